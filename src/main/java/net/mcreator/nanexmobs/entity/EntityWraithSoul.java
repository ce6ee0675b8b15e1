/*
 * Registers a hostile undead flying mob with a spawn egg and supplies its client model. During
 * element setup the element adds an entity entry, at init it adds natural spawns in two mod biomes
 * looked up by name, and on the client at pre-init it binds a RenderLiving that draws Modelwraith
 * with a fixed texture. EntityCustom flies, attacks in melee, targets players, refuses one damage
 * source and keeps its flight flag forced to true. Modelwraith builds the head, body, tilted child
 * piece and two turned arms once, then updates only the head angles.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemAsh;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityWraithSoul extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 502;
	public static final int ENTITYID_RANGED = 503;

	public EntityWraithSoul(ElementsNanexsMobs instance) {
		super(instance, 91);

	}
	public void initElements() {
		// The supplier defers building until the element system calls it; the entry is
		// nanexmobs:wraithsoul with numeric id 502, tracking range 64, update frequency 3,
		// velocity updates on and egg colours given as two signed ints.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "wraithsoul"), ENTITYID).name("wraithsoul").tracker(64, 3, true).egg(-13746019, -8468745).build());
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name when init runs, so the array holds whatever
		// the registry returns at that moment.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:shadowlands")), Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:shadowforest"))};
		// Weight 42 and group size fixed at one, in the monster category, shared by both biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; every renderer the factory makes gets its own Modelwraith and a 0.5 shadow.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelwraith(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/wraith_soul.png");
			}
		});
	}
	static public class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.7f);
			field_70728_aV = 3;
			field_70178_ae = true;
			func_94061_f(false);
			// Set after super, so these replace the defaults and path finding and movement use the
			// flying variants.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Lower numbers take priority. The melee attack at 0 outranks wander at 1.
		 */
		@Override
		protected void func_184651_r() {
			// Added after the parent's tasks; wander runs at speed factor 0.6, and swimming at 3
			// ranks below idle looking at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The second list picks targets: retaliation at 4 outranks both nearest-player
			// searches.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.1, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// EntityPlayerMP extends EntityPlayer, so this task also matches every player the
			// priority 6 task matches.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}


		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}


		protected Item func_146068_u() {
			// The stack exists only to read its Item; the count of 1 does not change what is
			// returned.
			return new ItemStack(ItemAsh.block, (int) (1)).func_77973_b();
		}


		public SoundEvent func_184639_G() {
			// Looked up by key in the sound registry on each call and cast; hurt and death below
			// add the _h and _d suffixes, and the hurt sound is the same for any damage source.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:wraith"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:wraith_h"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:wraith_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A reference check against one shared DamageSource instance; that source returns
			// false before super, every other one passes through.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base values 0, 0.3, 15 and 4 are written only to attributes the map already holds,
			// hence each null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
			// Registered first so the following write can read it without a null check.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Forcing the flag after each parent tick undoes any change the tick made.
			func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {

		}

		@Override
		public void func_189654_d(boolean flying) {
			// Whatever the caller passes, true goes to super, so the flag cannot be cleared.
			super.func_189654_d(true);
		}

	}
	static public class Modelwraith extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;

		public Modelwraith() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Arguments are texture u, v, corner x, y, z, sizes and inflation; the head is an
			// 8-unit cube from y -6 to 2.
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, -6.0F, -4.0F, 8, 8, 8, 0.0F, false));

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 16, -4.0F, 2.0F, -2.0F, 8, 12, 4, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 56, 0, -1.0F, 2.0F, -1.0F, 2, 9, 2, 0.0F, false));

			this.body_r1 = new ModelRenderer(this);
			this.body_r1.func_78793_a(0.0F, 23.0F, 0.0F);
			// As a child of body it is positioned and drawn with body, so the render method does
			// not draw it itself.
			this.body.func_78792_a(this.body_r1);
			// 0.1745 radians is roughly 10 degrees of tilt about x.
			this.setRotationAngle(this.body_r1, 0.1745F, 0.0F, 0.0F);
			// Relative to its pivot at y 23 the box starts at y 11, right where the thin body box
			// ending at 2 + 9 stops.
			this.body_r1.field_78804_l.add(new ModelBox(this.body_r1, 56, 0, -1.0F, -12.0F, 1.1F, 2, 3, 2, 0.0F, false));

			this.leftArm = new ModelRenderer(this);
			this.leftArm.func_78793_a(-5.2F, 2.0F, 0.0F);
			// -1.5708 is -π/2, a quarter turn about x, set once since only head angles change
			// later.
			this.setRotationAngle(this.leftArm, -1.5708F, 0.0F, 0.0F);
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 0, 32, -2.9F, -2.0F, 0.0F, 4, 12, 4, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 56, 0, -1.9F, -1.9F, 1.0F, 2, 13, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 58, 0, 0.0F, -1.9F, 1.0F, 1, 2, 2, 0.0F, false));

			this.rightArm = new ModelRenderer(this);
			this.rightArm.func_78793_a(5.2F, 2.0F, 0.0F);
			this.setRotationAngle(this.rightArm, -1.5708F, 0.0F, 0.0F);
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 0, 32, -1.1F, -2.0F, 0.0F, 4, 12, 4, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 56, 0, -0.1F, -1.9F, 1.0F, 2, 13, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 58, 0, -1.0F, -1.9F, 1.0F, 1, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Four root parts drawn at scale f5; body_r1 is reached through body.
			this.head.func_78785_a(f5);
			this.body.func_78785_a(f5);
			this.leftArm.func_78785_a(f5);
			this.rightArm.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Degrees become radians by dividing by 180/π, so a yaw of 45 gives 45 / 57.2958 ≈
			// 0.785; pitch below is converted the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
