/*
 * Defines a blue crab creature for the nanexmobs element system: a registration element, the
 * entity class and its block model. initElements queues a supplier that builds the entity entry
 * for EntityCustom under "nanexmobs:crabblue" with id 3. The client-only preInit binds
 * EntityCustom to a RenderLiving that draws Modelcrab with one fixed texture. EntityCustom sets
 * its attributes, three AI tasks, drop item and sound lookups. Modelcrab builds its part tree once
 * in its constructor, then sets leg and claw angles in func_78087_a and draws the nine root parts
 * in func_78088_a.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemRawCrab;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityCrabBlue extends ElementsNanexsMobs.ModElement {
	/**
	 * Paired with the "nanexmobs:crabblue" resource location in the id() call of initElements.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityCrabBlue(ElementsNanexsMobs instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so the EntityEntry is created only when the supplier stored
		// in elements.entities is called. tracker(32, 3, true) gives a tracking range of 32, an
		// update interval of 3 ticks and velocity updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "crabblue"), ENTITYID).name("crabblue").tracker(32, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only because of @SideOnly. The factory receives the render manager
		// and returns a RenderLiving with a new Modelcrab and a shadow size of 0.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcrab(), 0.3f) {
					// Every call returns a new ResourceLocation for crab_2.png, so all crabs of
					// this type share one texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/crab_2.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Every instance gets the same fixed settings, and none of them depend on the world beyond
		 * handing it to EntityCreature.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.5f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent runs first so its tasks stay in place. Then wander at speed 0.5, idle
			// looking and swimming are added to field_70714_bg with priorities 1, 2 and 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns false in every case; no branch depends on entity state.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Wraps ItemRawCrab.block in a stack of one only to read an Item back through
		 * func_77973_b, so the count of 1 never reaches the caller.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemRawCrab.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The DamageSource ds is ignored, so every kind of damage gives the same lookup. Like the
		 * other sound methods, each call builds a new ResourceLocation and casts the registry
		 * result to SoundEvent.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A fixed 1F, independent of entity state.
		 */
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the four values set below are applied after whatever the parent
			// set.
			super.func_110147_ax();
			// Each of the four attributes is fetched and checked for null before it gets its base
			// value (0, 0.3, 4 and 0, in order), so an attribute the entity lacks is skipped
			// instead of throwing NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Builds the crab from a body, six legs and two claws. Each leg and claw is a root part with
	 * one rotated child that holds its angled segment.
	 */
	public static class Modelcrab extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer rlegrotatey;
		private final ModelRenderer lt_r1;
		private final ModelRenderer rlegtwo;
		private final ModelRenderer lt_r2;
		private final ModelRenderer rlegthree;
		private final ModelRenderer lt_r3;
		private final ModelRenderer lleg;
		private final ModelRenderer lt_r4;
		private final ModelRenderer llegtwo;
		private final ModelRenderer lt_r5;
		private final ModelRenderer llegthree;
		private final ModelRenderer lt_r6;
		private final ModelRenderer larm;
		private final ModelRenderer a_r1;
		private final ModelRenderer rarm;
		private final ModelRenderer a_r2;

		public Modelcrab() {
			// Both values are 32, and every texture offset used by the boxes below stays under 32.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// The body root sits at y 24. The ModelBox arguments are the texture offsets u and v,
			// the corner x, y and z, the size on three axes, a zero inflation and no mirroring.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 8, -3.0F, -5.0F, -2.0F, 6, 1, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -4.0F, -2.0F, 8, 2, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 21, 11, -2.0F, -7.0F, -2.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 21, 1.0F, -7.0F, -2.0F, 1, 2, 1, 0.0F, false));
			rlegrotatey = new ModelRenderer(this);
			// The right leg roots sit at x 4, y 20, and z values of -1, 1 and 3 space the three
			// legs 2 units apart. The left legs mirror this at x -4.
			rlegrotatey.func_78793_a(4.0F, 20.0F, -1.0F);
			rlegrotatey.field_78804_l.add(new ModelBox(rlegrotatey, 20, 15, 1.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));
			lt_r1 = new ModelRenderer(this);
			// Each leg child is offset 1 on z from its root and attached to it with func_78792_a.
			lt_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			rlegrotatey.func_78792_a(lt_r1);
			// 0.7854 is about π/4. Right leg children get -0.7854 on the third angle and left leg
			// children +0.7854, so the two sides tilt in mirror-image directions.
			setRotationAngle(lt_r1, 0.0F, 0.0F, -0.7854F);
			lt_r1.field_78804_l.add(new ModelBox(lt_r1, 18, 8, -1.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));
			rlegtwo = new ModelRenderer(this);
			rlegtwo.func_78793_a(4.0F, 20.0F, 1.0F);
			rlegtwo.field_78804_l.add(new ModelBox(rlegtwo, 12, 20, 1.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));
			lt_r2 = new ModelRenderer(this);
			lt_r2.func_78793_a(0.0F, 0.0F, 1.0F);
			rlegtwo.func_78792_a(lt_r2);
			setRotationAngle(lt_r2, 0.0F, 0.0F, -0.7854F);
			lt_r2.field_78804_l.add(new ModelBox(lt_r2, 16, 15, -1.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));
			rlegthree = new ModelRenderer(this);
			rlegthree.func_78793_a(4.0F, 20.0F, 3.0F);
			rlegthree.field_78804_l.add(new ModelBox(rlegthree, 8, 20, 1.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));
			lt_r3 = new ModelRenderer(this);
			lt_r3.func_78793_a(0.0F, 0.0F, 1.0F);
			rlegthree.func_78792_a(lt_r3);
			setRotationAngle(lt_r3, 0.0F, 0.0F, -0.7854F);
			lt_r3.field_78804_l.add(new ModelBox(lt_r3, 10, 15, -1.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(-4.0F, 20.0F, -1.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 4, 20, -2.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));
			lt_r4 = new ModelRenderer(this);
			lt_r4.func_78793_a(0.0F, 0.0F, 1.0F);
			lleg.func_78792_a(lt_r4);
			setRotationAngle(lt_r4, 0.0F, 0.0F, 0.7854F);
			lt_r4.field_78804_l.add(new ModelBox(lt_r4, 6, 15, 0.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));
			llegtwo = new ModelRenderer(this);
			llegtwo.func_78793_a(-4.0F, 20.0F, 1.0F);
			llegtwo.field_78804_l.add(new ModelBox(llegtwo, 0, 20, -2.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));
			lt_r5 = new ModelRenderer(this);
			lt_r5.func_78793_a(0.0F, 0.0F, 1.0F);
			llegtwo.func_78792_a(lt_r5);
			setRotationAngle(lt_r5, 0.0F, 0.0F, 0.7854F);
			lt_r5.field_78804_l.add(new ModelBox(lt_r5, 0, 15, 0.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));
			llegthree = new ModelRenderer(this);
			llegthree.func_78793_a(-4.0F, 20.0F, 3.0F);
			llegthree.field_78804_l.add(new ModelBox(llegthree, 19, 19, -2.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));
			lt_r6 = new ModelRenderer(this);
			lt_r6.func_78793_a(0.0F, 0.0F, 1.0F);
			llegthree.func_78792_a(lt_r6);
			setRotationAngle(lt_r6, 0.0F, 0.0F, 0.7854F);
			lt_r6.field_78804_l.add(new ModelBox(lt_r6, 0, 10, 0.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));
			larm = new ModelRenderer(this);
			larm.func_78793_a(3.0F, 21.0F, -2.0F);
			larm.field_78804_l.add(new ModelBox(larm, 0, 4, 1.0F, 0.0F, -5.0F, 2, 1, 1, 0.0F, false));
			larm.field_78804_l.add(new ModelBox(larm, 22, 2, 2.0F, 0.0F, -4.0F, 1, 1, 1, 0.0F, false));
			larm.field_78804_l.add(new ModelBox(larm, 0, 8, 1.0F, 0.0F, -3.0F, 2, 1, 1, 0.0F, false));
			a_r1 = new ModelRenderer(this);
			a_r1.func_78793_a(-3.0F, 3.0F, 2.0F);
			larm.func_78792_a(a_r1);
			// 0.4363 is about 25 degrees (0.4363 × 180 / π ≈ 25.0). larm's child turns by -0.4363
			// on the second angle and rarm's child by +0.4363, mirroring the two claw segments.
			setRotationAngle(a_r1, 0.0F, -0.4363F, 0.0F);
			a_r1.field_78804_l.add(new ModelBox(a_r1, 10, 15, 2.0F, -3.0F, -6.0F, 1, 1, 4, 0.0F, false));
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-3.0F, 21.0F, -2.0F);
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 2, -3.0F, 0.0F, -5.0F, 2, 1, 1, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 22, 0, -3.0F, 0.0F, -4.0F, 1, 1, 1, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 0, -3.0F, 0.0F, -3.0F, 2, 1, 1, 0.0F, false));
			a_r2 = new ModelRenderer(this);
			a_r2.func_78793_a(3.0F, 3.0F, 2.0F);
			rarm.func_78792_a(a_r2);
			setRotationAngle(a_r2, 0.0F, 0.4363F, 0.0F);
			a_r2.field_78804_l.add(new ModelBox(a_r2, 0, 15, -3.1568F, -3.0F, -5.8036F, 1, 1, 4, 0.0F, false));
		}

		/**
		 * Only f5 is used, and it goes to func_78785_a on the nine root parts. The lt_r and a_r
		 * children are not passed here; they are only attached to their roots in the constructor.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			rlegrotatey.func_78785_a(f5);
			rlegtwo.func_78785_a(f5);
			rlegthree.func_78785_a(f5);
			lleg.func_78785_a(f5);
			llegtwo.func_78785_a(f5);
			llegthree.func_78785_a(f5);
			larm.func_78785_a(f5);
			rarm.func_78785_a(f5);
		}

		/**
		 * Writes the three values straight onto the part, with no conversion or clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Sets only the root parts: legs on field_78796_g, claws on field_78795_f. The
			// children keep the fixed tilts from the constructor. Worked case: with limbSwing 0
			// and limbSwingAmount 0.5, each right leg gets 0.5 × func_76134_b(0) and each left leg
			// the negative of that, because the left lines multiply by -1.0F. The * 1.0F factors
			// change nothing.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// legs swing sideways, opposite sides in counter-phase; claws swing alternately
			this.rlegtwo.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.rlegthree.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.llegtwo.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rlegrotatey.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.llegthree.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding Math.PI puts rarm's argument half of a 2π period away from larm's. Both claws
			// advance 0.6662 per unit of limbSwing, against 1.0 for the legs.
			this.rarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
		}
	}
}
