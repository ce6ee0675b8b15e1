/*
 * Registers a snow fox mob with Forge and supplies its behaviour, spawning and client model.
 * initElements queues the entity entry, init adds natural spawns in five snowy biomes, and the
 * client-only preInit binds a renderer that draws Modelfox with a fixed texture. EntityCustom is
 * the mob itself: it sets its AI, stats, sounds and drops, and hands each player interaction to
 * ProcedureSnowFoxTaming along with its own truncated position and world. Modelfox builds its
 * boxes once in the constructor, and on each frame the renderer sets rotation angles before
 * calling render, so the head turns and the legs swing.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBerries;
import net.mcreator.nanexmobs.procedure.ProcedureSnowFoxTaming;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntitySnowFox extends ElementsNanexsMobs.ModElement {
	/**
	 * Network id given to the entity entry in initElements alongside the "nanexmobs:snowfox"
	 * registry name.
	 */
	public static final int ENTITYID = 214;
	public static final int ENTITYID_RANGED = 215;

	public EntitySnowFox(ElementsNanexsMobs instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Queued as a supplier so the entry is only built when the element list is processed; the
		// tracker settings are a range of 64 blocks, an update every 3 ticks, and velocity updates
		// sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "snowfox"), ENTITYID).name("snowfox").tracker(64, 3, true).egg(-1, -3618616).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name, so each array slot holds whatever the biome
		// registry returns for that name.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river"))};
		// Spawn weight 42 with groups of exactly one fox, counted against the passive creature cap
		// rather than the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client, because rendering classes do not exist on a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelfox(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/fox_snow.png");
			}
		});
	}

	/**
	 * Extends the hostile mob base class, so it can attack, but the constructor and canDespawn
	 * override keep it from behaving like a despawning monster.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// Hitbox is one block wide and one block tall.
			func_70105_a(1f, 1f);
			field_70728_aV = 2;
			field_70178_ae = false;
			// AI stays enabled, so the goals added in the AI setup method below actually run.
			func_94061_f(false);
			// Marks the mob persistent; together with canDespawn returning false, a spawned fox
			// stays in the world.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Melee attack has priority 0, the lowest number, so it wins over wandering, looking
			// and swimming while a target is set.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0D, false));
			// Targeting runs in the separate target task list: ducks at priority 5 are preferred
			// over chickens at 6, with no line-of-sight check and only nearby targets.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityDuck.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityChicken.class, false, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A one-item stack is built only to read its item back, so the drop item is the berries
		 * item and the count here has no effect.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemBerries.block, (int) (1)).func_77973_b();
		}

		/**
		 * Living, hurt and death sounds are looked up by id in the sound registry on every call
		 * rather than being cached.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:fox"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:fox_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:fox_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The parent interaction runs first, then the taming procedure runs for any hand and any
		 * held item; true is returned in every case, so the interaction counts as handled.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// Casting truncates toward zero, so a position of -3.7 becomes -3, not -4 as flooring
			// would give.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);

			{
				// The procedure reads its inputs from this map by key, so these key names must
				// match what ProcedureSnowFoxTaming expects.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureSnowFoxTaming.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present in the attribute map: armor 0, movement
			// speed 0.3, max health 12 and attack damage 1.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelfox extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * Tail part, attached as a child of body, so it is drawn through body rather than by its
		 * own render call.
		 */
		private final ModelRenderer t_r1;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;

		public Modelfox() {
			// Texture sheet is 64 by 64 pixels; the first two numbers of each box are its pixel
			// offset in that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Head pivot sits 8 units in front of the body; the four boxes are skull, snout and
			// two ears.
			head.func_78793_a(0.0F, 13.0F, -8.0F);
			head.field_78804_l.add(new ModelBox(head, 19, 21, -3.0F, -4.0F, -5.0F, 5, 6, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 36, -2.0F, -1.0F, -8.0F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 11, -3.0F, -6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 11, 0.0F, -6.0F, -3.0F, 2, 2, 1, 0.0F, false));

			body = new ModelRenderer(this);
			// Model space has y growing downward, with 24 at ground level.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -14.0F, -8.0F, 7, 7, 14, 0.0F, false));

			t_r1 = new ModelRenderer(this);
			t_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(t_r1);
			// Tilts the tail -0.48 radians, about 27.5 degrees, about the x axis.
			setRotationAngle(t_r1, -0.48F, 0.0F, 0.0F);
			t_r1.field_78804_l.add(new ModelBox(t_r1, 0, 21, -2.0F, -14.0F, -1.0F, 4, 4, 11, 0.0F, false));

			rleg = new ModelRenderer(this);
			// Each leg pivots at y 17 and its 8-tall box starts at -1, so its bottom reaches 17 -
			// 1 + 8 = 24, the ground.
			rleg.func_78793_a(-3.0F, 17.0F, -5.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, -2.0F, 3, 8, 3, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-3.0F, 17.0F, 3.0F);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -1.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 17.0F, -5.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -2.0F, -1.0F, -2.0F, 3, 8, 3, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 17.0F, 4.0F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -2.0F, -1.0F, -2.0F, 3, 8, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only top-level parts are drawn here; the tail is drawn by the body it belongs to.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rleg.func_78785_a(f5);
			rleg2.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lleg2.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Divides degrees by 180/π to get radians, so a yaw of 90 degrees becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both left legs get the negative cosine and both right legs the positive one, so the
			// left pair swings opposite the right pair; at limbSwing 0 with amount 1 the angles
			// are -1 and +1 radians.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
		}
	}
}
