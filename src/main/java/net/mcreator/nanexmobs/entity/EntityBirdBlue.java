/*
 * Registers a small flying bird mob, sets where it spawns in the wild, and supplies its
 * client-side model and texture. The mod framework drives three phases: initElements queues an
 * entity entry, init adds natural spawns in five forest and plains biomes, and preInit, on the
 * client only, binds a RenderLiving that draws Modelhummingbird with the hummingbird texture.
 * EntityCustom holds the behaviour: it swaps in flying navigation, picks three-dimensional wander
 * targets and re-applies its gravity flag every tick. The model builds its tree of parts once, and
 * on each frame turns both wings about their vertical axes by the entity's age.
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
public class EntityBirdBlue extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric network id paired with the nanexmobs:birdblue registry name in initElements; Forge
	 * expects each entity of the mod to have its own id.
	 */
	public static final int ENTITYID = 92;
	public static final int ENTITYID_RANGED = 93;

	public EntityBirdBlue(ElementsNanexsMobs instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the entry is built only when the framework calls it.
		// tracker(64, 3, true) gives a tracking range of 64 blocks, position updates every 3 ticks
		// and velocity updates sent; the two negative ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "birdblue"), ENTITYID).name("birdblue").tracker(64, 3, true)
				.egg(-14439210, -14169100).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the registry by its vanilla name, and the array goes straight
		// into the spawn call below.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Weight 42, groups of 1 to 2, in the CREATURE category, so it draws from the same spawn
		// pool as passive animals in these biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, since rendering classes exist only on the client; 0.2f is the shadow radius
		// under the mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelhummingbird(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/hummingbird.png");
				}
			};
		});
	}

	/**
	 * The live mob. Its constructor installs flying movement, and the tick and flag overrides keep
	 * that flag fixed, so the priority 2 wander can send it to any height.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3F, 0.4F);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// The flying navigator and the fly helper work together: paths are planned through the
			// air and steering follows them on all three axes instead of along the ground.
			field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks are picked by priority, lowest number first: panic at 0 outranks both wanders,
			// and this plain wander at 1 outranks the three-dimensional one at 2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			// Speed 1.5 and an execution chance of 20, so this goal is tried far more often than
			// the two-argument wander above, which uses the default chance of 120.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.5D, 20) {
				// random target up to 16 blocks away on every axis, including up and down
				protected Vec3d func_190864_f() {
					Random random = func_70681_au();
					// Each axis offset is (nextFloat * 2 - 1) * 16, which lies in [-16, 16):
					// nextFloat 0.75 gives 0.5 * 16 = +8, and 0.1 gives -0.8 * 16 = -12.8, added
					// to the current coordinate.
					double dir_x = EntityCustom.this.field_70165_t + ((double) ((random.nextFloat() * 2F - 1F) * 16F));
					double dir_y = EntityCustom.this.field_70163_u + ((double) ((random.nextFloat() * 2F - 1F) * 16F));
					double dir_z = EntityCustom.this.field_70161_v + ((double) ((random.nextFloat() * 2F - 1F) * 16F));
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			// Added last but at priority 0, so it still wins over every other goal; it flees at
			// speed 1.2 after the mob is hurt.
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:hummingbird"));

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
			return 1;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits from this one damage source are refused, returning false so no health is lost;
			// every other source goes through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the map holds it, because the lookup returns null for
			// a missing one. Base values here are 0, 0.3, 4 and 0.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// Registered first so that the unguarded lookup on the next line finds it; with the
			// two lines swapped, that lookup would return null and the call would throw.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, and the flag is then set again, so the state that holds
			// between ticks is always the forced one.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	public static class Modelhummingbird extends ModelBase {

		private final ModelRenderer hummingbird;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer wingl;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wingr;
		private final ModelRenderer cube_r3;

		public Modelhummingbird() {
			// Set before any ModelRenderer is built, because each renderer copies the model's
			// texture size when it is created and maps its box UVs against it.
			field_78090_t = 32; //texture width
			field_78089_u = 32; //texture height

			hummingbird = new ModelRenderer(this);
			// Root part, with its pivot 19 pixels down. Every other part hangs under it, so
			// rendering the root draws the whole bird.
			hummingbird.func_78793_a(0.0F, 19.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			hummingbird.func_78792_a(body);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// -0.829 rad, about -47.5 degrees about X, tilts all the body boxes. The tilt sits on
			// this child, so the body pivot itself stays unrotated.
			setRotationAngle(cube_r1, -0.829f, 0.0000f, 0.0000f);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.0F, 2.3F, 0.3F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, 1.0F, 2.3F, 0.3F, 1, 1, 1, 0.0F, false));
			// Zero width on X makes these two boxes flat planes, one at each side of the body.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 9, -0.5F, -0.7F, 1.8F, 0, 3, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 9, 1.5F, -0.7F, 1.8F, 0, 3, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.0F, -0.7F, -2.2F, 3, 3, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -0.7F, -1.8F);
			hummingbird.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 6, 7, -1.5F, -2.4F, -2.2F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, -0.5F, -1.4F, -4.2F, 1, 1, 2, 0.0F, false));

			wingl = new ModelRenderer(this);
			// The wing pivots sit at x 2 and x -1, the two sides of the main body box, which spans
			// x -1 to 2, so each wing hinges at an edge of the body.
			wingl.func_78793_a(2.0F, -0.5F, 0.2F);
			hummingbird.func_78792_a(wingl);


			cube_r2 = new ModelRenderer(this);
			// The -2 cancels the wing's x pivot, so the 5-wide plane spans x 2 to 7 from the root,
			// reaching outward from the left side.
			cube_r2.func_78793_a(-2.0F, 0.6F, -0.3F);
			wingl.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.829f, 0.0000f, 0.0000f);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 0, 2.0F, -0.7F, -2.2F, 5, 0, 4, 0.0F, false));

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-1.0F, -0.5F, 0.2F);
			hummingbird.func_78792_a(wingr);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.1F, -0.1F);
			wingr.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.829f, 0.0000f, 0.0000f);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 0, -5.0F, -0.0796F, -1.819F, 5, 0, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering the root draws every child attached to it; f5 is the scale passed in by
			// the renderer.
			hummingbird.func_78785_a(f5);
		}

		/**
		 * Writes the three angles, in radians, straight onto the part, replacing any earlier
		 * rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The yaw is set to ageInTicks, which keeps growing, so the wings turn about their
			// vertical axes without stopping: at 3.14 a wing has turned half a circle, and at 6.28
			// a full one. Both get the same angle, so they turn in the same direction.
			this.wingr.field_78796_g = ageInTicks;
			this.wingl.field_78796_g = ageInTicks;

		}


	}

}
