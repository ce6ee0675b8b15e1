/*
 * Registers a flying bird for birch, cold and redwood taiga biomes and defines its behavior and
 * model. initElements queues the entity entry, init adds natural spawns in eight biomes, and
 * preInit binds, on the client only, a renderer pairing Modelowl with the owl texture.
 * EntityCustom flies with 3D navigation, turns gravity off each tick and ignores falls, wandering
 * to random nearby points and fleeing when hurt. Modelowl hangs body, head and two wings from one
 * root and rolls the wings with the entity's age.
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
public class EntityBirdWhite extends ElementsNanexsMobs.ModElement {
	/**
	 * Network id for nanexmobs:birdwhite; it must differ from every other entity id this mod
	 * registers, such as 94 for the red bird.
	 */
	public static final int ENTITYID = 246;
	public static final int ENTITYID_RANGED = 247;

	public EntityBirdWhite(ElementsNanexsMobs instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true): clients within 64 blocks get updates every 3 ticks with velocity;
		// the egg ints are the spawn egg's base and spot colors.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "birdwhite"), ENTITYID)
						.name("birdwhite").tracker(64, 3, true).egg(-1, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills"))};
		// Weight 42 against other creature spawns in the eight biomes, one or two per group.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: Modelowl with a 0.3-block shadow and the same owl texture for every bird.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelowl(), 0.3f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/owl.png");
					}
				});
	}

	static public class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.5 by 0.7 blocks. Unlike the red bird, no persistence is enabled and
			// canDespawn is not overridden, so default despawn rules apply.
			func_70105_a(0.5f, 0.7f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			// Flying navigator and move helper replace the ground ones made in super, so the order
			// matters; the fly helper steers with the flying speed attribute when off the ground.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks conflict. The ground-style wander ranks above the
			// custom one and panic ranks first.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			// Offsets lie in [-16, 16) on each axis because nextFloat stays below 1; nextFloat 0.0
			// gives -16 and 0.5 gives 0. Moves at twice base speed, with one chance in 20 per idle
			// check.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 2, 20) {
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
			// Panic at priority 0, speed 1.2, outranks both wanders once the bird is hurt.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));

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
			// Idle uses the owl sound; hurt and death share bird_h, each fetched from the sound
			// registry by name on every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:owl"));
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
		 * Empty: no fall damage or fall sound on landing.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// 6 health points, three hearts; attack damage below is set to 3 while armor stays 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Flying speed is not registered by EntityCreature; adding it first makes the
			// unguarded set two lines down work.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
	
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Turns gravity off again after each tick's update.
			func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Any argument becomes true, keeping gravity off for every caller.
			super.func_189654_d(true);
		}
	}

	/**
	 * Body, head and both wings are children of one root, so rendering the root draws them all.
	 */
	public static class Modelowl extends ModelBase {
		private final ModelRenderer hummingbird;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer wingl;
		private final ModelRenderer wingr;
	
		public Modelowl() {
			// 64 by 64 texture sheet for the box UV offsets.
			field_78090_t = 64;
			field_78089_u = 64;

			hummingbird = new ModelRenderer(this);
			// Root pivot at y 15.6, 8.4 pixels above ground level at 24, shifted -1 in z.
			hummingbird.func_78793_a(0.0F, 15.6F, -1.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.2F, 0.1F);
			hummingbird.func_78792_a(body);
			// 0.3927 radians, about 22.5 degrees, tilts the whole body with all six of its boxes.
			setRotationAngle(body, 0.3927F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 17, 15, -2.5F, 3.4F, -2.7F, 6, 4, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 2, -2.3F, 7.4F, 0.8F, 2, 2, 0, 0.0F, false));
			// Zero-height boxes are flat horizontal planes; the zero-depth ones are vertical.
			body.field_78804_l.add(new ModelBox(body, -2, 0, -2.3F, 9.4F, -1.2F, 2, 0, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, -2, 0, 1.3F, 9.4F, -1.2F, 2, 0, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 2, 1.3F, 7.4F, 0.8F, 2, 2, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -0.6F, -3.2F, 7, 4, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -1.2F, -0.5F);
			hummingbird.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 10, -3.0F, -4.4F, -2.2F, 6, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 17, 11, -4.0F, -3.8F, -2.3F, 8, 2, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 10, -0.5F, -1.8F, -3.2F, 1, 2, 1, 0.0F, false));

			wingl = new ModelRenderer(this);
			// Wing pivots at x 4 and -3 put the wing boxes at x 4 to 10 and -9 to -3, outside the
			// body's -3 to 4.
			wingl.func_78793_a(4.0F, -0.6F, 0.4F);
			hummingbird.func_78792_a(wingl);
			wingl.field_78804_l.add(new ModelBox(wingl, 20, 0, 0.0F, -0.1F, -2.5F, 6, 1, 5, 0.0F, false));

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-3.0F, -0.6F, 0.4F);
			hummingbird.func_78792_a(wingr);
			wingr.field_78804_l.add(new ModelBox(wingr, 42, 0, -6.0F, -0.1F, -2.5F, 6, 1, 5, 0.0F, false));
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
			// Wing roll is set straight to ageInTicks in radians, so both wings spin about the
			// forward axis, a full turn about every 6.28 ticks.
			this.wingr.field_78808_h = ageInTicks;
			this.wingl.field_78808_h = ageInTicks;
		
		}
	}
}
