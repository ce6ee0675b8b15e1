/*
 * Registers a crow mob with Forge and supplies its behaviour, natural spawns and client-side
 * model. initElements queues a builder for the entity entry named nanexmobs:crow, init adds spawns
 * in nine forest and taiga biomes, and preInit, on the client only, binds the Modelcrow renderer
 * and its texture. EntityCustom is the live entity: it navigates with PathNavigateFlying, wanders
 * toward random points around itself, and calls func_189654_d(true) after every func_70071_h_.
 * Modelcrow builds all its boxes once in its constructor, and only the two wing angles change
 * afterwards.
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
public class EntityCrow extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed to id() together with the nanexmobs:crow registry name, so the two stay paired in the
	 * built entry.
	 */
	public static final int ENTITYID = 90;
	public static final int ENTITYID_RANGED = 91;

	public EntityCrow(ElementsNanexsMobs instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the builder chain runs when whoever drains
		// elements.entities calls it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "crow"), ENTITYID).name("crow").tracker(64, 3, true).egg(-15591130, -13421773)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills"))};
		// With a minimum and maximum group size of 1, each spawn attempt places exactly one crow;
		// 42 is the weight used across all nine biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.3f passed to RenderLiving is the shadow size; the model is created once, when the
		// factory runs.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelcrow(), 0.3f) {
			// Ignores which entity is passed and returns the same texture path, building a new
			// ResourceLocation on each call.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/crow.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.7f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Both helpers are built around this entity and overwrite whatever the superclass
			// constructor left in these fields.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, so the tasks added below join whatever the parent registered.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			// A second wander task at twice the speed; its target comes from the override below,
			// not from the default ground search.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 2D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): for example nextFloat 0.75 gives (1.5
					// - 1) * 16 = 8 blocks ahead on x, and 0.0 gives -16. The y offset can be
					// negative as well, so targets may lie below the crow.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			// Added last but given 0, the lowest number of all the tasks here.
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
			// Returning null means there is no item from this method.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:crow"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same crow_h sound is returned here and by func_184615_bR; only func_184639_G
			// uses crow.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:crow_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:crow_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float par1, float par2) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each inherited attribute is set only when the lookup finds it, so a missing one is
			// skipped rather than causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// field_193334_e is registered on the attribute map just before it is set, which is
			// why the next line reads it without the null check used above.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called after the superclass tick, so any change made during func_70071_h_ is reset
			// to true before the tick ends.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double par1, boolean par2, IBlockState par3, BlockPos par4) {
		}

		@Override
		public void func_189654_d(boolean fly) {
			// The argument is ignored; the superclass always receives true, whatever a caller
			// passes.
			super.func_189654_d(true);
		}
	}

	/**
	 * Child parts such as b_r1 are attached to a parent through func_78792_a and are never
	 * rendered directly; func_78088_a calls only the six top-level parts.
	 */
	public static class Modelcrow extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer b_r1;
		private final ModelRenderer b_r2;
		private final ModelRenderer head;
		private final ModelRenderer n_r1;
		private final ModelRenderer h_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer rwing;
		private final ModelRenderer b_r3;
		private final ModelRenderer lwing;
		private final ModelRenderer b_r4;

		public Modelcrow() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, -3.0F);

			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, 0.0F, 2.4F);
			body.func_78792_a(b_r1);
			// Angles are in radians; -0.6109 is about -35 degrees, tilting this tail piece more
			// steeply than the -0.2618 (about -15 degrees) body block below.
			setRotationAngle(b_r1, -0.6109F, 0.0F, 0.0F);
			b_r1.field_78804_l.add(new ModelBox(b_r1, 17, 7, -1.0F, -6.0F, 2.0F, 2, 1, 3, 0.0F, false));

			b_r2 = new ModelRenderer(this);
			b_r2.func_78793_a(-0.5F, 0.5F, 1.4F);
			body.func_78792_a(b_r2);
			setRotationAngle(b_r2, -0.2618F, 0.0F, 0.0F);
			b_r2.field_78804_l.add(new ModelBox(b_r2, 0, 0, -1.0F, -6.0F, -2.0F, 3, 3, 7, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 18.8F, -2.0F);

			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(-2.5F, 0.4F, 6.8F);
			head.func_78792_a(n_r1);
			setRotationAngle(n_r1, 0.5236F, 0.0F, 0.0F);
			n_r1.field_78804_l.add(new ModelBox(n_r1, 0, 16, 1.0F, -7.0F, -10.0F, 2, 3, 3, 0.0F, false));

			h_r1 = new ModelRenderer(this);
			h_r1.func_78793_a(-2.0F, 0.0F, 5.4F);
			head.func_78792_a(h_r1);
			setRotationAngle(h_r1, 0.5236F, 0.0F, 0.0F);
			h_r1.field_78804_l.add(new ModelBox(h_r1, 13, 13, 0.0F, -6.0F, -6.0F, 3, 4, 3, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 21.0F, 4.0F);
			// A box with a zero size on one axis is a flat plane: the first box is a 1x3 strip,
			// the second a 1x2 foot. rleg uses the same boxes with its pivot 2 units further left.
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.5F, -0.1F, -2.0F, 1, 3, 0, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.5F, 2.9F, -4.0F, 1, 0, 2, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 21.0F, 4.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.5F, -0.1F, -2.0F, 1, 3, 0, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.5F, 2.9F, -4.0F, 1, 0, 2, 0.0F, false));

			rwing = new ModelRenderer(this);
			rwing.func_78793_a(-1.5F, 18.5F, 1.8F);

			b_r3 = new ModelRenderer(this);
			b_r3.func_78793_a(-1.9F, 5.4F, -3.2F);
			rwing.func_78792_a(b_r3);
			setRotationAngle(b_r3, -0.2618F, 0.0F, 0.0F);
			// Each wing is a flat 6x6 plane with zero height, tilted -0.2618 radians like the body
			// block.
			b_r3.field_78804_l.add(new ModelBox(b_r3, -2, 10, -4.0F, -6.0F, -2.0F, 6, 0, 6, 0.0F, false));

			lwing = new ModelRenderer(this);
			lwing.func_78793_a(1.4F, 18.5F, 1.8F);

			b_r4 = new ModelRenderer(this);
			b_r4.func_78793_a(3.1F, 5.4F, -3.2F);
			lwing.func_78792_a(b_r4);
			setRotationAngle(b_r4, -0.2618F, 0.0F, 0.0F);
			b_r4.field_78804_l.add(new ModelBox(b_r4, 7, 0, -3.0F, -6.0F, -2.0F, 6, 0, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every top-level part is drawn with the same f5 scale, so the proportions set in the
			// constructor hold at any scale.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			lleg.func_78785_a(f5);
			rleg.func_78785_a(f5);
			rwing.func_78785_a(f5);
			lwing.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly; the constructor uses it only on child
			// parts.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Both wings take f2 unscaled and with the same sign, so they always share one
			// rotation on this axis.
			rwing.field_78808_h = f2;
			lwing.field_78808_h = f2;
		}
	}
}
