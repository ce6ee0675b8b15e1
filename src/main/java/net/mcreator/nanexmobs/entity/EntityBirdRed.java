/*
 * Registers a small flying bird for forest and taiga biomes and defines how it behaves and looks.
 * initElements queues its entity entry, init adds natural spawns in six biomes, and preInit, on
 * the client only, binds a renderer that pairs Modelrobin with the robin texture. EntityCustom
 * swaps ground movement for flying navigation, turns gravity off every tick and ignores falls, so
 * it drifts between random 3D points and flees when hurt. Modelrobin hangs its cubes from one root
 * and turns the wings with the entity's age each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.Random;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class EntityBirdRed extends ElementsNanexsMobs.ModElement {
	/**
	 * Network id passed with the registry name nanexmobs:birdred; Forge requires it to be unique
	 * among this mod's entities.
	 */
	public static final int ENTITYID = 94;
	public static final int ENTITYID_RANGED = 95;

	public EntityBirdRed(ElementsNanexsMobs instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The entry is built only when the supplier is called. tracker(64, 3, true) sends the bird
		// to clients within 64 blocks, refreshes it every 3 ticks and includes velocity; the two
		// egg ints are the spawn egg's base and spot colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "birdred"), ENTITYID).name("birdred").tracker(64, 3, true).egg(-3162188, -3242459).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))};
		// Spawn weight 42 relative to other creature entries in those biomes, in groups of one or
		// two, counted under the passive creature cap.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelrobin(), 0.2f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/robin.png");
					}
				});
	}

	/**
	 * Creature that flies instead of walking; the gravity and fall overrides below keep it
	 * airborne and unhurt.
	 */
	static public class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.4 blocks wide and 0.5 tall; then 2 experience on death, not fire-immune, AI
			// left on, and marked persistent.
			func_70105_a(0.4f, 0.5f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// These replace the ground navigator and move helper made by the superclass
			// constructor, so they must come after super; EntityFlyHelper steers with the flying
			// speed attribute registered below while airborne.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
	
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks conflict. The ground-style wander ranks above the
			// custom one and panic ranks first.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			// Flying wander: the target is up to 16 blocks off on each axis, up or down included,
			// reached at 1.5 times speed, with one chance in 20 per idle check. Example: nextFloat
			// values 0.75, 0.25, 0.5 give offsets +8, -8 and 0, so from (100, 70, 100) the target
			// is (108, 62, 100).
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.5, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			// Panic at priority 0 runs at 1.2 times speed after the bird is hurt and outranks both
			// wander tasks.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
	
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the sound registry: the robin sound when
			// idle, bird_h for both hurt and death.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:robin"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bird_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bird_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty, so landing never deals fall damage or plays a fall sound.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the standard attributes first; armor and attack damage are zeroed,
			// speed is 0.3 and health 4, which is two hearts.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// EntityCreature does not register flying speed, so it is added here; the unguarded
			// set on the next line depends on this registration.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
	
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Gravity is switched off again after every tick's update, so it stays off whatever
			// happened during the tick.
			func_189654_d(true);
		}

		/**
		 * Empty, so ground contact while moving never builds up fall distance.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Forces true whatever is passed, so no caller can give this bird gravity.
			super.func_189654_d(true);
		}
	}

	/**
	 * Every part hangs from the hummingbird root, so rendering the root draws the whole bird and
	 * each child's pivot is relative to its parent.
	 */
	public static class Modelrobin extends ModelBase {
		private final ModelRenderer hummingbird;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer wingl;
		private final ModelRenderer cube_r3;
		private final ModelRenderer wingr;
		private final ModelRenderer cube_r4;
	
		public Modelrobin() {
			field_78090_t = 32;
			field_78089_u = 32;

			hummingbird = new ModelRenderer(this);
			// Model y grows downward with 24 at ground level, so a root pivot at 17.6 sits 6.4
			// pixels above the feet.
			hummingbird.func_78793_a(0.0F, 17.6F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			hummingbird.func_78792_a(body);
			// Box arguments: texture u and v, corner x, y, z, then width, height and depth in
			// pixels; a zero size makes a flat plane.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, 3.3F, 0.7F, 3, 3, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, -1, 5, -1.0F, 6.3F, -0.3F, 3, 0, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// -0.3491 radians is about -20 degrees about the x axis; the -1.0472 used below is
			// about -60 degrees.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 15, -1.0F, 1.8F, 2.6F, 3, 1, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.0472F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -1.0F, -0.7F, -2.2F, 3, 3, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -1.6F, -1.5F);
			hummingbird.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 14, -1.0F, -2.4F, -1.2F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, -0.5F, -1.8F, -2.2F, 1, 1, 1, 0.0F, false));

			wingl = new ModelRenderer(this);
			wingl.func_78793_a(2.0F, -0.5F, 0.2F);
			hummingbird.func_78792_a(wingl);
			

			cube_r3 = new ModelRenderer(this);
			// The -2.0 x offset cancels wingl's 2.0, putting this pivot on the root's center line;
			// the box then spans x 2 to 7, opposite cube_r4's -5 to 0.
			cube_r3.func_78793_a(-2.0F, 0.6F, -0.3F);
			wingl.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.0472F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, -5, 9, 2.0F, -0.7F, -2.2F, 5, 0, 5, 0.0F, false));

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-1.0F, -0.5F, 0.2F);
			hummingbird.func_78792_a(wingr);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -0.1F, -0.1F);
			wingr.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.0472F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 5, 9, -5.0F, -0.0796F, -1.719F, 5, 0, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			hummingbird.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Wing yaw is set straight to ageInTicks in radians, so the wings keep turning about
			// the vertical axis, one full turn about every 6.28 ticks, carrying their tilted
			// planes with them.
			this.wingr.field_78796_g = ageInTicks;
			this.wingl.field_78796_g = ageInTicks;
		
		}
	}
}
