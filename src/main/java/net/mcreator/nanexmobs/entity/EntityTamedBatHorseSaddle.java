/*
 * Registers a creature entity named tamedbathorsesaddle with numeric id 357, and on the client
 * binds it to a RenderLiving that draws Modelfairyhorse with one fixed texture. initElements
 * queues a supplier that builds the entity entry, and the client-only preInit registers the
 * renderer factory. EntityCustom sets its size, attributes, sounds and AI tasks, makes an
 * interacting player call func_184220_m on it, and runs ProcedureTamedAnimalsHealOverTime whenever
 * func_70030_z runs. Its movement is steered by the first entity in func_184188_bt while
 * func_184207_aI is true. Modelfairyhorse builds its boxes once in its constructor and animates
 * the legs, wings and head from the arguments it is given.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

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
public class EntityTamedBatHorseSaddle extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed to the entry builder together with the nanexmobs:tamedbathorsesaddle
	 * resource location.
	 */
	public static final int ENTITYID = 357;
	public static final int ENTITYID_RANGED = 358;
	public EntityTamedBatHorseSaddle(ElementsNanexsMobs instance) {
		super(instance, 779);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of a built entry, so the builder only runs when the elements
		// list is consumed. tracker(64, 3, true) gives a tracking range of 64, an update frequency
		// of 3 and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedbathorsesaddle"), ENTITYID).name("tamedbathorsesaddle").tracker(64, 3, true)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array, in iteration order. An
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList();
		while(itr.hasNext()) {
			Biome bi = itr.next();
			ls.add(bi);
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderer classes exist only on the client, so the SideOnly annotation keeps this
	 * registration off a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory that receives the render manager. Each renderer it creates gets
		// its own Modelfairyhorse and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfairyhorse(), 0.5f) {
					// Every instance gets the same saddled texture path, and a new
					// ResourceLocation is built on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/horse_bathorse_saddle.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Each new instance gets these fixed settings, including 1.2 and 1.5 passed to
			// func_70105_a and the custom name "Tamed Bat Horse".
			this.func_70105_a(1.2f, 1.5f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Tamed Bat Horse");
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Superclass tasks are registered first. Of the three added tasks, a lower priority
			// number is preferred, so wandering at speed 0.7 comes before looking idle and
			// swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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

		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in SoundEvent.field_187505_a by a nanexmobs key
			// on every call, rather than caching it.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_"));
		}

		/**
		 * The DamageSource argument is ignored, so every kind of damage plays the same sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:h_undead_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_n_h"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the exact DamageSource.field_76379_h instance is refused, and returning false
			// means the superclass never applies that damage. Every other source takes the normal
			// path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded. The player then calls func_184220_m with this
			// entity, and the interaction is always reported as handled.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m((Entity) this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			sourceentity.func_184586_b(hand);
			return (true);
		}

		@Override
		public void func_70030_z() {
			// After the superclass work, this entity is placed in a fresh map under "entity", the
			// only key supplied, and handed to the heal procedure. The procedure therefore runs on
			// every call of this method.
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

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the entity has it, which avoids calling the setter on
			// a null instance. The value 0.3 given to field_111263_d is read back in func_191986_a
			// as the ridden speed.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// While ridden, the mount follows the rider's facing and movement input
		@Override
		public void func_191986_a(float sideways, float vertical, float forwardMotion) {
			// The first element of func_184188_bt is taken as the rider, or null when that list is
			// empty. The riding branch below dereferences it, so that branch depends on
			// func_184207_aI being true only when the list has an entry.
			Entity riddenByEntity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The rider's field_70177_z is copied into field_70177_z, field_70126_B,
				// field_70761_aq and field_70759_as, so all four match. field_70125_A takes half
				// the rider's value, so a rider value of 40 gives 20.
				this.field_70177_z = riddenByEntity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = riddenByEntity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scaled from func_70689_ay while ridden. The other branch resets it to 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = riddenByEntity.field_70177_z;
				this.field_70759_as = riddenByEntity.field_70177_z;
				// Set to 1.0 only while ridden and restored to 0.5 in the other branch.
				this.field_70138_W = 1.0F;
				if (riddenByEntity instanceof EntityLivingBase) {
					// Speed comes from the attribute set to 0.3 in func_110147_ax. The rider's
					// field_70702_br and field_191988_bg are passed as the sideways and forward
					// arguments, and the vertical argument is forced to 0. The caller's own
					// arguments are ignored in this branch.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) riddenByEntity).field_191988_bg;
					float strafe = ((EntityLivingBase) riddenByEntity).field_70702_br;
					super.func_191986_a(strafe, 0, forward);
				}
				// The horizontal distance moved since the previous position is scaled by 4 and
				// capped at 1, and field_70721_aZ then moves 40 percent of the way toward it. For
				// example, a move of 0.1 gives 0.4, which raises a value of 0 to 0.16.
				// field_184619_aG accumulates each new value.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float walkAmount = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (walkAmount > 1.0F)
					walkAmount = 1.0F;
				this.field_70721_aZ += (walkAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// With no rider, the two values changed above are put back and the caller's
				// arguments pass straight through to the superclass.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(sideways, vertical, forwardMotion);
			}
		}
	}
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
			// Every part is created and posed once here. TailB and TailC hang under Tail, corn_r1
			// and Head_r1 under head, wl_r1 under wingleft, and wr_r1 under wingright. Only the
			// parent parts are drawn directly in func_78088_a.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F, false));
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 3.0F, 14.0F);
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
			// Each leg stacks three boxes. The front legs use a 3 by 8 by 4 upper box, while the
			// back legs use a 4 by 9 by 5 upper box.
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
			// corn_r1 and Head_r1 share the same fixed angle of 0.5236. Because these angles sit
			// on the children, head can be turned by the animation without losing them.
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
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 34, -2.5F, -30.1F, -17.0F, 5, 5, 12, 0.05F, false));
			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(5.0F, 4.0F, 1.0F);
			wl_r1 = new ModelRenderer(this);
			wl_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			wingleft.func_78792_a(wl_r1);
			// The wing boxes have zero height, so each wing is a flat 24 by 18 plane. Their fixed
			// tilt sits on wl_r1 and wr_r1, so the flapping that func_78087_a writes to the parent
			// wings adds to it instead of replacing it.
			setRotationAngle(wl_r1, 0.0F, 0.0F, -0.3054F);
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each top-level part is drawn with the scale f5. Sub-parts are reachable only through
			// the parents they were attached to.
			Body.func_78785_a(f5);
			Tail.func_78785_a(f5);
			rbleg.func_78785_a(f5);
			rleg.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lbleg.func_78785_a(f5);
			head.func_78785_a(f5);
			wingleft.func_78785_a(f5);
			wingright.func_78785_a(f5);
			saddle.func_78785_a(f5);
		}
		/**
		 * Writes all three angle fields at once. In the constructor it sets the static poses that
		 * func_78087_a does not overwrite.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f1, float f2, float f3, float f4, float f5, float f6, Entity e) {
			super.func_78087_a(f1, f2, f3, f4, f5, f6, e);
			// The wings use the slower factor 0.6662, and the right wing is offset by pi, so the
			// two wings flap in opposite phase. At f1 = 0 and f2 = 0.5, the right wing gets -0.5
			// and the left wing gets 0.5.
			this.wingright.field_78808_h = MathHelper.func_76134_b(f1 * 0.6662F + 3.1415927F) * f2;
			// The legs swing with cos(f1) scaled by f2: the right pair uses +1 and the left pair
			// uses -1, so legs on the same side move together. At f1 = 0 and f2 = 0.5, the right
			// legs get 0.5 and the left legs get -0.5.
			this.rleg.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * 1.0F * f2;
			this.rbleg.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * 1.0F * f2;
			this.lleg.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * -1.0F * f2;
			// Dividing by 57.295776, which is 180 divided by pi, converts the head angles from
			// degrees to radians, so 90 becomes about 1.5708.
			this.head.field_78796_g = f4 / 57.295776F;
			this.head.field_78795_f = f5 / 57.295776F;
			this.lbleg.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * -1.0F * f2;
			this.wingleft.field_78808_h = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
		}
	}

}
