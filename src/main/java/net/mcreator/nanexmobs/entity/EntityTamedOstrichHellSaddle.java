/*
 * Defines a rideable tamed ostrich creature: the element registers the entity type and, on the
 * client, binds a renderer that draws it with a saddled ostrich model and one fixed texture. The
 * entity never despawns and wanders and looks around while free. It hands two jobs to procedures:
 * right-click mounts the player and then runs a saddle procedure with that player, and every
 * update tick runs a heal-over-time procedure with the ostrich itself. While it carries a
 * passenger, the travel override steers it from the rider's yaw and forward input instead of its
 * AI, and the model swings its legs and turns its head from the animation values it is given.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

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
public class EntityTamedOstrichHellSaddle extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 553;
	public static final int ENTITYID_RANGED = 554;

	public EntityTamedOstrichHellSaddle(ElementsNanexsMobs instance) {
		super(instance, 1353);
	}

	@Override
	public void initElements() {
		// The supplier lets the element list build the entry later. tracker(64, 3, true) keeps the
		// entity synced to clients within 64 blocks, sends updates every 3 ticks and includes
		// velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedostrichhellsaddle"), ENTITYID).name("tamedostrichhellsaddle").tracker(64, 3, true)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. The anonymous RenderLiving overrides the texture lookup so every instance
		// shares the saddle texture, and 0.5f is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelostrich_fairy(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/ostrich_fairy_hell_saddle.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 1 block wide and 2.3 tall. After that it drops no experience, is
			// immune to fire, keeps its AI on, always shows its name tag and is marked persistent.
			func_70105_a(1f, 2.3f);
			field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_96094_a("Tamed Hell Ostrich");
			this.func_174805_g(true);
			this.func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher task priority, so wandering at 1 is considered before
			// looking idle at 2 and swimming at 3.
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
			// Together with the persistence set in the constructor, this keeps a tamed mount from
			// being removed when players move away.
			return false;
		}
		@Override
		protected Item func_146068_u() {
			// With no drop item, this path adds no items when it dies.
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the sound registry on each call, so the name must
			// match a registered sound event. Hurt and death below share the same sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:ostrich"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one DamageSource constant is refused outright. Returning false
			// tells the caller that no damage was applied, and every other source goes through
			// normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184645_a(EntityPlayer entity,EnumHand hand) {
			// The super result is ignored. The player is mounted whatever they hold, the saddle
			// procedure then gets the player under the key "entity", and returning true marks the
			// interaction as handled.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedFairyOstrichSaddle_RC_ADV43.executeProcedure($_dependencies);
			}
			return true;
		}
		@Override
		public void func_70030_z() {
			// Runs on every entity update tick after vanilla processing. The heal procedure
			// receives the ostrich itself under the key "entity".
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
			// super must run first so the attributes exist. The base values are armor 0, speed
			// 0.2, max health 30 and attack damage 3, and each null check skips an attribute this
			// entity's map does not register.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
		
		
		// While ridden, the mount follows the rider's facing and forward input.
		@Override
		public void func_191986_a(float moveStrafing,float moveVertical,float moveForward){
		        // The first passenger is treated as the controller. Inside the ridden branch the
		        // passenger list is non-empty, so entity is not null there.
		        Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
		        if(func_184207_aI()) {
		            field_70177_z = entity.field_70177_z;
				            field_70126_B = this.field_70177_z;
				            // Halving the rider's pitch keeps the mount's tilt mild, so a rider
				            // looking down 40 degrees gives the ostrich 20.
				            field_70125_A = entity.field_70125_A * 0.5f;
		            this.func_70101_b(this.field_70177_z, this.field_70125_A);
				            // The air-control factor scales with move speed. With the 0.2 speed
				            // attribute it is 0.2 * 0.15 = 0.03, against 0.02 when not ridden.
				            this.field_70747_aH = this.func_70689_ay() * 0.15f;
				            field_70761_aq = entity.field_70177_z;
				            field_70759_as = entity.field_70177_z;
				            // A step height of 1 lets the ridden mount walk up full blocks. It is
				            // reset to 0.5 below once the rider is gone.
				            field_70138_W = 1;
			
				            if(entity instanceof EntityLivingBase) {
				                // Move speed comes from the movement-speed attribute, so forward
				                // input moves it at 0.2. Strafe is forced to 0, so sideways keys
				                // do nothing and turning comes only from the rider's yaw.
				                this.func_70659_e((float) this
						                    .func_110148_a(SharedMonsterAttributes.field_111263_d)
						                    .func_111126_e());
				                float forward = ((EntityLivingBase) entity).field_191988_bg;
				                float strafe = 0;
				                super.func_191986_a(strafe, 0, forward);
				            }
			
				            // The usual limb-swing update is bypassed by the early return, so it
				            // is redone here from the horizontal distance moved this tick. For
				            // example, moving 0.1 on x and 0 on z gives f2 = 0.4. From a swing
				            // amount of 0 this adds (0.4 - 0) * 0.4 = 0.16, which then advances
				            // the swing phase.
				            field_184618_aE = field_70721_aZ;
				            double d1 = this.field_70165_t - field_70169_q;
				            double d0 = this.field_70161_v - field_70166_s;
				            float f2 = (float) MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				            if(f2 > 1.0F) {
				                f2 = 1.0F;
				            }
				            field_70721_aZ += (f2 - field_70721_aZ) * 0.4F;
				            field_184619_aG += field_70721_aZ;
			
				            return;
		        }
			
				        // With no rider, step height and air control go back to the values used
				        // here, and vanilla travel uses the AI's own inputs.
				        field_70138_W = 0.5f;
				        this.field_70747_aH = 0.02f;
				        super.func_191986_a(moveStrafing, moveVertical, moveForward);
		        
			    }
		}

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
			// The texture sheet is 128x128. Every part hangs off the root ostrich_fairy, and each
			// ModelBox takes texture u, v, then origin x, y, z, size w, h, d, inflation and a
			// mirror flag.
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
			// Angles are in radians: 0.0873 is about 5 degrees and 0.2618 about 15. b_r2 to b_r4
			// share UV 52,0 and are fanned at -15, 0 and +15 degrees of yaw, each tilted 10
			// degrees.
			setRotationAngle(b_r1, 0.0F, -0.0873F, 0.0F);
			b_r1.field_78804_l.add(new ModelBox(b_r1, 0, 26, -6.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));
			b_r2 = new ModelRenderer(this);
			b_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r2);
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
			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(saddle);
			// The saddle is a child of body, so it follows any body transform.
			saddle.field_78804_l.add(new ModelBox(saddle, 86, 0, -5.0F, -23.0F, -3.4F, 9, 2, 12, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 108, 0, -4.0F, -24.0F, 4.6F, 7, 1, 3, 0.0F, false));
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
			head.field_78804_l.add(new ModelBox(head, 102, 7, 3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 102, 7, -3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 45, 0, -1.5F, -17.1F, -10.0F, 3, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 82, 10, -3.5F, -15.6F, -8.7F, 7, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -2.0F, -16.7F, -5.5F, 4, 10, 4, 0.0F, false));
			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(0.5F, -1.0F, -1.0F);
			head.func_78792_a(n_r1);
			setRotationAngle(n_r1, 0.3927F, 0.0F, 0.0F);
			// n_r1 is pitched 0.3927 rad (22.5 degrees) and is a child of head, so it turns with
			// the head.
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
			// Both leg sub-parts are pitched 0.1309 rad (7.5 degrees) and swing with their parent
			// leg.
			setRotationAngle(l_r1, 0.1309F, 0.0F, 0.0F);
			l_r1.field_78804_l.add(new ModelBox(l_r1, 19, 63, 1.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.9F, -16.0F, 4.0F);
			ostrich_fairy.func_78792_a(rleg);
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
			
			
			
			// Only the root is rendered, because rendering a ModelRenderer also draws its
			// children. f5 is the per-unit scale.
			ostrich_fairy.func_78785_a(f5);
		}
		/**
		 * Sets absolute rotations in radians on the X, Y and Z axes. It is used only during
		 * construction to fix static part angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	  @Override
	  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e)
	  {
	    super.func_78087_a(f, f1, f2, f3, f4, f5, e);
	    // The legs use the same cosine of the swing phase with opposite signs, so they alternate.
	    // For example, f = 0 and f1 = 0.5 give the right leg 0.5 rad and the left leg -0.5 rad.
	    rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	    // The head yaw and pitch arrive in degrees and are divided by 57.295776 (180/pi) to get
	    // radians, so 90 degrees becomes about 1.571.
	    head.field_78796_g = f3 / 57.295776F;
	    head.field_78795_f = f4 / 57.295776F;
	    lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	  }
	}
}
