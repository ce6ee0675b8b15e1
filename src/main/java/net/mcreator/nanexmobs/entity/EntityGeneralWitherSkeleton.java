/*
 * Defines a hostile undead mob with a spear-carrying skeleton model, along with its registration
 * and client rendering. initElements queues the entity entry for registration, and the client-only
 * preInit binds EntityCustom to a RenderLiving that uses Modelgeneral_wither_skeleton and one
 * fixed texture. EntityCustom sets up its AI goals, sounds and base attributes, and it ignores
 * damage whose source entity is a thrown potion. The model builds its whole box tree once in its
 * constructor; per frame it only swings the legs and turns the head.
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
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityGeneralWitherSkeleton extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 397;
	public static final int ENTITYID_RANGED = 398;

	public EntityGeneralWitherSkeleton(ElementsNanexsMobs instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is only built when the element list
		// is processed. The entity is registered under "nanexmobs:generalwitherskeleton" with
		// ENTITYID as its numeric id.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "generalwitherskeleton"), ENTITYID).name("generalwitherskeleton").tracker(64, 3, true)
				.egg(-13421773, -6218467).build());
	}

	/**
	 * Copies every biome the iterator yields into an array, in the registry's iteration order. An
	 * empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side. The renderer is an anonymous RenderLiving subclass that
		// gets a fresh model instance, with 0.5f as its third constructor argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgeneral_wither_skeleton(), 0.5f) {
					// Builds a new ResourceLocation on every call, always pointing at the same PNG
					// under the nanexmobs textures folder.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/general_wither_skeleton.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 2.6f);
			field_70728_aV = 6;
			this.field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}
		/**
		 * Adds goals after super has added its own. Wander, look-idle and melee attack go into
		 * field_70714_bg, while hurt-by retaliation and the two player-targeting goals go into
		 * field_70715_bh. Each goal gets the priority number passed beside it.
		 */
		@Override
		protected void func_184651_r(){
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so this goal and the one at priority 6
			// can select the same server-side players.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null instead of an Item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * All three sound methods look up vanilla sound events by name on every call and cast the
		 * registry result to SoundEvent. The hurt sound uses the wither's hurt sound, not a
		 * skeleton sound.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither_skeleton.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither_skeleton.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}
		/**
		 * When the damage source's func_76364_f entity is an EntityPotion, such as a thrown splash
		 * potion, the method returns false before super runs, so none of the parent's damage
		 * handling takes place. Every other source is passed through unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Super registers the attributes first, then four of them get base values of 0, 0.3, 50
		 * and 8. Each one is null-checked, so an attribute that is not registered is skipped
		 * instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		}
	}
	public static class Modelgeneral_wither_skeleton extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer spear;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r3;
		private final ModelRenderer leftArm_r4;
		private final ModelRenderer head;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		/**
		 * Both texture dimensions are set to 64, and the u/v offsets in the ModelBox calls below
		 * are laid out within that 64-pixel sheet.
		 */
		public Modelgeneral_wither_skeleton() {
			field_78090_t = 64;
			field_78089_u = 64;

			// body is tilted 0.2182 rad about y. The arms are handed to body through func_78792_a,
			// but head and the legs are separate roots, so they do not share that tilt.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			setRotationAngle(body, 0.0F, 0.2182F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -13.0F, -2.0F, 8, 12, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -12.0F, 0.0F);
			body.func_78792_a(rightarm);

			// The *_r parts are pivot helpers whose large offsets are cancelled by their box
			// coordinates. Moving a pivot without changing its box offsets will shift the visible
			// limb.
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(5.0F, 32.9F, 11.8F);
			rightarm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.3927F, 0.0F, 0.0F);
			leftArm_r1.field_78804_l.add(new ModelBox(leftArm_r1, 49, 16, -6.0F, -35.9F, 0.3F, 2, 11, 2, 0.0F, false));

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(4.3F, 28.1F, -12.1F);
			rightarm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -0.6981F, 0.0436F, 0.0F);
			leftArm_r2.field_78804_l.add(new ModelBox(leftArm_r2, 49, 20, -6.0F, -25.0F, -1.8F, 2, 11, 2, 0.0F, false));

			// spear carries its own three-axis rotation, and its two child parts add a further
			// rotation of -1.2217 and -1.5708 rad on top of it. The shaft boxes are built in that
			// doubly rotated frame.
			spear = new ModelRenderer(this);
			spear.func_78793_a(2.6412F, 18.1696F, -7.4076F);
			rightarm.func_78792_a(spear);
			setRotationAngle(spear, -1.9759F, -0.1949F, 1.1195F);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-13.5F, 21.0F, 9.0F);
			spear.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -1.2217F, 0.0F, -1.5708F);
			rightArm_r1.field_78804_l.add(
					new ModelBox(rightArm_r1, 4, 38, -2.3696F, 12.4981F, 9.0708F, 6, 1, 1, 0.0F, false));
			rightArm_r1.field_78804_l.add(
					new ModelBox(rightArm_r1, 0, 38, -5.3696F, 12.4981F, 8.0708F, 11, 1, 1, 0.0F, false));
			rightArm_r1.field_78804_l.add(
					new ModelBox(rightArm_r1, 1, 38, -1.3696F, 12.4981F, 7.0708F, 6, 1, 1, 0.0F, false));
			rightArm_r1.field_78804_l.add(
					new ModelBox(rightArm_r1, 1, 34, 5.6304F, 12.4981F, 8.0708F, 30, 1, 1, 0.0F, false));

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(-13.5F, 4.0F, 9.0F);
			spear.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -1.2217F, 0.0F, -1.5708F);
			rightArm_r2.field_78804_l
					.add(new ModelBox(rightArm_r2, 14, 34, 18.6304F, 12.4981F, 8.0708F, 5, 1, 1, 0.0F, false));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, -12.0F, 0.0F);
			body.func_78792_a(leftArm);

			leftArm_r3 = new ModelRenderer(this);
			leftArm_r3.func_78793_a(-1.0F, -1.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r3);
			setRotationAngle(leftArm_r3, -0.2618F, 0.48F, 0.0F);
			leftArm_r3.field_78804_l
					.add(new ModelBox(leftArm_r3, 49, 16, 0.0F, -0.9333F, -1.2267F, 2, 13, 2, 0.0F, false));

			leftArm_r4 = new ModelRenderer(this);
			leftArm_r4.func_78793_a(0.8F, 3.0F, 3.5F);
			leftArm.func_78792_a(leftArm_r4);
			setRotationAngle(leftArm_r4, -0.8639F, 0.48F, 0.0F);
			leftArm_r4.field_78804_l
					.add(new ModelBox(leftArm_r4, 49, 20, 0.0F, 9.9667F, -0.2733F, 2, 11, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -9.0F, -4.0F, 8, 8, 8, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 1.0F, -0.4F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 49, 16, -1.0F, 12.0F, -0.6F, 2, 11, 2, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -1.0F, -1.0F, -0.6F, 2, 13, 2, 0.0F, false));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 1.0F, -1.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 40, 16, -1.0F, 12.0F, 0.0F, 2, 11, 2, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 40, 16, -1.0F, -1.0F, 0.0F, 2, 13, 2, 0.0F, false));
		}

		/**
		 * Draws only body, head and both legs. The arms, the spear and every *_r part are never
		 * drawn directly, so they appear only through their link under body.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
		}

		/**
		 * Stores the x, y and z angles, in radians, directly into the renderer's three rotation
		 * fields, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs and head animate; the arms and spear keep the fixed angles set in the
		 * constructor.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs use the same cosine but opposite signs, so they swing in antiphase. For
			// example, with limbSwing 0 and limbSwingAmount 1, cos(0) = 1, which gives leftLeg -1
			// rad and rightLeg +1 rad.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// 57.295776 is degrees per radian, so this converts the incoming degrees to radians. A
			// netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
