/*
 * Registers a small passive creature with its entity type, AI tasks, attribute bases, and a
 * client-only box model and renderer. initElements queues an entity entry for EntityCustom, and
 * preInit, on the client, binds a RenderLiving that pairs Modelchameleon with one fixed texture.
 * Modelchameleon builds seven root parts with tilted child boxes once, in its constructor. On each
 * frame, func_78087_a poses only those roots from limb swing and head angles, and func_78088_a
 * then draws them.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityChameleonGray extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "nanexmobs:chameleongray" registry name in initElements.
	 */
	public static final int ENTITYID = 411;
	public static final int ENTITYID_RANGED = 412;

	public EntityChameleonGray(ElementsNanexsMobs instance) {
		super(instance, 907);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder chain runs only when the
		// supplier is invoked, not at this call.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "chameleongray"), ENTITYID).name("chameleongray").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext())
			list.add(itr.next());
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Annotated for the client side only, so the renderer is registered only where client classes
	 * exist.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda builds a fresh RenderLiving, with its own Modelchameleon, for each
		// render manager passed in; 0.2f is its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelchameleon(), 0.2f) {
				// Every instance, whatever its state, gets the same texture, and a new
				// ResourceLocation is built on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/chamelon_gray.png");
				}
			};
		});
	}

	/**
	 * Living entity registered under ENTITYID; its AI comes from func_184651_r and its base
	 * attribute values from func_110147_ax.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Priorities 0 to 3 are all distinct, so no two tasks share a slot. The wander speed of
		 * 0.4 and the panic speed of 0.8 scale the 0.3 movement attribute set below, for example
		 * 0.3 * 0.8 = 0.24 when panicking.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.8));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the SoundEvent registry and casts the result; the
			// death sound below works the same way.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Each attribute is set only when func_110148_a returns an instance, so a missing
		 * attribute is skipped instead of throwing; the four bases set are 0, 0.3, 6 and 3.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model built once per instance; the constructor fixes every child box and its tilt, and
	 * func_78087_a later changes only the root parts.
	 */
	public static class Modelchameleon extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer lleg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rleg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		public Modelchameleon() {
			// Both values are set to 32, which bounds the texture offsets given to every ModelBox
			// below.
			field_78090_t = 32;
			field_78089_u = 32;

			// The body pivot sits at y 24 with boxes placed above it, so the body is never rotated
			// in func_78087_a and stays fixed.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.5F, -4.3F, -3.0F, 3, 3, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 3, -1.0F, -3.8F, 3.0F, 2, 2, 1, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 20.7F, -1.8F);
			lleg.field_78804_l.add(new ModelBox(lleg, 6, 9, -1.0F, 3.3F, -1.5F, 2, 0, 3, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, 3.3F, 1.8F);
			// cube_r1 is passed to lleg, so it is drawn through lleg and shares the swing that
			// func_78087_a gives lleg.
			lleg.func_78792_a(cube_r1);
			// 0.0873 radians is about 5 degrees; cube_r1 and cube_r2 tilt opposite ways, bending
			// the leg slightly.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 20.7F, 2.2F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 6, 9, -1.0F, 3.3F, -1.5F, 2, 0, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			// rleg2 holds no box of its own; its foot plate, cube_r5, is a child turned a half
			// turn about Y.
			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(0.0F, 20.7F, 2.2F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 3.3F, 1.8F);
			rleg2.func_78792_a(cube_r5);
			// A turn of 3.1416 about Y negates local x and z. The box spans x -4..-2 and z
			// 0.3..3.3, which become 2..4 and -3.3..-0.3. Adding the pivot (-5, 1.8) gives x
			// -3..-1 and z -1.5..1.5, the mirror of lleg2's foot at x 1..3.
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 6, 9, -4.0F, 0.0F, 0.3F, 2, 0, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			// Built like rleg2, at the front z of -1.8 that lleg uses, so the two front legs pivot
			// level with each other.
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 20.7F, -1.8F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 3.3F, 1.8F);
			rleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 3.1416F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 6, 9, -4.0F, 0.0F, 0.3F, 2, 0, 3, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0873F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -2.7F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, 1.0F, -1.3F);
			head.func_78792_a(cube_r11);
			// 0.829 radians is about 47.5 degrees, a steeper tilt than cube_r12's 0.3927 (about
			// 22.5 degrees).
			setRotationAngle(cube_r11, 0.829F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 12, 0, -0.5F, -1.7F, 1.1F, 2, 3, 3, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.5F, 1.0F, -1.3F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 15, -1.0F, -1.0F, -1.5F, 3, 2, 1, 0.0F, false));
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 9, -1.0F, -2.0F, -0.5F, 3, 3, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail pivot sits at the rear, z 4.2, and its children offset back by -4.2 on z,
			// so their boxes are placed relative to the body origin.
			tail.func_78793_a(0.0F, 21.3F, 4.2F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, 2.7F, -4.2F);
			tail.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 22, 0, 0.5F, -3.7F, 5.8F, 1, 3, 3, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.0F, 2.7F, -4.2F);
			tail.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.3054F, 0.0F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 19, 0, 0.5F, -4.3F, 2.8F, 1, 1, 2, 0.0F, false));
		}

		/**
		 * Renders only the seven roots; every cube_r part was attached to one of them in the
		 * constructor and is reached through it.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			body.func_78785_a(scaleFactor);
			lleg.func_78785_a(scaleFactor);
			lleg2.func_78785_a(scaleFactor);
			rleg2.func_78785_a(scaleFactor);
			rleg.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
			tail.func_78785_a(scaleFactor);
		}

		/**
		 * Writes all three rotation fields in one call, overwriting any earlier angles on that
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {

			// Runs the inherited posing first, so the assignments below take precedence over
			// anything it sets on these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Dividing by 57.295776 turns degrees into radians, so a netHeadYaw of 45 gives about
			// 0.785. The tail turns by the same angle as the head.
			tail.field_78796_g = netHeadYaw / 57.295776F;

			// right legs swing in opposite phase to the left legs
			rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

			rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

			lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

			// Head yaw and pitch use the same degree-to-radian division as the tail.
			head.field_78796_g = netHeadYaw / 57.295776F;
			head.field_78795_f = headPitch / 57.295776F;
			// Only the roots' fields are written here, so the fixed tilts set on the child boxes
			// in the constructor persist from frame to frame.
			lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
