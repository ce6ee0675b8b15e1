/*
 * Defines a rideable creature entity, registers it, and draws it on the client with a saddled
 * winged-horse model and a fixed texture. initElements queues an entity entry for EntityCustom
 * under ENTITYID, and preInit, on the client only, pairs that class with a RenderLiving built on
 * Modelfairyhorse. When a player uses EntityCustom, it mounts that player and passes the player,
 * the block position and the world to ProcedureTamedNightmareHorseRC. On each func_70030_z call it
 * passes itself to ProcedureTamedAnimalsHealOverTime. Modelfairyhorse builds its part tree once in
 * its constructor and sets leg, wing and head angles on every func_78087_a call.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
import net.mcreator.nanexmobs.procedure.ProcedureTamedNightmareHorseRC;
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
public class EntityTamedNightmareHorseSaddle extends ElementsNanexsMobs.ModElement {
	/**
	 * Network id given to the entity entry in initElements.
	 */
	public static final int ENTITYID = 359;
	public static final int ENTITYID_RANGED = 360;

	public EntityTamedNightmareHorseSaddle(ElementsNanexsMobs instance) {
		super(instance, 781);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the entry is built only when the
		// element list is processed. The Forge builder's tracker arguments mean clients within 64
		// blocks are sent updates every 3 ticks, velocity included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamednightmarehorsesaddle"), ENTITYID).name("tamednightmarehorsesaddle").tracker(64, 3, true)

				.build());
	}

	/**
	 * Copies every biome the registry iterates into an array, keeping iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(CLIENT) strips this method from the server, so the renderer, and with it the model
	 * classes it names, are registered only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5f passed to RenderLiving is the shadow size. The anonymous subclass returns the
		// same texture for every entity, so all instances look alike.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,

				renderManager -> new RenderLiving(renderManager, new Modelfairyhorse(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/horse_nightmare_saddle.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			// EntityEntryBuilder creates instances through a constructor that takes only a World.
			// Every setting here is a constant, so each new instance starts the same.
			super(world);
			this.func_70105_a(1.2f, 1.5f);
			field_70728_aV = 0;
			this.field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			func_96094_a("Tamed Nightmare Horse");
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the task list: wandering at a 0.7 speed factor
			// comes first, then idle looking, then swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the registry on every call. The death sound
			// further down reuses the same horse_n_h event as the hurt sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_n"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_n_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_n_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded, and this method returns true whatever happens.
			super.func_184645_a(entity, hand);
			// Mounting happens before the procedure runs, so the procedure already sees the player
			// riding.
			entity.func_184220_m(this);
			// Casting to int truncates toward zero rather than flooring. For example, x = -3.7
			// becomes -3, not -4, so negative coordinates point one block east or south of the
			// block actually occupied.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			World world = this.field_70170_p;

			entity.func_184586_b(hand);
			{
				// Inputs go to the procedure as a map keyed by name, with x, y and z boxed as
				// Integer.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureTamedNightmareHorseRC.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Only the entity itself goes into the heal procedure's map; the superclass update
			// runs first.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, so a missing attribute is skipped rather than
			// throwing. The 0.3 given to field_111263_d is read back without a check in
			// func_191986_a while the entity is ridden.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// While ridden, the horse is steered by its first passenger
		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// Takes the first passenger, or null when there are no passengers.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The rider's pitch is halved. For example, a rider looking down at 40 degrees
				// gives the horse a pitch of 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The 0.15 factor scales the value returned by func_70689_ay; a value of 0.3 gives
				// 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Raised to 1F while ridden; the unridden branch restores 0.5F.
				this.field_70138_W = 1F;
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Only the rider's forward and strafe inputs are used. Vertical input is
					// forced to 0, so the rider cannot move the horse up or down directly.
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = ((EntityLivingBase) entity).field_70702_br;
					super.func_191986_a(strafe, 0, forward);
				}
				// This part derives the limb-swing state from the distance actually moved this
				// tick, not from the rider's input.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved times 4, capped at 1. For example, moving 0.1 blocks
				// gives 0.4, and any move of 0.25 blocks or more gives 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

				if (f1 > 1.0F) {
					f1 = 1.0F;
				}

				// Eases 40% of the way toward the target each tick. From 0 with a target of 0.4
				// this gives 0.16, then 0.256. The result is added to the running total in
				// field_184619_aG.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
				// The return keeps the unridden settings below from overwriting the ridden ones in
				// the same tick.
				return;
			}
			// Without riders, the two fields go back to 0.5F and 0.02F and the caller's own inputs
			// pass through unchanged.
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_191986_a(moveStrafe, moveVertical, moveForward);
		}
	}

	/**
	 * Part tree for the saddled winged horse. Parts attached with func_78792_a are not drawn
	 * directly in func_78088_a; only the ten root parts are.
	 */
	public static class Modelfairyhorse extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer TailB;
		private final ModelRenderer TailC;
		private final ModelRenderer rbleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer head;
		private final ModelRenderer corn_r1;
		private final ModelRenderer Head_r1;
		private final ModelRenderer wingleft;
		private final ModelRenderer wl_r1;
		private final ModelRenderer wingright;
		private final ModelRenderer wr_r1;
		private final ModelRenderer saddle;

		public Modelfairyhorse() {
			// Texture size is 128 by 128, and every box's texture offset must fall inside it. The
			// wings use rows 89 and 109.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F, false));

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 3.0F, 14.0F);
			// Angles are in radians: -1.1345 is about -65 degrees, which tilts the tail down and
			// back.
			setRotationAngle(Tail, -1.1345F, 0.0F, 0.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 31, 48, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

			TailB = new ModelRenderer(this);
			TailB.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(TailB);
			setRotationAngle(TailB, 0.0F, 0.0F, 0.0F);
			TailB.field_78804_l.add(new ModelBox(TailB, 18, 51, -1.5F, -2.0F, 3.0F, 3, 4, 7, 0.0F, false));

			TailC = new ModelRenderer(this);
			TailC.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(TailC);
			setRotationAngle(TailC, -0.2677F, 0.0F, 0.0F);
			TailC.field_78804_l.add(new ModelBox(TailC, 50, 34, -1.5F, -4.5F, 9.0F, 3, 4, 7, 0.0F, false));

			rbleg = new ModelRenderer(this);
			rbleg.func_78793_a(-4.0F, 9.0F, 11.0F);
			rbleg.field_78804_l.add(new ModelBox(rbleg, 14, 62, -1.6F, 12.1F, -2.1F, 4, 3, 4, 0.0F, false));
			rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 73, -1.1F, 7.0F, -1.6F, 3, 5, 3, 0.0F, false));
			rbleg.field_78804_l.add(new ModelBox(rbleg, 62, 0, -1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-4.0F, 9.0F, -8.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 14, 62, -1.6F, 12.1F, -2.1F, 4, 3, 4, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 73, -1.1F, 7.0F, -1.6F, 3, 5, 3, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 54, 57, -1.1F, -1.0F, -2.1F, 3, 8, 4, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, 9.0F, -8.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 55, 69, -1.9F, -1.0F, -2.1F, 3, 8, 4, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 65, -1.9F, 7.0F, -1.6F, 3, 5, 3, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 14, 62, -2.4F, 12.1F, -2.1F, 4, 3, 4, 0.0F, false));

			lbleg = new ModelRenderer(this);
			lbleg.func_78793_a(4.0F, 9.0F, 11.0F);
			lbleg.field_78804_l.add(new ModelBox(lbleg, 44, 0, -2.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F, false));
			lbleg.field_78804_l.add(new ModelBox(lbleg, 0, 65, -2.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F, false));
			lbleg.field_78804_l.add(new ModelBox(lbleg, 14, 62, -2.5F, 12.1F, -2.0F, 4, 3, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -8.0F);

			corn_r1 = new ModelRenderer(this);
			corn_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(corn_r1);
			// 0.5236 radians is about 30 degrees; corn_r1 and Head_r1 share this tilt under head.
			setRotationAngle(corn_r1, 0.5236F, 0.0F, 0.0F);
			corn_r1.field_78804_l.add(new ModelBox(corn_r1, 0, 0, -1.0F, -16.0F, -2.0F, 2, 6, 2, 0.0F, false));

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 14.0F, 16.2679F);
			head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.5236F, 0.0F, 0.0F);
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 22, 34, -2.5F, -30.0F, -11.5F, 5, 5, 7, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 16, 0, 0.45F, -32.0F, -6.0F, 2, 3, 1, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 16, 4, -2.45F, -32.0F, -6.0F, 2, 3, 1, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 42, 42, -1.0F, -31.5F, -5.0F, 2, 16, 4, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 0, -1.95F, -29.8F, -12.0F, 4, 14, 8, 0.0F, false));
			// The final 0.05 grows this box on every side, so it sits just outside the boxes it
			// overlaps.
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 34, -2.5F, -30.1F, -17.0F, 5, 5, 12, 0.05F, false));

			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(5.0F, 4.0F, 1.0F);

			wl_r1 = new ModelRenderer(this);
			wl_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			wingleft.func_78792_a(wl_r1);
			setRotationAngle(wl_r1, 0.0F, 0.0F, -0.3054F);
			// A box with zero height makes a flat plane for the wing; the right wing mirrors it
			// with the opposite z rotation of 0.3054 radians, about 17.5 degrees.
			wl_r1.field_78804_l.add(new ModelBox(wl_r1, 0, 109, 0.0F, 0.0F, -9.0F, 24, 0, 18, 0.0F, false));

			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-5.0F, 4.0F, 1.0F);

			wr_r1 = new ModelRenderer(this);
			wr_r1.func_78793_a(-21.0F, 0.0F, 1.0F);
			wingright.func_78792_a(wr_r1);
			setRotationAngle(wr_r1, 0.0F, 0.0F, 0.3054F);
			wr_r1.field_78804_l.add(new ModelBox(wr_r1, 0, 89, -4.0F, -6.0F, -9.0F, 24, 0, 18, 0.0F, false));

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 3.0F, 0.0F);
			saddle.field_78804_l.add(new ModelBox(saddle, 80, 0, -5.0F, -2.0F, -3.0F, 10, 2, 12, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 78, 12, -3.0F, -4.0F, -3.0F, 6, 2, 2, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 78, 12, -4.0F, -4.0F, 7.0F, 8, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Children are absent from this list because they are drawn through their parents,
			// such as head drawing corn_r1 and Head_r1.
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
			rbleg.func_78785_a(scale);
			rleg.func_78785_a(scale);
			lleg.func_78785_a(scale);
			lbleg.func_78785_a(scale);
			head.func_78785_a(scale);
			wingleft.func_78785_a(scale);
			wingright.func_78785_a(scale);
			saddle.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once, so a call with zero for an axis resets that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding pi flips the cosine's sign, so the wings rotate in opposite directions. With
			// limbSwing 0 and limbSwingAmount 0.5, the left wing gets 0.5 radians and the right
			// gets -0.5. func_78087_a also sets field_78808_h on the wing roots, which replaces
			// any z rotation they held.
			wingright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The right front and back legs share one sign and the left legs the opposite one, so
			// each side's legs move together at a frequency of 1.0, faster than the wings' 0.6662.
			rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			rbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/pi; a yaw of 90 degrees becomes about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			lbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			wingleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
