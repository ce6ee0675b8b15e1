/*
 * Registers a rideable black ostrich creature and, on the client only, its renderer and block
 * model. initElements adds a builder for EntityCustom to the shared element list, and preInit
 * binds EntityCustom to a RenderLiving that draws Modelostrich with a fixed texture. EntityCustom
 * routes right-clicks and every update tick into two procedure classes through string-keyed
 * HashMaps. Its travel override steers from the first passenger's yaw and forward input.
 * Modelostrich builds a part tree under one root in its constructor, and func_78087_a re-poses the
 * legs and head on each render call.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureOstrichRCgiveADV;
import net.mcreator.nanexmobs.procedure.ProcedureTamedBlackOstrichEggDrop;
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
import net.minecraft.item.ItemStack;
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

/**
 * The Tag annotation marks this element for collection by ElementsNanexsMobs; the number passed to
 * super is handed on unchanged.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityTamedBlackOstrichSaddle extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 395;
	public static final int ENTITYID_RANGED = 396;

	public EntityTamedBlackOstrichSaddle(ElementsNanexsMobs instance) {
		super(instance, 853);
	}

	@Override
	public void initElements() {
		// The builder sits in a supplier, so the entry is built only when the list is read.
		// tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 ticks and
		// velocity updates.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "tamedblackostrichsaddle"),
						ENTITYID).name("tamedblackostrichsaddle").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5f passed to RenderLiving is the shadow size; one Modelostrich instance is shared
		// by every EntityCustom drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelostrich(), 0.5f) {
			// Builds a new ResourceLocation on each call, so every ostrich of this type shows the
			// same saddled texture.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/ostrich_black_saddle.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 2.3f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_110163_bv();
			func_94061_f(false);
			func_96094_a("Tamed Ostrich");
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority, so wandering at 0.5 speed is picked ahead of idle
			// looking and swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("nanexmobs:ostrich")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("nanexmobs:ostrich_h")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("nanexmobs:ostrich_h")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g is refused outright: false is returned and
			// super never runs. Every other source goes to the normal handler.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The result of super is ignored; this method always reports the click as handled by
			// returning true.
			super.func_184645_a(entity, hand);
			boolean retval = true;
			// func_184220_m runs before the procedure, so the procedure sees the player after that
			// call. The map passes only the clicking player, under the key "entity".
			entity.func_184220_m(this);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				ItemStack itemstack = entity.func_184586_b(hand);
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedureOstrichRCgiveADV.executeProcedure($_dependencies);
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The casts truncate toward zero rather than flooring, so an x of -3.7 gives -3 while
			// 3.7 gives 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure reads its inputs by these exact key strings, so renaming a key
				// here stops it receiving that value. This runs on every update tick after super.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTamedBlackOstrichEggDrop.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when the attribute is present. field_111263_d becomes
			// 0.2, and the ridden branch of func_191986_a reads it back as the movement speed.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_191986_a(float sideways, float vertical, float forwardSpeed) {
			// Only the first passenger steers; with no passengers entity is null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the rider at half strength, so a rider looking 40 down tilts the
				// ostrich 20.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// The ridden branch uses 1.0F and the unridden path resets it to 0.5F, so the
				// value follows the riding state each tick.
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					// Strafe and vertical input are forced to 0, so only the rider's forward value
					// field_191988_bg moves the mount.
					float strafe = 0;
					super.func_191986_a(strafe, 0, forward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick, times 4 and capped at 1. Moving 0.1 on x
				// and 0.2 on z gives sqrt(0.05)*4, about 0.894.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Eases the stored value 40% of the way toward f1 each tick; from 0 with f1 =
				// 0.894 it becomes about 0.358.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
				// The early return keeps the unridden settings below from overwriting the ridden
				// ones in the same tick.
				return;
			}
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			// Without a rider, the caller's own inputs pass through unchanged.
			super.func_191986_a(sideways, vertical, forwardSpeed);
		}
	}

	/**
	 * All parts hang from the ostrich root, so rendering that one part draws the whole tree with
	 * every child offset and rotation applied.
	 */
	public static class Modelostrich extends ModelBase {
		private final ModelRenderer ostrich;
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

		public Modelostrich() {
			field_78090_t = 128;
			field_78089_u = 128;

			ostrich = new ModelRenderer(this);
			// Child offsets below are relative to this pivot, so moving it moves the whole model.
			ostrich.func_78793_a(0.0F, 24.0F, -3.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			ostrich.func_78792_a(body);
			// In each ModelBox the two ints after the part are texture offsets, then come the box
			// corner, the box size and an inflation of 0.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -21.0F, -6.0F, 9, 11, 15, 0.0F, false));

			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -0.1F, 0.0F);
			body.func_78792_a(b_r1);
			setRotationAngle(b_r1, 0.0F, -0.0873F, 0.0F);
			b_r1.field_78804_l.add(new ModelBox(b_r1, 0, 26, -6.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));

			b_r2 = new ModelRenderer(this);
			b_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r2);
			// b_r2, b_r3 and b_r4 share texture offset 52,0 and the same pitch, with yaws of
			// -0.2618, 0 and 0.2618 fanning them symmetrically.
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
			// Mirror of b_r1: same box size and texture, opposite yaw and opposite side in x.
			setRotationAngle(b_r5, 0.0F, 0.0873F, 0.0F);
			b_r5.field_78804_l.add(new ModelBox(b_r5, 0, 26, 3.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(saddle);
			saddle.field_78804_l.add(new ModelBox(saddle, 86, 0, -5.0F, -23.0F, -3.4F, 9, 2, 12, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 108, 0, -4.0F, -24.0F, 4.6F, 7, 1, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -23.0F, -5.0F);
			ostrich.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 1, 57, -2.5F, -19.0F, -6.5F, 5, 5, 6, 0.0F, false));
			// This box and the next have zero width, so they are flat planes at x = 3 and x = -3.
			head.field_78804_l.add(new ModelBox(head, 102, 7, 3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 102, 7, -3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 45, 0, -1.5F, -17.1F, -10.0F, 3, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 82, 10, -3.5F, -15.6F, -8.7F, 7, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -2.0F, -16.7F, -5.5F, 4, 10, 4, 0.0F, false));

			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(0.5F, -1.0F, -1.0F);
			head.func_78792_a(n_r1);
			// Set once here; func_78087_a never touches n_r1, l_r1 or l_r2, so their tilt stays
			// fixed while their parents move.
			setRotationAngle(n_r1, 0.3927F, 0.0F, 0.0F);
			n_r1.field_78804_l.add(new ModelBox(n_r1, 0, 26, -2.5F, -7.0F, -2.0F, 4, 11, 4, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.9F, -16.0F, 4.0F);
			ostrich.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 22, 37, -1.4F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));

			l_r1 = new ModelRenderer(this);
			l_r1.func_78793_a(-2.0F, 16.0F, -4.0F);
			lleg.func_78792_a(l_r1);
			setRotationAngle(l_r1, 0.1309F, 0.0F, 0.0F);
			l_r1.field_78804_l.add(new ModelBox(l_r1, 19, 63, 1.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.9F, -16.0F, 4.0F);
			ostrich.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -2.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 22, 37, -2.6F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));

			l_r2 = new ModelRenderer(this);
			l_r2.func_78793_a(-2.0F, 16.0F, -4.0F);
			rleg.func_78792_a(l_r2);
			setRotationAngle(l_r2, 0.1309F, 0.0F, 0.0F);
			l_r2.field_78804_l.add(new ModelBox(l_r2, 19, 63, 0.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn; its children render through it.
			ostrich.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles in radians, replacing any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// The legs get the same func_76134_b(limbSwing) term with opposite signs, so they
			// swing in counter-phase. A limbSwingAmount of 0 leaves both at 0.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
