/*
 * Registers a gray goat mob and defines its behaviour, network tracking, client renderer and box
 * model. initElements queues an entity entry built around EntityCustom. On the client, preInit
 * binds EntityCustom to a RenderLiving that draws Modelgoat with a fixed texture. EntityCustom
 * sets its AI tasks, sounds, drop, attributes and persistence, and passes each right-click to
 * ProcedureGoatRCgiveMilk along with the player, the goat's block position and the world.
 * Modelgoat builds its part tree once in its constructor, and after that only the head and the
 * four legs are rotated each frame.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureGoatRCgiveMilk;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityGoatGray extends ElementsNanexsMobs.ModElement {
	/**
	 * ENTITYID is the numeric id registered alongside the "nanexmobs:goatgray" name.
	 * ENTITYID_RANGED is not read anywhere in this class.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityGoatGray(ElementsNanexsMobs instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. tracker(32, 3, true) sets a tracking range of 32, an update interval of 3
		// ticks and velocity syncing.
		elements.entities
				.add(() -> (EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "goatgray"), ENTITYID)
						.name("goatgray").tracker(32, 3, true).build()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5f given to RenderLiving is the shadow size. Every goat uses the same texture
		// path, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgoat(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/goat_grey.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		/**
		 * The hitbox is 0.8 wide and 1 high. The goat gives 2 experience, is not immune to fire,
		 * keeps its AI enabled and is made persistent. Together with the false despawn check
		 * below, this keeps it in the world.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1f);
			field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In a task list, lower numbers mean higher priority, so melee attack at 0 outranks
			// wandering at 1. Melee chases whatever target the separate target list picks.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Because the flag is false, no nearby mobs are alerted. The empty array lists no
			// excluded types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(5, new EntityAIEatGrass(this));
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
			// A one-item stack is built only so its item can be read back, and that item's type is
			// what the goat drops.
			return new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the sound registry. The hurt and death
			// sounds below follow the same pattern with the suffixes _h and _d.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:goat"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:goat_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:goat_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		/**
		 * The superclass interaction runs first and its result is not used. This method always
		 * returns true, so every right-click with either hand reaches the milk procedure.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);

			// The int cast truncates toward zero: x = 5.9 gives 5, and x = -3.7 gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			sourceentity.func_184586_b(hand);
			// The procedure receives its inputs by string key: the interacting player as "entity",
			// the truncated coordinates, and the goat's own world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureGoatRCgiveMilk.executeProcedure($_dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the superclass registered it. The values are armor 0,
			// movement speed 0.3, max health 12 and attack damage 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelgoat extends ModelBase {
		private final ModelRenderer goat;
		private final ModelRenderer head;
		private final ModelRenderer ears_r1;
		private final ModelRenderer n_r1;
		private final ModelRenderer rbleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer lleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;

		public Modelgoat() {
			// The texture sheet is 64 by 64. Each ModelBox gives its texture offset (u, v), its
			// corner relative to its part's pivot, its width, height and depth, an inflation of 0,
			// and no mirroring.
			field_78090_t = 64;
			field_78089_u = 64;

			// goat is the single root part. The head, the four legs and the body hang from it, so
			// rendering goat draws everything, and its pivot (1, 23, -2) shifts the whole model.
			goat = new ModelRenderer(this);
			goat.func_78793_a(1.0F, 23.0F, -2.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -11.0F, -6.0F);
			goat.func_78792_a(head);

			ears_r1 = new ModelRenderer(this);
			ears_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78792_a(ears_r1);
			// 0.1745 radians is about 10 degrees of tilt about X. Because ears_r1 and n_r1 are
			// children of head, they also follow the head yaw and pitch set each frame.
			setRotationAngle(ears_r1, 0.1745F, 0.0F, 0.0F);
			ears_r1.field_78804_l.add(new ModelBox(ears_r1, 0, 21, -3.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			ears_r1.field_78804_l.add(new ModelBox(ears_r1, 0, 21, 2.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));

			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(1.0F, 17.0F, 3.0F);
			head.func_78792_a(n_r1);
			setRotationAngle(n_r1, 0.1745F, 0.0F, 0.0F);
			n_r1.field_78804_l.add(new ModelBox(n_r1, 24, 29, -2.5F, -19.0F, -5.0F, 3, 3, 3, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -23.0F, 1.0F, 1, 1, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -23.0F, 1.0F, 1, 1, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -23.0F, 0.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -23.0F, 0.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -22.0F, -1.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -22.0F, -1.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 13, 23, -3.0F, -20.0F, -2.0F, 4, 4, 3, 0.0F, false));

			rbleg = new ModelRenderer(this);
			// Each leg pivot sits at y = -6 relative to the root. An X rotation therefore swings
			// the 8-tall box around its pivot near the top.
			rbleg.func_78793_a(-2.9F, -6.0F, 5.0F);
			goat.func_78792_a(rbleg);
			rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.9F, -6.0F, -2.0F);
			goat.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			lbleg = new ModelRenderer(this);
			lbleg.func_78793_a(0.7F, -6.0F, 5.0F);
			goat.func_78792_a(lbleg);
			lbleg.field_78804_l.add(new ModelBox(lbleg, 0, 0, -0.8F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.9F, -6.0F, -2.0F);
			goat.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			goat.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -11.0F, -4.0F, 6, 6, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 23, 18, -2.0F, -13.0F, 7.0F, 2, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 11, 18, -3.0F, -5.0F, 2.9F, 4, 1, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -12.0F, -6.0F);
			body.func_78792_a(cube_r1);
			// -0.6109 radians is about -35 degrees about X. This part hangs under body, so it does
			// not turn with the head.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 18, -1.5F, -1.6F, -0.5F, 3, 3, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, with f5 as the scale, and every child is drawn through
			// it.
			goat.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π turns degrees into radians, so an f3 of 90 gives about 1.571. f3
			// drives the head's Y rotation and f4 its X rotation.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The left legs get -cos(f)·f1 and the right legs +cos(f)·f1, so the two sides swing
			// opposite each other while front and back on one side match. With f = 0 and f1 = 1,
			// the left legs sit at -1 radian and the right legs at +1. With f1 = 0, all four legs
			// stay straight.
			this.lleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
			this.lbleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * 1.0f * f1;
			this.rbleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * 1.0f * f1;
		}
	}
}
