/*
 * Defines a hostile wolf-like mob for the mod, together with its entity registration, client
 * renderer and box model. During element setup the outer class queues an entity entry, and on the
 * client only it binds a renderer that draws the model with one fixed texture. The nested entity
 * class sets up its AI task lists, sounds, drop item and base attribute values. The model class
 * builds a tree of boxes under a single root part in its constructor, then swings some of those
 * parts each frame from limb swing and head angles.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemFur;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityBigwolf_DarkGrey extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric network id passed with the registry name in initElements; it must not clash with any
	 * other entity id the mod registers.
	 */
	public static final int ENTITYID = 134;
	public static final int ENTITYID_RANGED = 135;
	public EntityBigwolf_DarkGrey(ElementsNanexsMobs instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the elements list is consumed; tracker(64, 3,
		// true) sets a tracking range of 64, an update interval of 3 ticks and sends velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "bigwolf_darkgrey"), ENTITYID).name("bigwolf_darkgrey").tracker(64, 3, true).build());
	}

	/**
	 * Client-only, so renderer and model classes are never loaded on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 0.5, is the shadow size used by RenderLiving.
			return new RenderLiving(renderManager, new Modelbigwolf(), (float) (0.5f)) {
				// The entity argument is ignored and a new location is built on each call, so
				// every instance of this mob shares the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/bigwolf_dark_grey.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		/**
		 * Entity classes registered through EntityEntryBuilder need this single World constructor,
		 * since the game creates instances from it.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1, 1.2f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers take precedence, so the melee attack, though added last at
			// priority 0, wins over wandering (1), idle looking (2) and swimming (3) whenever
			// their mutex bits overlap.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The false argument means being hurt makes only this mob retaliate; nearby mobs of
			// the same kind are not alerted.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// For player targets both flags are false, so no line of sight or nearby-only
			// restriction applies; the prey entries below pass true for both and are stricter.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntitySheep.class, true, true));
			// These three targets are the mod's own goat entities, so they must stay registered
			// for these tasks to find anything.
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityGoat.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityGoatGray.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityGoatBlack.EntityCustom.class, true, true));
		}

		/**
		 * UNDEFINED keeps this mob outside the undead and arthropod groups, so enchantments that
		 * bonus those groups do not add damage here.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The stack is built only to read back its item; the count of 1 has no effect on the
			// returned Item.
			return new ItemStack(ItemFur.block, (int) (1)).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			// Each call resolves the sound again by name from the sound registry; the hurt and
			// death sounds below use mod-namespaced names and rely on those being registered.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.growl"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bw_h"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bw_d"));
		}

		protected float func_70599_aP() {
			// A fixed 1, independent of any entity state.
			return 1F;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is written only if present in the attribute map, so a
			// missing one is skipped rather than throwing; the base values set are 0, 0.3, 20 and
			// 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
	/**
	 * All parts hang under the root field bigwolf; each cube_r part exists only to carry a fixed
	 * tilt for its boxes, while its parent keeps a zero base rotation that the animation is free
	 * to overwrite.
	 */
	public static class Modelbigwolf extends ModelBase {
		private final ModelRenderer bigwolf;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leftarm2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r12;

		public Modelbigwolf() {
			field_78090_t = 128;
			field_78089_u = 128;

			bigwolf = new ModelRenderer(this);
			// Root pivot; every other part's pivot and boxes are offset from here through its
			// chain of parents.
			bigwolf.func_78793_a(-1.5F, 24.0F, -2.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, -12.0F);
			// Attached to the root so that rendering the root draws it; its pivot is also the
			// centre for the yaw and pitch set in func_78087_a.
			bigwolf.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 40, -3.0F, -5.0F, -6.0F, 9, 9, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 2, -1.0F, 0.0F, -13.0F, 5, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 120, -1.0F, 2.0F, -13.0F, 5, 1, 7, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.0F, 9.0F);
			head.func_78792_a(cube_r1);
			// Angles are radians: 0.2182 is about 12.5 degrees, and 0.48 on the next part is about
			// 27.5 degrees.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 49, 48, -1.0F, -17.0F, -18.8F, 5, 2, 9, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 12.0F, 9.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 112, -1.0F, -16.4F, -15.8F, 5, 1, 7, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 28, 0, -1.0F, -15.4F, -15.8F, 5, 2, 8, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -4.0F, -1.0F);
			head.func_78792_a(cube_r3);
			// This part and cube_r4 share one pivot but roll by plus and minus 0.3927 (22.5
			// degrees), giving a mirrored pair.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 28, 0, -3.1248F, -4.0864F, -1.0F, 3, 4, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -4.0F, -1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 28, 0, 1.1752F, -4.3864F, -1.0F, 3, 4, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bigwolf.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -2.0F, -18.0F, 0.0F, 7, 8, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -19.0F, -10.0F, 9, 10, 10, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -5.0F, -3.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 31, 33, -2.6F, -10.7F, -15.0F, 8, 8, 7, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, -12.0F, 7.0F);
			bigwolf.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 71, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 12.0F, -4.0F);
			leftleg.func_78792_a(cube_r6);
			// 0.5672 rad is about 32.5 degrees forward, while cube_r7 tilts back by 0.3054 (17.5
			// degrees); the right leg repeats both tilts with slightly shifted x offsets.
			setRotationAngle(cube_r6, 0.5672F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 68, 46, 4.1F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 12.0F, -4.0F);
			leftleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3054F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 55, 3.2F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, -12.0F, 7.0F);
			bigwolf.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 52, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 12.0F, -4.0F);
			rightleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.5672F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 68, 46, 3.9F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, 12.0F, -4.0F);
			rightleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 55, 3.8F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, -13.0F, -6.0F);
			bigwolf.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 29, 62, -2.0F, 4.0F, 0.9F, 3, 9, 3, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 71, 12, -2.0F, 11.0F, -1.0F, 4, 2, 5, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, 13.0F, -4.0F);
			leftarm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3054F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 45, 59, 3.1F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));

			leftarm2 = new ModelRenderer(this);
			// Pivot x is -2 against 6 for leftarm, placing this part on the opposite side, level
			// with rightleg's x of -2.
			leftarm2.func_78793_a(-2.0F, -13.0F, -6.0F);
			bigwolf.func_78792_a(leftarm2);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 29, 62, -2.0F, 4.0F, 0.9F, 3, 9, 3, 0.0F, false));
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 52, 12, -3.0F, 11.0F, -1.0F, 4, 2, 5, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, 13.0F, -4.0F);
			leftarm2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3054F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 45, 59, 2.9F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));

			tail = new ModelRenderer(this);
			// Holds no boxes itself; only the child cube_r12 has geometry, so the yaw set on this
			// part swings that child about this pivot.
			tail.func_78793_a(1.0F, -14.2F, 12.0F);
			bigwolf.func_78792_a(tail);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, 14.058F, -10.2277F);
			tail.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.48F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 28, 10, -2.0F, -11.0F, 23.1F, 7, 7, 10, 0.0F, false));
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 21, 48, -1.0F, -10.0F, 14.0F, 5, 5, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
						   float scale) {
			// Only the root is drawn; its children render recursively with the same scale, so a
			// part not attached to the tree would never show.
			bigwolf.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
									  float scaleFactor, Entity entity) {
			// Only parts with no fixed setRotationAngle are animated below, so these per-frame
			// assignments never erase the baked tilts of the cube_r children.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Tail yaw and leg pitch all follow cos(limbSwing) scaled by limbSwingAmount; rightleg
			// takes the opposite sign, so the legs move in antiphase.
			this.tail.field_78796_g = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			this.leftleg.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			// The arms swing at rate 0.6662, and adding pi makes this one mirror leftarm: at
			// limbSwing 0 and amount 1, leftarm is 1 and this part is cos(pi) = -1.
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.2958; a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.rightleg.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
