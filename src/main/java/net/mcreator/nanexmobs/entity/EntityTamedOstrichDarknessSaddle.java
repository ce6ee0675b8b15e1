/*
 * Defines and registers a creature that players can ride, with its own block model and texture, as
 * one element of the mod's element list. initElements queues an entity entry for the nested
 * EntityCustom class. The client-only preInit binds that class to a living renderer built from
 * Modelostrich_fairy. At runtime, a player's interaction is passed to the base class, to a method
 * on the player and to a saddle procedure, while each update runs a heal-over-time procedure on
 * the creature. Travel is steered by a living rider while one is present, and falls back to
 * ordinary base-class travel otherwise.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
import net.mcreator.nanexmobs.procedure.ProcedureTamedFairyOstrichSaddle_RC_ADV43;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityTamedOstrichDarknessSaddle extends ElementsNanexsMobs.ModElement {
	/**
	 * Network id passed to the builder in initElements together with the
	 * "nanexmobs:tamedostrichdarknesssaddle" registry name.
	 */
	public static final int ENTITYID = 557;

	public static final int ENTITYID_RANGED = 558;

	public EntityTamedOstrichDarknessSaddle(ElementsNanexsMobs instance) {
		super(instance, 1356);
	}

	@Override
	public void initElements() {
		// The entry is built lazily by this supplier, only when the element list evaluates it;
		// tracker(64, 3, true) means a 64-block tracking range, updates every 3 ticks and velocity
		// updates sent.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "tamedostrichdarknesssaddle"), ENTITYID)
					.name("tamedostrichdarknesssaddle").tracker(64, 3, true).build();
		});
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into an array sized
	 * exactly to that count; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();

		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();

		while (itr.hasNext()) {
			ls.add(itr.next());
		}

		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client side only, so the renderer and model classes are touched only where rendering exists.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass returns the same texture path for every
			// entity, whatever its state.
			return new RenderLiving(renderManager, new Modelostrich_fairy(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/ostrich_fairy_darkness_saddle.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		
		/**
		 * Every instance starts with the same fixed settings, including a 1 by 2.3 size and the
		 * same name tag text, so all creatures of this type show that one name.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 2.3f);
			field_70728_aV =0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Tamed Darkness Ostrich");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The base class's tasks are kept; these three are added after them, and a lower
			// number means a higher task priority, so wandering at speed 0.5 outranks idle looking
			// and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Always false, whatever the creature's age or distance from players.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * No item type is supplied for drops.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The sound is looked up in the sound registry by resource location on each call; the
		 * ambient sound is "ostrich", while the two methods below share "ostrich_h".
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ostrich"));
		}

		public SoundEvent func_184601_bQ(DamageSource dmg) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Matching is by reference against two shared DamageSource constants, so damage from
		 * either one is refused before the base class sees it, and every other source goes through
		 * the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			if ((damagesource == DamageSource.field_76379_h))
			{
				return false;
			}
			if ((damagesource == DamageSource.field_76367_g))
			{
				return false;
			}
			else
			return super.func_70097_a(damagesource, amount);
		}

		/**
		 * Always returns true, whatever the hand, the held item or what the base call returned.
		 * The saddle procedure receives the interacting player under the key "entity", not this
		 * creature.
		 */
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				sourceentity.func_184586_b(hand);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				ProcedureTamedFairyOstrichSaddle_RC_ADV43.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// The base update runs first. Then every update builds a fresh dependency map with
			// this creature under "entity" and runs the heal-over-time procedure.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				Entity _ent = entity;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", _ent);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists, so a missing attribute is
			// skipped instead of throwing. The 0.2 set below is the same attribute that the ridden
			// branch of func_191986_a reads as its movement speed.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			}
		}

		/**
		 * Input values dx, dy and dz are used only in the unridden branch; the ridden branch takes
		 * forward input from the rider instead.
		 */
		public void func_191986_a(float dx, float dy, float dz) {
			// While ridden, steer by the first passenger's facing and forward input
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);

			if (this.func_184207_aI()) {
				// Yaw is copied from the rider into both current and previous yaw, so the body
				// turns with the rider without interpolating; pitch is half the rider's, so a
				// rider pitch of 40 gives 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales func_70689_ay() by 0.15, so a value of 0.2 gives 0.03, against a fixed
				// 0.02 when unridden.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// field_70138_W is 1.0 while ridden and 0.5 otherwise.
				this.field_70138_W = 1.0F;

				// Only a living passenger drives movement, and strafe is fixed at zero, so
				// sideways input is ignored; a non-living passenger produces no base travel call
				// in that tick.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = 0.0F;
					super.func_191986_a(strafe, 0.0F, forward);
				}

				// Limb animation comes from horizontal distance moved since the last tick, times 4
				// and capped at 1; moving 0.1 gives 0.4, and from a previous value of 0 the
				// smoothing step (factor 0.4) gives 0.16, which is then added to field_184619_aG.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

				if (f1 > 1.0F) {
					f1 = 1.0F;
				}

				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// With no rider, the step value and air speed are restored and the base class
				// handles travel with the original inputs.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(dx, dy, dz);
			}
		}
	}

	/**
	 * The texture sheet is 128 by 128. body, head and both legs hang off the root ostrich_fairy,
	 * and the b_r parts and saddle hang off body, so drawing the root draws every part.
	 */
	public static class Modelostrich_fairy extends ModelBase {
		private final ModelRenderer ostrich_fairy;
		private final ModelRenderer body;
		private final ModelRenderer b_r1;
		private final ModelRenderer b_r2;
		private final ModelRenderer b_r3;
		private final ModelRenderer b_r4;
		private final ModelRenderer b_r5;
		private final ModelRenderer saddle;
		private final ModelRenderer head;
		private final ModelRenderer n_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer l_r1;
		private final ModelRenderer rleg;
		private final ModelRenderer l_r2;

		public Modelostrich_fairy() {
			field_78090_t = 128;
			field_78089_u = 128;

			ostrich_fairy = new ModelRenderer(this);
			ostrich_fairy.func_78793_a(0.0F, 24.0F, -3.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			ostrich_fairy.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -21.0F, -6.0F, 9, 11, 15, 0.0F, false));

			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -0.1F, 0.0F);
			body.func_78792_a(b_r1);
			// Angles are in radians: 0.0873 is about 5 degrees, mirrored by b_r5 with the opposite
			// yaw.
			setRotationAngle(b_r1, 0.0F, -0.0873F, 0.0F);
			b_r1.field_78804_l.add(new ModelBox(b_r1, 0, 26, -6.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));

			b_r2 = new ModelRenderer(this);
			b_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r2);
			// b_r2 to b_r4 share a tilt of 0.1745, about 10 degrees, and fan out at yaws of
			// -0.2618, 0 and 0.2618, about 15 degrees each way.
			setRotationAngle(b_r2, 0.1745F, -0.2618F, 0.0F);
			b_r2.field_78804_l.add(new ModelBox(b_r2, 52, 0, -1.0F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));

			b_r3 = new ModelRenderer(this);
			b_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r3);
			setRotationAngle(b_r3, 0.1745F, 0.0F, 0.0F);
			b_r3.field_78804_l.add(new ModelBox(b_r3, 52, 0, -1.5F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));

			b_r4 = new ModelRenderer(this);
			b_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r4);
			setRotationAngle(b_r4, 0.1745F, 0.2618F, 0.0F);
			b_r4.field_78804_l.add(new ModelBox(b_r4, 52, 0, -2.0F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));

			b_r5 = new ModelRenderer(this);
			b_r5.func_78793_a(0.0F, -0.1F, 0.0F);
			body.func_78792_a(b_r5);
			setRotationAngle(b_r5, 0.0F, 0.0873F, 0.0F);
			b_r5.field_78804_l.add(new ModelBox(b_r5, 0, 26, 3.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));

			// The saddle has no rotation of its own and is a child of body, so it follows any
			// transform applied to body.
			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(saddle);
			saddle.field_78804_l.add(new ModelBox(saddle, 86, 0, -5.0F, -23.0F, -3.4F, 9, 2, 12, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 108, 0, -4.0F, -24.0F, 4.6F, 7, 1, 3, 0.0F, false));

			// head is attached to the root rather than to body, so the head rotations set in
			// func_78087_a leave the body unchanged.
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -23.0F, -5.0F);
			ostrich_fairy.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 1, 57, -2.5F, -19.0F, -6.5F, 5, 5, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 3, 81, -1.8F, -22.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 69, -1.0F, -23.0F, -4.5F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 3, 81, 0.8F, -22.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 76, -1.0F, -13.4F, -1.6F, 2, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 76, -1.0F, -10.4F, -2.5F, 2, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 76, -1.0F, -7.4F, -3.2F, 2, 2, 4, 0.0F, false));
			// Boxes with a width of 0 on x form flat planes, one at each side of the head, at x
			// equal to 3 and -3.
			head.field_78804_l.add(new ModelBox(head, 102, 7, 3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 102, 7, -3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 45, 0, -1.5F, -17.1F, -10.0F, 3, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 82, 10, -3.5F, -15.6F, -8.7F, 7, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -2.0F, -16.7F, -5.5F, 4, 10, 4, 0.0F, false));

			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(0.5F, -1.0F, -1.0F);
			head.func_78792_a(n_r1);
			// 0.3927 radians is about 22.5 degrees of forward tilt for this part.
			setRotationAngle(n_r1, 0.3927F, 0.0F, 0.0F);
			n_r1.field_78804_l.add(new ModelBox(n_r1, 0, 26, -2.5F, -7.0F, -2.0F, 4, 11, 4, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.9F, -16.0F, 4.0F);
			ostrich_fairy.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 1, 69, 0.0F, 14.0F, 3.0F, 1, 1, 3, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 2, 74, 0.0F, 12.0F, 3.0F, 1, 1, 2, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 3, 78, 0.0F, 10.0F, 3.0F, 1, 1, 1, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 22, 37, -1.4F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));

			l_r1 = new ModelRenderer(this);
			l_r1.func_78793_a(-2.0F, 16.0F, -4.0F);
			lleg.func_78792_a(l_r1);
			// Both legs use the same 0.1309 radian tilt, about 7.5 degrees, for this part.
			setRotationAngle(l_r1, 0.1309F, 0.0F, 0.0F);
			l_r1.field_78804_l.add(new ModelBox(l_r1, 19, 63, 1.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.9F, -16.0F, 4.0F);
			ostrich_fairy.func_78792_a(rleg);
			// rleg repeats lleg's boxes shifted along x, so the two legs mirror each other.
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -2.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 22, 37, -2.6F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 3, 78, -1.2F, 10.0F, 3.0F, 1, 1, 1, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 2, 74, -1.2F, 12.0F, 3.0F, 1, 1, 2, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 1, 69, -1.2F, 14.0F, 3.0F, 1, 1, 3, 0.0F, false));

			l_r2 = new ModelRenderer(this);
			l_r2.func_78793_a(-2.0F, 16.0F, -4.0F);
			rleg.func_78792_a(l_r2);
			setRotationAngle(l_r2, 0.1309F, 0.0F, 0.0F);
			l_r2.field_78804_l.add(new ModelBox(l_r2, 19, 63, 0.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn; f5 is the scale, and the children go through the root's draw
			// call.
			ostrich_fairy.func_78785_a(f5);
		}
		
		/**
		 * Replaces all three angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The legs swing with cos(f) times f1 in opposite directions: f = 0 and f1 = 0.5 give
			// 0.5 radians for rleg and -0.5 for lleg. Head angles arrive in degrees and are
			// divided by 180/pi, so 45 becomes about 0.785.
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
