/*
 * Registers a small ground creature with Forge and supplies its behaviour and model. initElements
 * queues its entity entry under id 40 and the name "mole". init adds natural spawns in eight
 * biomes looked up by name, and preInit, on the client only, binds a RenderLiving that draws
 * Modelmole with a fixed texture. EntityCustom adds wander, look, swim and panic AI tasks, fixed
 * attribute values and a block-based drop, with no attack or target tasks. Modelmole builds a
 * five-box body and four limbs, each an outer renderer holding a tilted inner one, and swings the
 * outer renderers as the creature walks.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityMole extends ElementsNanexsMobs.ModElement {
	/**
	 * 40 is the numeric id passed to EntityEntryBuilder.id below, alongside the "nanexmobs:mole"
	 * registry name.
	 */
	public static final int ENTITYID = 40;
	public static final int ENTITYID_RANGED = 41;
	public EntityMole(ElementsNanexsMobs instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier lambda, so the builder chain runs only when that
		// supplier is called. tracker(64, 3, true) sets a tracking range of 64, an update interval
		// of 3 and velocity updates on, and egg(...) gives the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "mole"), ENTITYID).name("mole").tracker(64, 3, true).egg(-13421773, -4675699)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is resolved from its registry name, and the eight results go into the array
		// in this order with no filtering.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest"))};
		// Weight 42 with a group size of exactly 1 (min 1, max 1), under EnumCreatureType.CREATURE
		// rather than MONSTER.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size. The anonymous subclass only supplies the texture and builds
			// a new ResourceLocation for the same path on every call.
			return new RenderLiving(renderManager, new Modelmole(),
					0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/mole.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		/**
		 * The constructor runs on both client and server, so it must not touch client-only
		 * classes. The two floats passed first are 0.7 by 0.4, against 1 by 0.5 for the rat.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.4f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic is added last but gets priority 0, the lowest number of the four, so the first
			// argument, not call order, sets its rank.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.7));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Only the Item of the stack is returned, so the count 1 and metadata 0 given to the
			// stack are discarded.
			return new ItemStack(Blocks.field_150346_d, (int) (1), (int) (0)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mole_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mole_h"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes are registered before the lookups below.
			// Each lookup is null-checked, so an attribute this entity lacks is skipped instead of
			// throwing NullPointerException. The four values set are 0, 0.3, 6 and 0, in that
			// order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelmole extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer rarm;
		private final ModelRenderer arm_r1;
		private final ModelRenderer rarm2;
		private final ModelRenderer arm_r2;
		private final ModelRenderer larm;
		private final ModelRenderer arm_r3;
		private final ModelRenderer larm2;
		private final ModelRenderer arm_r4;

		public Modelmole() {
			field_78090_t = 64;
			field_78089_u = 64;

			// body is one renderer placed at 0, 24, 0 holding five boxes. Each ModelBox takes
			// texture u and v, a corner x, y, z, sizes in x, y and z, inflation 0 and no
			// mirroring.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 30, -4.0F, -4.0F, -8.0F, 7, 4, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -5.0F, -6.0F, 13, 5, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 13, -6.0F, -4.0F, 2.0F, 11, 4, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 12, 22, -2.0F, -2.0F, -11.0F, 3, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 29, 30, -1.0F, -2.0F, 7.0F, 2, 2, 3, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-5.0F, 23.0F, 5.0F);


			// Each limb comes in two parts. The outer renderer (here rarm) is positioned and later
			// swung, while the inner one, attached through func_78792_a, carries the fixed tilt
			// and the box.
			arm_r1 = new ModelRenderer(this);
			arm_r1.func_78793_a(5.0F, 1.0F, 7.0F);
			rarm.func_78792_a(arm_r1);
			// The four inner renderers use the same two magnitudes with mirrored signs: arm_r1
			// negative and negative, arm_r2 positive and positive, arm_r3 positive and negative,
			// arm_r4 negative and positive.
			setRotationAngle(arm_r1, -0.1309F, -0.9163F, 0.0F);
			arm_r1.field_78804_l.add(new ModelBox(arm_r1, 18, 22, -10.0F, -2.0F, -1.0F, 3, 2, 6, 0.0F, false));

			rarm2 = new ModelRenderer(this);
			rarm2.func_78793_a(-5.0F, 23.0F, -5.0F);


			arm_r2 = new ModelRenderer(this);
			arm_r2.func_78793_a(5.0F, 1.0F, 5.0F);
			rarm2.func_78792_a(arm_r2);
			setRotationAngle(arm_r2, 0.1309F, 0.9163F, 0.0F);
			arm_r2.field_78804_l.add(new ModelBox(arm_r2, 0, 22, -1.0F, -3.0F, -13.0F, 3, 2, 6, 0.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(5.0F, 23.0F, -6.0F);


			arm_r3 = new ModelRenderer(this);
			arm_r3.func_78793_a(-5.0F, 1.0F, 6.0F);
			larm.func_78792_a(arm_r3);
			setRotationAngle(arm_r3, 0.1309F, -0.9163F, 0.0F);
			arm_r3.field_78804_l.add(new ModelBox(arm_r3, 18, 30, -3.0F, -3.0F, -12.0F, 3, 2, 5, 0.0F, false));

			larm2 = new ModelRenderer(this);
			larm2.func_78793_a(5.0F, 23.0F, 6.0F);


			arm_r4 = new ModelRenderer(this);
			arm_r4.func_78793_a(-5.0F, 1.0F, -6.0F);
			larm2.func_78792_a(arm_r4);
			setRotationAngle(arm_r4, -0.1309F, 0.9163F, 0.0F);
			arm_r4.field_78804_l.add(new ModelBox(arm_r4, 30, 17, -3.0F, -3.0F, 5.0F, 3, 2, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// arm_r1 to arm_r4 are not drawn here directly; they hang off the four outer
			// renderers. Any new top-level renderer must be added to this list to appear.
			body.func_78785_a(f5);
			rarm.func_78785_a(f5);
			rarm2.func_78785_a(f5);
			larm.func_78785_a(f5);
			larm2.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly, overwriting earlier values. It is called only
		 * from the constructor, so the inner tilts stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// larm and larm2 take MathHelper.func_76134_b at phase f * 0.6662F, while rarm and
			// rarm2 take it at the same phase plus π, so the two sides run half a cycle apart.
			// Each value is multiplied by f1, so with f1 = 0 all four y angles are 0. Only the
			// outer renderers are set, leaving the inner tilts untouched.
			this.larm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rarm2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.larm2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rarm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

}
