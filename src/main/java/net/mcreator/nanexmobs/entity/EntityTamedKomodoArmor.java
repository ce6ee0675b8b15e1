/*
 * Defines a tamed komodo entity for the mod's element system, together with its client renderer
 * and box model. initElements queues an entity entry built from EntityCustom, and the client-only
 * preInit binds EntityCustom to a RenderLiving that draws Modelkomodo with one fixed texture.
 * EntityCustom sets its attributes, AI tasks and sounds, and rejects damage whose source entity is
 * a player. It passes an interacting player to func_184220_m, and each time func_70030_z runs it
 * hands itself to a shared heal procedure. When func_184207_aI reports true, func_191986_a steers
 * by the first passenger's facing and forward input, and Modelkomodo swings its legs from the
 * limb-swing values the renderer passes it.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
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
public class EntityTamedKomodoArmor extends ElementsNanexsMobs.ModElement {

	public static final int ENTITYID = 589;

	public static final int ENTITYID_RANGED = 590;

	public EntityTamedKomodoArmor(ElementsNanexsMobs instance) {

		super(instance, 1411);

	}

	@Override
	public void initElements() {

		// The supplier is stored and built later by the element system, under entity id 589 and
		// the name "tamedkomodoarmor". The tracker settings are a range of 64, an update interval
		// of 3 ticks and velocity updates enabled.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedkomodoarmor"), ENTITYID).name("tamedkomodoarmor").tracker(64, 3, true).build());

	}

	/**
	 * Copies every biome the registry iterator yields into an array, keeping iteration order; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Client side only, because it touches rendering classes. Each renderer instance gets a
		// new Modelkomodo and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelkomodo(), 0.5f) {

				// Returns the same saddle-and-armor texture for every entity, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/komodo_saddle_armor.png");

				}

			};

		});

	}

	public static class EntityCustom extends EntityCreature {

		/**
		 * The constructor only fixes per-instance settings; attributes and AI tasks come from the
		 * overridden hooks below, which the base class calls.
		 */
		public EntityCustom(World world) {

			super(world);
			func_70105_a(1f, 0.7f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);

			func_96094_a("Tamed Komodo");

			func_174805_g(true);
			func_110163_bv();

		}

		/**
		 * Movement tasks go in field_70714_bg and targeting tasks in field_70715_bh; in the
		 * vanilla task scheduler a lower number takes precedence, so melee attack at 0 outranks
		 * wandering, looking idle and swimming.
		 */
		protected void func_184651_r() {

			super.func_184651_r();
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));

			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			// Retaliation sits at 4, ahead of every hunted kind, so whatever last hurt the komodo
			// is chosen over the passive targets; the empty class array excludes no attacker
			// types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));

			// Each hunted kind has its own priority from 5 to 12, so rats are preferred over
			// spiders, and spiders over scorpions, when several are in range.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityRat.EntityCustom.class, false, false));

			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityRatBlack.EntityCustom.class, false, false));

			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityRatWhite.EntityCustom.class, false, false));

			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, false, false));

			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntitySpider.class, false, false));

			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityScorpionDirt.EntityCustom.class, false, false));

			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityScorpionCave.EntityCustom.class, false, false));

			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityFireScorpion.EntityCustom.class, false, false));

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

		/**
		 * All three sounds are looked up by name in SoundEvent.field_187505_a on each call; hurt
		 * and death share the same "croc_h" sound.
		 */
		public SoundEvent func_184639_G() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:croc_h"));

		}

		public SoundEvent func_184615_bR() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:croc_h"));

		}

		protected float func_70599_aP() {
			return (float) (1);

		}

		/**
		 * A player as the source entity, or the source DamageSource.field_76367_g, makes the
		 * method return false before super runs, so that damage is never applied.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {

			Entity entity = source.func_76364_f();

			if (entity instanceof EntityPlayer) {

				return false;

			}

			if (source == DamageSource.field_76367_g) {

				return false;

			}

			return super.func_70097_a(source, amount);

		}

		/**
		 * Super's handling runs first, then the interacting player is passed to func_184220_m with
		 * this entity. The method returns true whatever super returned.
		 */
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {

			super.func_184645_a(entity, hand);

			entity.func_184220_m(this);

			int i = (int) this.field_70165_t;

			int j = (int) this.field_70163_u;

			int k = (int) this.field_70161_v;

			entity.func_184586_b(hand);

			return true;

		}

		/**
		 * After super runs, a fresh dependency map is built on every call, holding only this
		 * entity under the key "entity", and is passed to the heal procedure.
		 */
		public void func_70030_z() {

			super.func_70030_z();

			int x = (int) this.field_70165_t;

			int y = (int) this.field_70163_u;

			int z = (int) this.field_70161_v;

			Entity entity = this;

			{

				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);

			}

		}

		/**
		 * field_111264_e is registered before the value block, because func_110148_a only returns
		 * a non-null instance for registered attributes. Without it the check at that block would
		 * skip the 12.0 value, and func_70652_k would have no attack value to read.
		 */
		protected void func_110147_ax() {

			super.func_110147_ax();
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);

			// The 0.1 set here is also the speed func_191986_a applies while carrying a rider.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0);

		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		/**
		 * Picks the first entry of func_184188_bt as the rider, or null when the list is empty;
		 * the branch below then chooses between rider-driven and normal movement.
		 */
		public void func_191986_a(float sideways, float vertical, float ahead) {

			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);

			if (this.func_184207_aI()) {

				// The body yaw, previous yaw, render yaw and head yaw all copy the rider's yaw, so
				// the komodo turns with the rider.
				this.field_70177_z = entity.field_70177_z;

				this.field_70126_B = this.field_70177_z;

				// Pitch follows the rider at half strength, so a rider looking down 40 degrees
				// tilts the komodo 20 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5F;

				this.func_70101_b(this.field_70177_z, this.field_70125_A);

				// Scales the value from func_70689_ay by 0.15; the else branch puts back the fixed
				// 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;

				this.field_70761_aq = entity.field_70177_z;

				this.field_70759_as = entity.field_70177_z;

				// A step height of 1.0 while carrying a rider and 0.5 otherwise, so a mounted
				// komodo climbs full-block steps.
				this.field_70138_W = 1.0F;

				if (entity instanceof EntityLivingBase) {

					// Speed is set from the field_111263_d attribute, which is 0.1 here. Only the
					// rider's forward input is used; strafe is forced to 0, so the rider cannot
					// sidestep and sideways and vertical input are ignored.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

					float forward = ((EntityLivingBase) entity).field_191988_bg;

					float strafe = 0;

					super.func_191986_a(strafe, 0, forward);

				}

				// The old limb-swing amount is saved before the update below, so both the previous
				// and the current values are available.
				this.field_184618_aE = this.field_70721_aZ;

				double d1 = this.field_70165_t - this.field_70169_q;

				double d0 = this.field_70161_v - this.field_70166_s;

				// Horizontal distance moved since the last tick, times 4, capped at 1. For
				// example, a move of 0.1 on x and 0.2 on z gives sqrt(0.05) × 4 ≈ 0.894.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

				if (f1 > 1.0F)
					f1 = 1.0F;

				// Eases toward the new value by 40 percent per tick: from 0, an f1 of 0.894 gives
				// 0.358. The running total below then advances the walk cycle the model animates.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;

				this.field_184619_aG += this.field_70721_aZ;

			} else {

				this.field_70138_W = 0.5F;

				this.field_70747_aH = 0.02F;

				// Without a rider the original inputs pass straight to super.
				super.func_191986_a(sideways, vertical, ahead);

			}

		}

	}

	public static class Modelkomodo extends ModelBase {

		/**
		 * body, head, tail, the four legs and saddle are the root parts drawn in func_78088_a.
		 * Each cube_r field is attached to one root through func_78792_a, with its own pivot and
		 * fixed tilt, and is drawn through that parent.
		 */
		private final ModelRenderer body;

		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r2;

		private final ModelRenderer head;

		private final ModelRenderer cube_r3;

		private final ModelRenderer cube_r4;

		private final ModelRenderer cube_r5;

		private final ModelRenderer tail;

		private final ModelRenderer cube_r6;

		private final ModelRenderer cube_r7;

		private final ModelRenderer cube_r8;

		private final ModelRenderer cube_r9;

		private final ModelRenderer cube_r10;

		private final ModelRenderer cube_r11;

		private final ModelRenderer leftarm;

		private final ModelRenderer cube_r12;

		private final ModelRenderer cube_r13;

		private final ModelRenderer leftarm2;

		private final ModelRenderer cube_r14;

		private final ModelRenderer cube_r15;

		private final ModelRenderer rightarm;

		private final ModelRenderer cube_r16;

		private final ModelRenderer cube_r17;

		private final ModelRenderer rightarm2;

		private final ModelRenderer cube_r18;

		private final ModelRenderer cube_r19;

		private final ModelRenderer saddle;

		public Modelkomodo() {

			// Texture width and height are 128, so every box's texture offset, such as (61, 79)
			// for the saddle, must fall inside that sheet.
			field_78090_t = 128;

			field_78089_u = 128;

			body = new ModelRenderer(this);

			// body and head share the pivot (0, 17, -15), and their children are pinned at (0, 7,
			// 11) relative to it. Head rotations from func_78087_a therefore turn around the same
			// point the body hangs from.
			body.func_78793_a(0.0F, 17.0F, -15.0F);

			// ModelBox arguments are texture offset u and v, box corner x, y and z, size in width,
			// height and depth, inflation, and mirror. This box is 9 by 7 by 19 with its corner at
			// (-5, -4, 6).
			body.field_78804_l.add(new ModelBox(body, 25, 0, -5.0F, -4.0F, 6.0F, 9, 7, 19, 0.0F, false));

			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(0.0F, 7.0F, 11.0F);

			body.func_78792_a(cube_r1);

			// Fixed tilts are in radians: 0.0873 is about 5 degrees and 0.1745 about 10 degrees;
			// func_78087_a never changes these child angles.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);

			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 38, -4.0F, -11.0F, -10.0F, 7, 6, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);

			cube_r2.func_78793_a(0.0F, 7.0F, 11.0F);

			body.func_78792_a(cube_r2);

			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);

			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 50, -5.0F, -11.0F, -6.0F, 9, 7, 2, 0.0F, false));

			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 17.0F, -15.0F);

			cube_r3 = new ModelRenderer(this);

			cube_r3.func_78793_a(0.0F, 7.0F, 11.0F);

			head.func_78792_a(cube_r3);

			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);

			// A height of 0 makes this box a flat plane; the zero-width boxes below are vertical
			// planes in the same way.
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 6, 20, -2.0F, -7.0F, -21.0F, 3, 0, 4, 0.0F, false));

			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 24, -3.0F, -11.0F, -17.0F, 5, 5, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);

			cube_r4.func_78793_a(-2.5F, 2.4F, 13.3F);

			head.func_78792_a(cube_r4);

			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);

			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 35, 29, 2.0F, -11.0F, -12.0F, 0, 5, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);

			cube_r5.func_78793_a(-2.5F, 2.2F, 9.6F);

			head.func_78792_a(cube_r5);

			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);

			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 24, 2.0F, -11.0F, -17.0F, 0, 5, 8, 0.0F, false));

			tail = new ModelRenderer(this);

			tail.func_78793_a(-1.0F, 16.0F, 10.0F);

			cube_r6 = new ModelRenderer(this);

			cube_r6.func_78793_a(1.0F, 7.0F, -9.0F);

			tail.func_78792_a(cube_r6);

			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);

			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 47, 27, -4.0F, -10.0F, 7.0F, 7, 5, 10, 0.0F, false));

			cube_r7 = new ModelRenderer(this);

			cube_r7.func_78793_a(1.0F, 7.0F, -9.0F);

			tail.func_78792_a(cube_r7);

			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);

			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 51, 43, -3.0F, -10.0F, 16.0F, 5, 4, 10, 0.0F, false));

			cube_r8 = new ModelRenderer(this);

			cube_r8.func_78793_a(2.5F, 3.5F, -24.5F);

			tail.func_78792_a(cube_r8);

			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);

			// cube_r8, cube_r9 and cube_r10 use the same 0-width plate, each with its own pivot
			// and an increasing downward tilt, placing repeated plates along the tail.
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);

			cube_r9.func_78793_a(2.5F, 2.7F, -16.3F);

			tail.func_78792_a(cube_r9);

			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);

			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r10 = new ModelRenderer(this);

			cube_r10.func_78793_a(2.5F, 4.2F, -8.5F);

			tail.func_78792_a(cube_r10);

			setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);

			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r11 = new ModelRenderer(this);

			cube_r11.func_78793_a(1.0F, 7.0F, -9.0F);

			tail.func_78792_a(cube_r11);

			setRotationAngle(cube_r11, -0.2182F, 0.0F, 0.0F);

			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 59, 58, -2.0F, -10.0F, 25.0F, 3, 3, 8, 0.0F, false));

			leftarm = new ModelRenderer(this);

			leftarm.func_78793_a(5.0F, 16.0F, -7.0F);

			leftarm.field_78804_l.add(new ModelBox(leftarm, 15, 61, 0.2F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);

			cube_r12.func_78793_a(-5.0F, 8.0F, 1.0F);

			leftarm.func_78792_a(cube_r12);

			// The hip pieces tilt about z by -0.829 radians on the left and 0.8727 on the right.
			// Their pivots and offsets differ by side rather than being exact mirrors.
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.829F);

			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 30, 61, 7.0F, -4.0F, -2.0F, 3, 6, 4, 0.0F, false));

			cube_r13 = new ModelRenderer(this);

			cube_r13.func_78793_a(-5.0F, 8.0F, 1.0F);

			leftarm.func_78792_a(cube_r13);

			setRotationAngle(cube_r13, 0.0F, -0.1309F, 0.0F);

			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 65, 4.9F, -2.0F, -6.0F, 3, 2, 4, 0.0F, false));

			leftarm2 = new ModelRenderer(this);

			leftarm2.func_78793_a(5.0F, 16.0F, 6.0F);

			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 15, 61, 0.4F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r14 = new ModelRenderer(this);

			cube_r14.func_78793_a(-5.0F, 8.0F, 1.0F);

			leftarm2.func_78792_a(cube_r14);

			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.829F);

			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 30, 61, 7.1F, -3.9F, -2.0F, 3, 6, 4, 0.0F, false));

			cube_r15 = new ModelRenderer(this);

			cube_r15.func_78793_a(-5.2F, 8.0F, 1.0F);

			leftarm2.func_78792_a(cube_r15);

			setRotationAngle(cube_r15, 0.0F, -0.1309F, 0.0F);

			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 65, 5.3F, -2.0F, -6.1F, 3, 2, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);

			rightarm.func_78793_a(-5.0F, 16.0F, -7.0F);

			rightarm.field_78804_l.add(new ModelBox(rightarm, 15, 61, -4.4F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r16 = new ModelRenderer(this);

			cube_r16.func_78793_a(-7.1F, 8.1F, 2.0F);

			rightarm.func_78792_a(cube_r16);

			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.8727F);

			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 30, 61, -3.0F, -12.0F, -3.0F, 3, 6, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);

			cube_r17.func_78793_a(-7.4F, 8.0F, 2.0F);

			rightarm.func_78792_a(cube_r17);

			setRotationAngle(cube_r17, 0.0F, 0.1309F, 0.0F);

			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 65, 3.4F, -2.0F, -5.5F, 3, 2, 4, 0.0F, false));

			rightarm2 = new ModelRenderer(this);

			rightarm2.func_78793_a(-5.0F, 16.0F, 6.0F);

			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 15, 61, -4.4F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r18 = new ModelRenderer(this);

			cube_r18.func_78793_a(-7.1F, 8.1F, 2.0F);

			rightarm2.func_78792_a(cube_r18);

			setRotationAngle(cube_r18, 0.0F, 0.0F, 0.8727F);

			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 30, 61, -3.0F, -12.0F, -3.0F, 3, 6, 4, 0.0F, false));

			cube_r19 = new ModelRenderer(this);

			cube_r19.func_78793_a(-7.4F, 8.0F, 2.0F);

			rightarm2.func_78792_a(cube_r19);

			setRotationAngle(cube_r19, 0.0F, 0.1309F, 0.0F);

			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 65, 3.4F, -2.0F, -5.6F, 3, 2, 4, 0.0F, false));

			saddle = new ModelRenderer(this);

			saddle.func_78793_a(0.0F, 24.0F, 0.0F);

			saddle.field_78804_l.add(new ModelBox(saddle, 33, 71, -4.0F, -12.0F, -6.0F, 7, 1, 13, 0.0F, false));

			saddle.field_78804_l.add(new ModelBox(saddle, 61, 79, -3.0F, -13.0F, -5.0F, 5, 1, 3, 0.0F, false));

			saddle.field_78804_l.add(new ModelBox(saddle, 61, 74, -4.0F, -13.0F, 4.0F, 7, 1, 3, 0.0F, false));

		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,

				float scale) {

			// Only the root parts are drawn here; adding a new cube_r part without attaching it to
			// a root leaves it undrawn.
			body.func_78785_a(scale);

			head.func_78785_a(scale);

			tail.func_78785_a(scale);

			leftarm.func_78785_a(scale);

			leftarm2.func_78785_a(scale);

			rightarm.func_78785_a(scale);

			rightarm2.func_78785_a(scale);

			saddle.func_78785_a(scale);

		}

		/**
		 * Writes the x, y and z rotation fields in radians; the part turns about the pivot set
		 * with func_78793_a.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,

				Entity entityIn) {

			// Super runs first, and the lines below then overwrite the leg and head angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

			// The right legs use cos(limbSwing) × limbSwingAmount and the left legs the negated
			// value, so the two sides swing opposite each other. With limbSwing 0 and amount 0.5,
			// the right legs get 0.5 and the left legs -0.5.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 degrees becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

			this.leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

		}

	}

}
