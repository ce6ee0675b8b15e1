/*
 * Registers a flying firefly mob and, on the client only, its renderer and box model. initElements
 * adds an entity entry built from the nested creature class, and preInit binds that class to a
 * RenderLiving that draws Modelfirefly with one fixed texture. The creature swaps in flying
 * navigation, keeps gravity off, ignores falls and hands its spawn position to
 * ProcedureNightBugsDespawn when it first spawns. The model hangs every part off one root piece,
 * so rendering the root draws all of it, and it turns both wings about Z each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureNightBugsDespawn;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityFireFly extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 108;
	public static final int ENTITYID_RANGED = 109;

	public EntityFireFly(ElementsNanexsMobs instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The registry name and the network id both come from here, and the entity is tracked
		// within 64 blocks, updated every 3 ticks, with velocity updates sent.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "firefly"), ENTITYID).name("firefly").tracker(64, 3, true).egg(-10066330, -4397535)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is built lazily from the supplied render manager, and 0.2f is the shadow
		// size, which fits the 0.5 by 0.5 hitbox.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfirefly(), 0.2f) {

					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/firefly.png");
					}

				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			// Flying navigation and the fly helper replace the ground-bound defaults, so path
			// targets can sit above or below the mob rather than only on walkable blocks.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The lower number wins, so this wander runs ahead of the plain one at priority 2,
			// with speed 1.5 and a chance of 20.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.5, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): for example, nextFloat 0.75 gives
					// (0.75 * 2 - 1) * 16 = 8, so the target x is posX + 8. Because y is offset
					// too, the target can lie anywhere in a 32-block cube around the mob.
					double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null gives no item drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bee_h"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// The int casts truncate toward zero, not down, so a posX of -3.7 becomes -3 rather
			// than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by key, so these key names and
				// value types must match what it expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureNightBugsDespawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each standard attribute is set only when it is present, which avoids a
			// NullPointerException if one has not been registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
			// Flying speed has to be registered before it is read back on the next line; without
			// it the lookup would return null and the set call would throw.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Calling this after super on every tick turns gravity off again even if the parent
			// update changed it.
			this.func_189654_d(true);
		}

		/**
		 * Left empty so no fall distance builds up; together with the empty fall handler, the mob
		 * never takes fall damage.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	public static class Modelfirefly extends ModelBase {
		private final ModelRenderer firefly;
		private final ModelRenderer b_r1;
		private final ModelRenderer f_r1;
		private final ModelRenderer g_r1;
		private final ModelRenderer rightwing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftwing;
		private final ModelRenderer cube_r2;

		public Modelfirefly() {
			// The texture offsets in the boxes below assume a 16 by 16 texture sheet.
			field_78090_t = 16;
			field_78089_u = 16;

			firefly = new ModelRenderer(this);
			firefly.func_78793_a(1.0F, 25.0F, 0.0F);
			firefly.field_78804_l.add(new ModelBox(firefly, 6, 8, -2.0F, -6.1F, -3.3F, 2, 2, 2, 0.0F, false));
			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			firefly.func_78792_a(b_r1);
			// Angles are in radians about X: -0.2618 is about -15 degrees, -0.0873 about -5
			// degrees and -0.3927 about -22.5 degrees. These children pivot at the root's origin,
			// so they tilt around the same point as the body.
			setRotationAngle(b_r1, -0.2618F, 0.0F, 0.0F);
			b_r1.field_78804_l.add(new ModelBox(b_r1, 2, 0, -1.9F, -6.9F, -5.0F, 0, 2, 1, 0.0F, false));
			b_r1.field_78804_l.add(new ModelBox(b_r1, 2, 0, -0.1F, -6.9F, -5.0F, 0, 2, 1, 0.0F, false));
			f_r1 = new ModelRenderer(this);
			f_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			firefly.func_78792_a(f_r1);
			setRotationAngle(f_r1, -0.0873F, 0.0F, 0.0F);
			f_r1.field_78804_l.add(new ModelBox(f_r1, 0, 2, -1.9F, -4.0F, -2.2F, 0, 2, 4, 0.0F, false));
			f_r1.field_78804_l.add(new ModelBox(f_r1, 0, 2, -0.1F, -4.0F, -2.2F, 0, 2, 4, 0.0F, false));
			g_r1 = new ModelRenderer(this);
			g_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			firefly.func_78792_a(g_r1);
			setRotationAngle(g_r1, -0.3927F, 0.0F, 0.0F);
			g_r1.field_78804_l.add(new ModelBox(g_r1, 0, 0, -2.0F, -5.1F, -3.3F, 2, 2, 4, 0.0F, false));
			rightwing = new ModelRenderer(this);
			// The wing pivot and its child's offset cancel on y, since -5.7 + 5.7 = 0. The wing
			// box therefore sits in root space while still turning about a pivot near the body.
			rightwing.func_78793_a(-2.0F, -5.7F, -0.4F);
			firefly.func_78792_a(rightwing);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 5.7F, 1.4F);
			rightwing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			// A height of 0 makes each wing a flat plane.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 0, -4.0F, -4.7F, -4.2F, 3, 0, 2, 0.0F, false));
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(0.0F, -5.5F, -0.2F);
			firefly.func_78792_a(leftwing);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 5.5F, 1.2F);
			leftwing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 2, 1.0F, -4.7F, -4.2F, 3, 0, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, because the child parts are drawn through it and would be
			// drawn twice if rendered here as well.
			firefly.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Both wings get the same Z angle, taken straight from the third argument in radians,
			// so they turn in step rather than mirroring each other.
			this.rightwing.field_78808_h = f2;
			this.leftwing.field_78808_h = f2;
		}
	}

}
