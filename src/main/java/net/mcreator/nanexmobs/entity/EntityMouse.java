/*
 * Registers a small passive ground mob along with its client renderer and box model. initElements
 * queues the entity entry, init adds natural spawns in five biomes, and preInit binds a renderer
 * that draws Modelmouse with one texture. EntityCustom flees players, five tamed kitty entity
 * types and damage, is never removed by distance despawning, and after first-spawn setup hands its
 * position and world to a despawn procedure. The model turns the head with the look direction and
 * swings the tail while walking.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureMobsDespawnIfBlockBelowIsNotGrass;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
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
public class EntityMouse extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 98;
	public static final int ENTITYID_RANGED = 99;

	public EntityMouse(ElementsNanexsMobs instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Built lazily like the other entries; clients within 64 blocks get updates every 3 ticks,
		// including velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "mouse"), ENTITYID).name("mouse").tracker(64, 3, true).egg(-1, -21075).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), 
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees"))
				};
		// Weight 41, groups of exactly one, counted against the passive creature cap rather than
		// the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 41, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only; the shadow radius is 0.2 and every mouse uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelmouse(), 0.2f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/mouse.png");
			}
		});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.5 wide by 0.4 tall and 1 experience on death; persistence is switched on
			// here.
			func_70105_a(0.5F, 0.4F);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}
		
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence over higher ones that use the same controls. Avoiding
			// players within 6 blocks (1) comes first, at speed 1 when farther and 1.5 when close.
			// Swimming (4) and panic at 1.5 after being hurt (5) follow, then avoiding each tamed
			// kitty type within 10 blocks (6 to 10), then wandering (11) and idle looking (12).
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, (float)6, 1, 1.5));
			this.field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.5));

			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityKittyWhiteTamed.EntityCustom.class, (float)10, 1, 1.5));
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityKittyWhiteBlackTamed.EntityCustom.class, (float)10, 1, 1.5));
			this.field_70714_bg.func_75776_a(8, new EntityAIAvoidEntity(this, EntityKittyBlackTamed.EntityCustom.class, (float)10, 1, 1.5));
			this.field_70714_bg.func_75776_a(9, new EntityAIAvoidEntity(this, EntityKittyBeigeTamed.EntityCustom.class, (float)10, 1, 1.5));
			this.field_70714_bg.func_75776_a(10, new EntityAIAvoidEntity(this, EntityKittyGingerTamed.EntityCustom.class, (float)10, 1, 1.5));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		
		/**
		 * Returning false, together with the persistence flag set in the constructor, keeps the
		 * game from removing the mouse when no player is near.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}
		
		@Override
		protected Item func_146068_u() {
			// The drop comes from a one-item stack of a fixed item, but only the item type is
			// returned, so the count plays no part.
			return new ItemStack(Items.field_151014_N, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Every sound is looked up by name on each call; unlike the ambient sound, hurt and
			// death each have their own.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mouse"));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mouse_h"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mouse_d"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The normal first-spawn setup runs first, the procedure after it, and the setup's
			// result is returned untouched.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// The int casts truncate toward zero: z = -0.4 becomes 0, the same block value as z =
			// 0.4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			// The procedure expects exactly these keys; its inputs are entity, the three truncated
			// coordinates and the world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureMobsDespawnIfBlockBelowIsNotGrass.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each guard sets a base value only when the attribute is registered, so an absent one
			// is skipped rather than throwing: armor 0, speed 0.3, max health 4 (two hearts),
			// attack 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}

	public static class Modelmouse extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		public Modelmouse() {
			// Texture sheet is 32 by 32, so the UV offsets below index into that size.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body pivot at y 23 places its boxes one unit above ground; the four 1 by 1 by 2
			// boxes at x = 1 or -1 and z = -2 or 2 are the legs.
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -3.0F, -2.0F, 3, 3, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 9, 1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 9, 1.0F, 0.0F, 2.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 9, -1.0F, 0.0F, 2.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 9, -1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// The head is a separate root part, not a child of the body, so it turns on its own
			// and must be rendered separately.
			head.func_78793_a(0.0F, 21.0F, -1.0F);
			head.field_78804_l.add(new ModelBox(head, 9, 9, -1.0F, -1.0F, -4.0F, 3, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, 1.0F, -2.0F, -2.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -2.0F, -2.0F, 2, 2, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail pivots at the rear (z = 4) and its 7-long box extends backward, so yaw
			// sweeps it side to side.
			tail.func_78793_a(1.0F, 21.0F, 4.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 9, -1.0F, 0.0F, -1.0F, 1, 1, 7, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			// The three parts are independent roots, so each is rendered here; leaving one out
			// would make it vanish.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles in radians; the constructor never calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e){
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Dividing by 180/π turns degrees into radians: a 90 degree yaw gives about 1.571.
			head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The swing amplitude is limbSwingAmount, so a still mouse (0) keeps a straight tail;
			// with amount 1 and limbSwing 0 the yaw is 1 radian, and the sign flips about every
			// 4.7 units of limbSwing (half of 2π / 0.6662).
			tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
