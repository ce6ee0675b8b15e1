/*
 * Registers a hostile naga mob with Forge, adds its natural spawns and client rendering, and
 * defines its behaviour and model. The mod framework calls initElements to queue the entity entry,
 * init to add spawn rules and, on the client only, preInit to bind the renderer. EntityCustom is
 * the live mob with melee AI, sounds, stats and a damage filter. Modelnaga builds five independent
 * box parts and animates head, arms and tail from the values the renderer passes each frame.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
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
public class EntityNaga extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 400;
	public static final int ENTITYID_RANGED = 401;

	public EntityNaga(ElementsNanexsMobs instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the framework drains
		// elements.entities; tracker(64, 3, true) gives a 64-block tracking range, an update every
		// 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "naga"), ENTITYID).name("naga").tracker(64, 3, true).egg(-9721513, -5521798).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Biomes are looked up by registry name, including one from this mod's own namespace,
			// so they must already be registered by the time init runs.
			Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:mangroveswamp"))};
			// Spawn weight 35 with a group size of exactly one (minimum and maximum both 1), in
			// the monster category for every listed biome.
			EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The third RenderLiving argument, 0.5, is the shadow radius; a fresh Modelnaga is built
		// per renderer instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelnaga(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/naga.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// The 0.8 by 1.9 arguments set the entity's box, matching the width and height the
			// model is drawn to fill.
			func_70105_a(0.8f, 1.9f);
			this.field_70728_aV = 4;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within each task list, a lower number means a higher priority, so the melee attack
			// added below at 0 outranks wandering, looking and swimming whatever the order of the
			// calls.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliation at priority 4 runs before either player search, so a mob that is hit
			// turns on its attacker first.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so this entry and the next both match
			// server-side players; the EntityPlayer search at 7 only acts if this one finds
			// nothing.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:naga"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:naga_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:naga_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Damage whose func_76364_f object is a thrown potion returns false before the superclass
		 * sees it, so splash potions leave health unchanged; all other sources go through normal
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

	}

	public static class Modelnaga extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		private final ModelRenderer tail;

		public Modelnaga() {
			// The 64 by 64 texture size must be set before any ModelBox is made, because each box
			// works out its UV coordinates from these fields when it is built.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			// Boxes are offset from this pivot: the main box spans y from 25 − 24 = 1 to 1 + 15 =
			// 16 in model space.
			this.body.func_78793_a(0.0F, 25.0F, 0.0F);
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -4.0F, -24.0F, -3.0F, 8, 15, 4, 0.0F, false));
			// Boxes with a zero size on one axis render as flat planes, used here and in the head
			// for thin fins.
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 46, 0.0F, -24.0F, 1.0F, 0, 14, 2, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 38, -2.5F, -27.0F, -3.0F, 5, 3, 4, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 10, 60, 0.0F, -26.0F, 1.0F, 0, 2, 2, 0.0F, false));

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -1.0F, 0.0F);
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 19, -3.0F, -5.0F, -4.0F, 6, 5, 6, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 57, 0.0F, -7.0F, -4.0F, 0, 2, 5, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 4, 52, 0.0F, -7.0F, 1.0F, 0, 7, 2, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 30, -2.0F, -4.0F, -8.0F, 4, 4, 4, 0.0F, false));

			this.larm = new ModelRenderer(this);
			this.larm.func_78793_a(5.0F, 2.0F, 0.0F);
			this.larm.field_78804_l.add(new ModelBox(this.larm, 21, 33, -1.0F, -1.0F, -2.5F, 3, 12, 3, 0.0F, false));

			this.rarm = new ModelRenderer(this);
			this.rarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.rarm.field_78804_l.add(new ModelBox(this.rarm, 21, 33, -2.0F, -1.0F, -2.5F, 3, 12, 3, 0.0F, false));
			// The extra thin boxes on the right arm hang off the same pivot as the arm, so they
			// swing with it.
			this.rarm.field_78804_l.add(new ModelBox(this.rarm, 51, 59, -1.0F, 9.0F, -2.5F, 1, 1, 4, 0.0F, false));
			this.rarm.field_78804_l.add(new ModelBox(this.rarm, 55, 58, -1.0F, 7.0F, -3.5F, 1, 5, 1, 0.0F, false));
			this.rarm.field_78804_l.add(new ModelBox(this.rarm, 24, 52, -1.0F, 9.0F, -14.5F, 1, 1, 11, 0.0F, false));
			this.rarm.field_78804_l.add(new ModelBox(this.rarm, 25, 53, -1.0F, 8.0F, -13.5F, 1, 1, 10, 0.0F, false));
			this.rarm.field_78804_l.add(new ModelBox(this.rarm, 25, 53, -1.0F, 10.0F, -13.5F, 1, 1, 10, 0.0F, false));

			this.tail = new ModelRenderer(this);
			this.tail.func_78793_a(0.0F, 21.0F, 0.0F);
			this.tail.field_78804_l.add(new ModelBox(this.tail, 42, 22, -3.0F, -1.0F, 6.0F, 6, 4, 5, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(this.tail, 46, 32, -2.0F, 0.0F, 11.0F, 4, 3, 5, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(this.tail, 50, 40, -1.5F, 1.0F, 16.0F, 3, 2, 4, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(this.tail, 40, 12, -3.5F, -2.0F, 1.0F, 7, 5, 5, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(this.tail, 42, 0, -3.5F, -5.0F, -3.0F, 7, 8, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.body.func_78785_a(f5);
			this.head.func_78785_a(f5);
			this.larm.func_78785_a(f5);
			this.rarm.func_78785_a(f5);
			this.tail.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles, in radians, on the given part, with x, y and z going to the
		 * same fields that setRotationAngles writes below.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);
			// f3 and f4 arrive in degrees and are divided by 180/π to get radians; 90 degrees
			// becomes about 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Cosine of f times 0.6662 gives the swing phase, and f1 scales its size, so f1 = 0
			// holds the arm still; with f = 0 and f1 = 1 the left arm sits at 1 radian.
			larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Adding π flips the cosine, so the tail and right arm move opposite the left arm;
			// with f = 0 and f1 = 1 both sit at −1 radian.
			tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
