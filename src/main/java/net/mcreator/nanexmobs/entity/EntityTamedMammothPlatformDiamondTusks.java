/*
 * Registers a tamed mammoth creature with Forge and, on the client only, a renderer that draws it
 * with a box model and one fixed texture. initElements queues an entity entry built from
 * EntityCustom, and preInit binds that same class to a RenderLiving wrapping Modelmammoth. The
 * model builds a tree of boxes under one root in its constructor, then poses the legs and head
 * each frame from the swing and look values it receives. EntityCustom sets its AI tasks,
 * attributes and sounds, refuses hits whose immediate source is a player, and runs the heal
 * procedure on each update. While it has a passenger, its movement method steers it from that
 * first passenger's input.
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
public class EntityTamedMammothPlatformDiamondTusks extends ElementsNanexsMobs.ModElement {
	/**
	 * ENTITYID is passed to the builder as the numeric id paired with the
	 * nanexmobs:tamedmammothplatformdiamondtusks resource name.
	 */
	public static final int ENTITYID = 381;
	public static final int ENTITYID_RANGED = 382;

	public EntityTamedMammothPlatformDiamondTusks(ElementsNanexsMobs instance) {
		super(instance, 802);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when elements.entities is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedmammothplatformdiamondtusks"), ENTITYID).name("tamedmammothplatformdiamondtusks")
				.tracker(64, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Because this method is client-only, the renderer and the model are registered only on the
	 * client side. 0.7f is the shadow size passed to RenderLiving.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmammoth(), 0.7f) {
				// Returns the same texture path for every instance, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/mammoth_platform_tuskarmor.png");
				}
			};
		});
	}

	public static class Modelmammoth extends ModelBase {
		private final ModelRenderer mammoth;
		private final ModelRenderer body;
		private final ModelRenderer platform;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ltusk;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rtusk;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public Modelmammoth() {
			// The 180 by 180 texture size is set before the first ModelRenderer is created below.
			field_78090_t = 180;
			field_78089_u = 180;

			// Every other part hangs beneath this root, either directly or through body or head,
			// so rendering only the root draws the whole mammoth.
			mammoth = new ModelRenderer(this);
			mammoth.func_78793_a(0.0F, 24.0F, -1.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			mammoth.func_78792_a(body);
			// ModelBox takes the texture offset u and v, the corner x, y and z, then the size
			// along x, y and z. This body box is 28 by 28 by 40.
			body.field_78804_l.add(new ModelBox(body, 0, 1, -14.0F, -52.0F, -18.0F, 28, 28, 40, 0.0F, false));

			platform = new ModelRenderer(this);
			platform.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(platform);
			// Platform is a child of body, so it moves with it. Its slab at y -54 sits 2 units
			// above the body top at -52, and the two 4 by 4 rails at x 14 and -18 run along its
			// sides.
			platform.field_78804_l.add(new ModelBox(platform, 66, 129, -18.0F, -54.0F, -9.0F, 36, 2, 21, 0.0F, false));
			platform.field_78804_l.add(new ModelBox(platform, 126, 153, 14.0F, -52.0F, -10.0F, 4, 4, 23, 0.0F, false));
			platform.field_78804_l.add(new ModelBox(platform, 126, 153, -18.0F, -52.0F, -10.0F, 4, 4, 23, 0.0F, false));

			// All four legs share texture offset 75,72 and a 12 by 28 by 15 box. Only their pivots
			// and small corner shifts differ: the left legs are at x 5 and the right at x -9, with
			// the front pair near z -9 or -10 and the back pair at z 14.
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(5.0F, -23.0F, -9.0F);
			mammoth.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 75, 72, -3.1F, -5.0F, -7.9F, 12, 28, 15, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(5.0F, -23.0F, 14.0F);
			mammoth.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 75, 72, -3.1F, -5.0F, -8.1F, 12, 28, 15, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-9.0F, -23.0F, -10.0F);
			mammoth.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 75, 72, -4.9F, -5.0F, -6.9F, 12, 28, 15, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-9.0F, -23.0F, 14.0F);
			mammoth.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 75, 72, -4.9F, -5.0F, -8.1F, 12, 28, 15, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -42.0F, -13.0F);
			mammoth.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 70, -10.0F, -12.0F, -21.0F, 20, 22, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 2, 72, -9.0F, -14.0F, -20.0F, 18, 2, 14, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 108, -4.0F, -1.0F, -25.0F, 9, 17, 9, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// The pivot (0, 38, 13) inside head cancels head's own (0, -42, -13), so this part and
			// the other rotated head parts turn about the point (0, -4, 0) from the root. They
			// still follow head's yaw and pitch. The x tilt of 0.1309 is about 7.5 degrees.
			cube_r1.func_78793_a(0.0F, 38.0F, 13.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 135, -3.5F, -27.0F, -34.0F, 8, 17, 8, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 38.0F, 13.0F);
			head.func_78792_a(cube_r2);
			// The two plates mirror each other: the same box is placed at x -15 and at x 5, yawed
			// by plus and minus 0.1745, about 10 degrees.
			setRotationAngle(cube_r2, 0.0F, 0.1745F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 99, 22, -15.0F, -49.0F, -25.0F, 10, 14, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 38.0F, 13.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1745F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 99, 22, 5.0F, -49.0F, -25.0F, 10, 14, 2, 0.0F, false));

			// ltusk holds no box of its own. It groups three tilted pieces so the whole tusk
			// shares the pivot above.
			ltusk = new ModelRenderer(this);
			ltusk.func_78793_a(0.0F, 38.0F, 13.0F);
			head.func_78792_a(ltusk);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			ltusk.func_78792_a(cube_r4);
			// The tusk bends by stacking segments with growing x tilt: -0.3491, -0.4800 and
			// -0.5672, about 20, 27.5 and 32.5 degrees. All of them are rolled by -0.2618, about
			// 15 degrees.
			setRotationAngle(cube_r4, -0.4800F, 0.0000F, -0.2618F);
			// A box with zero x size is a flat plane, here 18 by 11 units.
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 151, 16.0F, 1.0F, -45.4F, 0, 18, 11, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			ltusk.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0000F, -0.2618F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 29, 157, 14.0F, 9.0F, -40.9F, 4, 15, 4, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			ltusk.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, 0.0000F, -0.2618F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 151, 16.0F, -17.0F, -46.0F, 0, 14, 11, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 29, 157, 14.0F, -18.0F, -42.0F, 4, 19, 4, 0.0F, false));

			rtusk = new ModelRenderer(this);
			rtusk.func_78793_a(0.0F, 38.0F, 13.0F);
			head.func_78792_a(rtusk);

			// rtusk repeats ltusk with x positions negated and the z roll sign flipped, so the two
			// tusks are mirror images. Its pieces are listed in a different order but match by
			// angle.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			rtusk.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.0000F, 0.2618F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 151, -16.0F, -16.0F, -46.0F, 0, 14, 11, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 29, 157, -18.0F, -18.0F, -42.0F, 4, 19, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			rtusk.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4800F, 0.0000F, 0.2618F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 151, -16.0F, 1.0F, -45.4F, 0, 18, 11, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			rtusk.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.5672F, 0.0000F, 0.2618F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 29, 157, -18.0F, 9.0F, -40.9F, 4, 15, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn; the pose comes from the rotation fields that func_78087_a
			// sets.
			mammoth.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields in x, y, z order. In this class it is called only from
		 * the constructor, for the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Both right legs get the same value and both left legs get its negation, so the two
			// sides swing opposite ways with amplitude limbSwingAmount. When limbSwingAmount is 0,
			// every leg rests at 0.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Every instance gets the 2.2 and 4 size pair, 0 for field_70728_aV and the fixed name
			// string.
			func_70105_a(2.2f, 4f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Tamed Mammoth");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Among conflicting tasks, lower numbers take precedence, so melee at 0 outranks
			// wandering at 1 and looking at 2. The target tasks, hurt-by at 4 and Minotaur at 6,
			// sit in the separate field_70715_bh list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, (double) (0.5)));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, (double) (0.5), false));
			// EntityMinotaur.EntityCustom is the only class sought out. Other entities become
			// targets only through the hurt-by task.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityMinotaur.EntityCustom.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound and the death sound both use elephant_h; only the ambient sound
			// differs.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When func_76364_f gives an EntityPlayer, the hit reports false before super runs.
			// Every other source goes on to super.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// Any interaction, whatever the hand holds, calls super, then passes this creature to
			// the player's func_184220_m and reports true.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs after super on every call. It hands the procedure a map holding just this
			// entity under the key "entity".
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// field_111264_e is registered before the guarded sets, so the 28 below can take
			// effect and func_70652_k can read it without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The base values set here are 0 for field_188791_g, 0.1 for field_111263_d, 65 for
			// field_111267_a and 28 for field_111264_e. Each set is skipped if its attribute is
			// absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(28D);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// Returns whatever the target's func_70097_a reports, so a refused hit shows as false.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// The first passenger, if there is one, is the rider; with no passengers, entity is
			// null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// While ridden, facing follows the rider: yaw is copied, pitch is halved, and body and
			// head yaw are set to match. Step height is 1.0 here, against 0.5 otherwise.
			if (func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70761_aq;
				this.field_70138_W = 1.0F;
				// Only a living rider steers. Its forward input drives super with strafe and
				// vertical forced to 0, at the field_111263_d speed (base 0.1), so the rider
				// cannot sidestep.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = 0.0F;
					super.func_191986_a(strafe, 0, forward);
				}
				// Recomputes the walk animation from actual motion. f1 is four times the
				// horizontal distance since the previous position, capped at 1, and field_70721_aZ
				// moves 40% of the way toward it. For example, moving 0.1 gives f1 = 0.4; starting
				// from 0, the amount becomes 0.16 and field_184619_aG grows by 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When unridden, step height returns to 0.5 and field_70747_aH to 0.02, and the
				// given inputs pass to super unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
			}
		}

	}
}
