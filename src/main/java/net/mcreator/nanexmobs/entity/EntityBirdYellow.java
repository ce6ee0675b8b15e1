/*
 * Registers a small flying creature, a yellow bird, with its spawn rules and renderer, and defines
 * its entity and model. initElements queues the entity entry, init adds natural spawns in forest
 * and taiga biomes, and the client-only preInit binds a RenderLiving that pairs the Modeloriole
 * model with a texture. EntityCustom turns off gravity and fall handling and swaps in a flying
 * move helper and navigator, so its wander task can pick targets in three dimensions.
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
public class EntityBirdYellow extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 248;
	public static final int ENTITYID_RANGED = 249;

	public EntityBirdYellow(ElementsNanexsMobs instance) {
		// The 23 is handed to the ModElement superclass; its meaning is set by that class.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The entry is supplied through a lambda, so it is built only when the element list is
		// read. tracker(64, 3, true) asks for tracking within 64 blocks, updates every 3 ticks and
		// velocity updates sent to clients.
		elements.entities.add(
				() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "birdyellow"), ENTITYID)
						.name("birdyellow").tracker(64, 3, true).egg(-1710819, -14474465).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the biome registry by name before being cast.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills"))};
		// Weight 42 with group size 1 to 2 means each spawn attempt that picks this entry places
		// one or two birds.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered in preInit and only on the client, since rendering classes exist only there;
		// 0.2f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeloriole(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/oriole.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is set to 0.4 wide by 0.5 tall.
			func_70105_a(0.4f, 0.5f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// The flying move helper and navigator replace the ground ones set by the superclass
			// constructor, so paths and movement may leave the ground.
			this.field_70765_h = new EntityFlyHelper(this);
			this.field_70699_by = new PathNavigateFlying(this, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Task priorities run from 0, highest, to 4. Panic at 0 therefore overrides wandering
			// when the bird is hurt.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 2, 20) {
				// picks a random target anywhere within 16 blocks on every axis, so the bird flies in 3D
				@Override
				protected Vec3d func_190864_f() {
					Random random = func_70681_au();
					// Each axis offset is (r * 2 - 1) * 16 for r in [0, 1), which gives a range of
					// -16 to +16. For example, r = 0.75 gives (1.5 - 1) * 16 = 8 blocks.
					double dir_x = field_70165_t + ((float) random.nextFloat() * 2 - 1) * 16;
					double dir_y = field_70163_u + ((float) random.nextFloat() * 2 - 1) * 16;
					double dir_z = field_70161_v + ((float) random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the bird from despawning when players are far away.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means no item is dropped on death.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:oriole"));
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
		 * An empty override, so falling never deals damage.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the base attributes first. The null checks skip any
			// attribute that was not registered.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// Flying speed is not among the creature's default attributes, so it must be
			// registered here. Otherwise the lookup on the next line would return null and the set
			// call would throw.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			// No-gravity is forced again every tick after the normal update, so nothing that
			// clears it during the tick can last.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * An empty override, so the fall state is never accumulated or applied.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed, so no caller can switch gravity
			// back on.
			super.func_189654_d(true);
		}
	}

	/**
	 * A box model built as a tree. The root hummingbird holds the body, head and two wings, and
	 * the three cube_r parts carry the fixed tilt.
	 */
	public static class Modeloriole extends ModelBase {
		private final ModelRenderer hummingbird;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer wingl;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wingr;
		private final ModelRenderer cube_r3;

		public Modeloriole() {
			// Texture width and height are set to 32 by 32 to match the UV offsets used by the
			// boxes below.
			field_78090_t = 32;
			field_78089_u = 32;

			hummingbird = new ModelRenderer(this);
			// The root pivot is set at y = 18.8, and each child's pivot is relative to it.
			// Rendering the root therefore draws every part.
			hummingbird.func_78793_a(0.0F, 18.8F, 0.5F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			hummingbird.func_78792_a(body);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 0, 0.5F, -0.7F, 3.8F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, 0.0F, -0.7F, 2.8F, 2, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 23, 1, -0.5F, 2.3F, 0.8F, 1, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 23, 1, 1.5F, 2.3F, 0.8F, 1, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 2, 2, -0.5F, -0.7F, -2.2F, 3, 3, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.6F, -0.5F, -1.7F);
			hummingbird.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 14, 1, -1.6F, -2.6055F, -2.3249F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, -0.6F, -1.0F, -4.3F, 1, 1, 2, 0.0F, false));

			wingl = new ModelRenderer(this);
			wingl.func_78793_a(2.0F, -0.5F, 0.2F);
			hummingbird.func_78792_a(wingl);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 0.6F, -0.3F);
			wingl.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.829F, 0.0F, 0.0F);
			// A box with height 0 is a flat plane, which is how each wing is drawn. The right
			// wing's box starts at x = -6 so it mirrors the left wing's 6-wide span.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, -5, 10, 2.0F, -0.7F, -2.2F, 6, 0, 5, 0.0F, false));

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-1.0F, -0.5F, 0.2F);
			hummingbird.func_78792_a(wingr);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.1F, -0.1F);
			wingr.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.829F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 7, 10, -6.0F, -0.0796F, -1.819F, 6, 0, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; its children are drawn through it.
			hummingbird.func_78785_a(scale);
		}

		/**
		 * Sets rotation in radians about X, Y and Z. Here -0.829 on X tilts the body and wings.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The Y rotation is set straight to the tick count. The wings keep turning as
			// ageInTicks rises, for example 20 ticks gives 20 radians.
			this.wingr.field_78796_g = ageInTicks;
			this.wingl.field_78796_g = ageInTicks;
		}
	}
}
