/*
 * Registers a hostile white big wolf mob with the mod's element system and supplies its behaviour
 * and its client-side model. initElements queues a builder for the entity under the id
 * nanexmobs:bigwolfwhite. On the client, preInit binds a living renderer that draws Modelbigwolf
 * with one fixed texture. EntityCustom sets its size, AI tasks, sounds, drop and base attributes
 * when the game constructs it. Modelbigwolf builds its part tree once in the constructor, then
 * re-poses the head, legs, front limbs and tail on every frame from limb swing and look angles.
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
public class EntityBigwolfWhite extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the resource location when the entry is built.
	 */
	public static final int ENTITYID = 130;
	public static final int ENTITYID_RANGED = 131;

	public EntityBigwolfWhite(ElementsNanexsMobs instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when the element
		// system reads its entity list. tracker(64, 3, true) syncs the mob to clients within 64
		// blocks every 3 ticks, with velocity updates.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "bigwolfwhite"), ENTITYID).name("bigwolfwhite").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, because the renderer and model classes exist only on the client. The render
		// manager calls this factory, so each renderer gets its own model, and 0.5f is the shadow
		// radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntityBigwolfWhite.Modelbigwolf(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/bigwolf_white.png");
					}
				});
	}
	
	/**
	 * The in-world mob. As a monster subclass it is hostile, and its behaviour comes from the AI
	 * tasks and attributes set below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 1 block wide and 1.2 blocks tall, independent of the larger rendered
			// model.
			func_70105_a(1f, 1.2f);
			// Experience dropped when a player kills it.
			field_70728_aV = 3;
			// Takes fire damage like a normal mob, and keeps its AI enabled so the tasks below
			// actually run.
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence, so melee attack at 0 outranks wandering at 1 and idle
			// looking at 2 in the movement list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// In the target list, retaliating against whoever hurt it (4) beats seeking players
			// (6), which beats prey (7 to 10). false means it does not call nearby allies to help.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Chases at 1.2 times base movement speed. false means it does not keep pathing to a
			// target it can no longer see.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// Players are picked without a line-of-sight check, so one can be targeted through
			// walls within follow range.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Sheep and the three goat variants need line of sight plus the nearby-only check, so
			// prey is chosen more narrowly than players.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntitySheep.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityGoat.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityGoatGray.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityGoatBlack.EntityCustom.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means enchantments that add damage against undead or arthropods get no
			// bonus on this mob.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is the fur item and
			// the count here plays no part.
			return new ItemStack(ItemFur.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound reuses the vanilla wolf growl, while the hurt and death sounds
			// below look up the mod's own sound ids in the registry.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.growl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bw_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bw_d"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume 1.0 keeps default loudness for the ambient, hurt and death sounds.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent runs first so the attributes exist before their base values are
			// overwritten. Each null check skips an attribute this entity lacks. Result: armor 0,
			// speed 0.3, health 20 (ten hearts), attack damage 4 (two hearts).
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * A part tree in model units, where 16 units make one block. bigwolf is the root and every
	 * other part hangs under it or under one of its children, so drawing the root draws all of
	 * them.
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
			// The texture sheet is 128 by 128, and the u and v offsets given to each ModelBox
			// index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			bigwolf = new ModelRenderer(this);
			// The root pivot sits at y 24, the model's ground line, so child parts use negative y
			// to rise above the ground.
			bigwolf.func_78793_a(-1.5F, 24.0F, -2.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, -12.0F);
			// As a child of the root, the head inherits the root's transforms. Its own yaw and
			// pitch are set each frame, so all three head boxes turn together.
			bigwolf.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 40, -3.0F, -5.0F, -6.0F, 9, 9, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 2, -1.0F, 0.0F, -13.0F, 5, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 120, -1.0F, 2.0F, -13.0F, 5, 1, 7, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.0F, 9.0F);
			head.func_78792_a(cube_r1);
			// The cube_r parts exist to carry a fixed tilt. A child pivot plus a rotation lets a
			// box sit at an angle its parent cannot express; 0.2182 rad is about 12.5 degrees.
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
			// This box and the next are tilted by -0.3927 and +0.3927 rad (about 22.5 degrees)
			// around z, leaning in opposite directions from the same pivot.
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
			// Each leg sub-part uses the offset (-5, 12, -4). This cancels most of the leg pivot
			// (5, -12, 7), leaving (0, 0, 3), so box coordinates read close to the root frame
			// while the group still swings with the leg.
			cube_r6.func_78793_a(-5.0F, 12.0F, -4.0F);
			leftleg.func_78792_a(cube_r6);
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
			leftarm2.func_78793_a(-2.0F, -13.0F, -6.0F);
			bigwolf.func_78792_a(leftarm2);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 29, 62, -2.0F, 4.0F, 0.9F, 3, 9, 3, 0.0F, false));
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 52, 12, -3.0F, 11.0F, -1.0F, 4, 2, 5, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, 13.0F, -4.0F);
			leftarm2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3054F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 45, 59, 2.9F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));

			// The tail holds no boxes itself. Its child cube_r12 carries them, so the yaw set on
			// the tail each frame swings the tilted boxes around the tail pivot.
			tail = new ModelRenderer(this);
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, and f5 is the scale passed down to every child.
			bigwolf.func_78785_a(f5);
		}

		/**
		 * Sets angles in radians. Per-frame code changes only the head, legs, front limbs and
		 * tail, so the cube_r tilts set at build time stay constant.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// f is the limb swing phase and f1 its amount, which is zero when standing, so every
			// limb rests at 0 when idle. The tail's yaw equals the left leg's pitch, so the tail
			// sways in step with that leg.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Front limbs swing at 0.6662 times the hind-leg frequency. Adding pi makes leftarm2
			// the negative of leftarm: at f = 0 and f1 = 0.5, leftarm is 0.5 and leftarm2 is -0.5.
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// f3 and f4 are head yaw and pitch in degrees. Dividing by 180/pi converts them to
			// radians, so 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The hind legs use cos(f) with opposite signs, so they alternate: at f = 0 and f1 =
			// 1, the left leg is -1 rad and the right leg is +1 rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
