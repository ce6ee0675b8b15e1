/*
 * Registers a rideable ostrich creature, its client-side renderer and its box model, and defines
 * how the creature behaves. initElements queues an entity-entry supplier on the shared elements
 * list, and preInit (client only) binds EntityCustom to a RenderLiving that draws
 * Modelostrich_fairy with one fixed texture. EntityCustom hands two behaviours to procedure
 * classes through a map keyed "entity": right-click mounting passes the player, and each update
 * passes the ostrich itself. While ridden, func_191986_a copies the first passenger's rotation and
 * forward input, moves at the speed attribute set in func_110147_ax, and then advances the
 * animation values.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedFairyOstrichSaddle_RC_ADV43;
import net.mcreator.nanexmobs.procedure.ProcedureUndeadTamedAnimalsHealOverTime;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityTamedOstrichUndeadSaddle extends ElementsNanexsMobs.ModElement {
   /**
    * The builder in initElements writes 561 as a literal rather than using this constant, so the
    * two must be changed together or the entity registers under a different id than this constant
    * reports.
    */
   public static final int ENTITYID = 561;
   public static final int ENTITYID_RANGED = 562;

   public EntityTamedOstrichUndeadSaddle(ElementsNanexsMobs instance) {
      super(instance, 1359);
   }

   /**
    * The entry is wrapped in a Supplier, so it is built when the elements list is consumed rather
    * than when this element is created. The registry path and the builder name are both
    * "tamedostrichundeadsaddle" and must match anything that looks the entity up by name.
    * tracker(64, 3, true) sets the tracking range, the update interval and velocity updates.
    */
   public void initElements() {
      this.elements.entities.add ((Supplier<EntityEntry>) () -> EntityEntryBuilder.create()
              .entity(EntityTamedOstrichUndeadSaddle.EntityCustom.class)
              .id(new ResourceLocation("nanexmobs", "tamedostrichundeadsaddle"), 561)
              .name("tamedostrichundeadsaddle").tracker(64, 3, true).build());
   }

   /**
    * Drains the registry iterator into a list and then into an array of matching size, so an empty
    * registry yields a zero-length array rather than null.
    */
   private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
      Iterator<Biome> itr = in.iterator();
      ArrayList<Biome> ls = new ArrayList<>();

      while(itr.hasNext())
         ls.add((Biome)itr.next());

      return (Biome[])ls.toArray(new Biome[ls.size()]);
   }

   /**
    * Runs only on the client, where renderers exist. The factory lambda builds a renderer for the
    * given RenderManager, with 0.5F as the shadow size.
    */
   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(EntityTamedOstrichUndeadSaddle.EntityCustom.class, (renderManager) -> {
         return new RenderLiving(renderManager, new Modelostrich_fairy(), 0.5F) {
            // Every entity of this type gets the same texture, and a new ResourceLocation is built
            // on each call.
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("nanexmobs:textures/ostrich_fairy_undead_saddle.png");
            }
         };
      });

   }

   /**
    * Builds the model as a tree: body, head and both legs hang off the root ostrich_fairy, and
    * each smaller part hangs off one of those, so a rotation set on a parent carries its children
    * with it.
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
         // Both texture dimensions are 128. Each ModelBox texture offset below indexes into that
         // sheet, so the offsets plus box sizes must fit inside it.
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.ostrich_fairy = new ModelRenderer(this);
         // The root pivot sits at y 24, and the children are placed relative to it: body 6 units
         // higher and both legs 16 units higher.
         this.ostrich_fairy.func_78793_a(0.0F, 24.0F, -3.0F);
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, -6.0F, 0.0F);
         this.ostrich_fairy.func_78792_a(this.body);
         this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -5.0F, -21.0F, -6.0F, 9, 11, 15, 0.0F, false));
         this.b_r1 = new ModelRenderer(this);
         this.b_r1.func_78793_a(0.0F, -0.1F, 0.0F);
         this.body.func_78792_a(this.b_r1);
         // Angles are in radians. 0.0873 is about 5 degrees, so b_r1 and b_r5 are the same 2×11×18
         // shape yawed -5 and +5 degrees and placed at mirrored x offsets of -6 and 3.
         this.setRotationAngle(this.b_r1, 0.0F, -0.0873F, 0.0F);
         this.b_r1.field_78804_l.add(new ModelBox(this.b_r1, 0, 26, -6.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));
         this.b_r2 = new ModelRenderer(this);
         this.b_r2.func_78793_a(0.0F, 0.0F, 0.0F);
         this.body.func_78792_a(this.b_r2);
         // b_r2, b_r3 and b_r4 share one box shape and texture offset 52,0. All three are pitched
         // 0.1745 rad (about 10 degrees) and yawed -0.2618, 0 and 0.2618 rad (about -15, 0 and 15
         // degrees), so they fan out behind the body while their x origins step -1.0, -1.5 and
         // -2.0.
         this.setRotationAngle(this.b_r2, 0.1745F, -0.2618F, 0.0F);
         this.b_r2.field_78804_l.add(new ModelBox(this.b_r2, 52, 0, -1.0F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));
         this.b_r3 = new ModelRenderer(this);
         this.b_r3.func_78793_a(0.0F, 0.0F, 0.0F);
         this.body.func_78792_a(this.b_r3);
         this.setRotationAngle(this.b_r3, 0.1745F, 0.0F, 0.0F);
         this.b_r3.field_78804_l.add(new ModelBox(this.b_r3, 52, 0, -1.5F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));
         this.b_r4 = new ModelRenderer(this);
         this.b_r4.func_78793_a(0.0F, 0.0F, 0.0F);
         this.body.func_78792_a(this.b_r4);
         this.setRotationAngle(this.b_r4, 0.1745F, 0.2618F, 0.0F);
         this.b_r4.field_78804_l.add(new ModelBox(this.b_r4, 52, 0, -2.0F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));
         this.b_r5 = new ModelRenderer(this);
         this.b_r5.func_78793_a(0.0F, -0.1F, 0.0F);
         this.body.func_78792_a(this.b_r5);
         this.setRotationAngle(this.b_r5, 0.0F, 0.0873F, 0.0F);
         this.b_r5.field_78804_l.add(new ModelBox(this.b_r5, 0, 26, 3.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));
         // The saddle is a child of body rather than of the root, so it stays on the body under
         // any rotation applied there. Its two boxes use texture regions starting at columns 86
         // and 108.
         this.saddle = new ModelRenderer(this);
         this.saddle.func_78793_a(0.0F, 0.0F, 0.0F);
         this.body.func_78792_a(this.saddle);
         this.saddle.field_78804_l.add(new ModelBox(this.saddle, 86, 0, -5.0F, -23.0F, -3.4F, 9, 2, 12, 0.0F, false));
         this.saddle.field_78804_l.add(new ModelBox(this.saddle, 108, 0, -4.0F, -24.0F, 4.6F, 7, 1, 3, 0.0F, false));
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(-0.5F, -23.0F, -5.0F);
         this.ostrich_fairy.func_78792_a(this.head);
         this.head.field_78804_l.add(new ModelBox(this.head, 1, 57, -2.5F, -19.0F, -6.5F, 5, 5, 6, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 3, 81, -1.8F, -22.0F, -4.0F, 1, 3, 1, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 10, 69, -1.0F, -23.0F, -4.5F, 2, 4, 2, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 3, 81, 0.8F, -22.0F, -4.0F, 1, 3, 1, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 9, 76, -1.0F, -13.4F, -1.6F, 2, 2, 4, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 9, 76, -1.0F, -10.4F, -2.5F, 2, 2, 4, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 9, 76, -1.0F, -7.4F, -3.2F, 2, 2, 4, 0.0F, false));
         // These two boxes have zero width, so each is a flat 12×11 plane, one at x 3 and one at x
         // -3.
         this.head.field_78804_l.add(new ModelBox(this.head, 102, 7, 3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 102, 7, -3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 45, 0, -1.5F, -17.1F, -10.0F, 3, 3, 4, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 82, 10, -3.5F, -15.6F, -8.7F, 7, 1, 1, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 0, 26, -2.0F, -16.7F, -5.5F, 4, 10, 4, 0.0F, false));
         // n_r1 is pitched 0.3927 rad, about 22.5 degrees. Because it is a child of head, it also
         // turns with the yaw and pitch that func_78087_a sets on head every frame.
         this.n_r1 = new ModelRenderer(this);
         this.n_r1.func_78793_a(0.5F, -1.0F, -1.0F);
         this.head.func_78792_a(this.n_r1);
         this.setRotationAngle(this.n_r1, 0.3927F, 0.0F, 0.0F);
         this.n_r1.field_78804_l.add(new ModelBox(this.n_r1, 0, 26, -2.5F, -7.0F, -2.0F, 4, 11, 4, 0.0F, false));
         this.lleg = new ModelRenderer(this);
         // The legs pivot at x 1.9 and -2.9, 16 units above the root, so the swing in func_78087_a
         // rotates each leg about its top.
         this.lleg.func_78793_a(1.9F, -16.0F, 4.0F);
         this.ostrich_fairy.func_78792_a(this.lleg);
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 0, 0, -1.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 1, 69, 0.0F, 14.0F, 3.0F, 1, 1, 3, 0.0F, false));
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 2, 74, 0.0F, 12.0F, 3.0F, 1, 1, 2, 0.0F, false));
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 3, 78, 0.0F, 10.0F, 3.0F, 1, 1, 1, 0.0F, false));
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 22, 37, -1.4F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));
         // l_r1 and l_r2 are children of the legs, each pitched 0.1309 rad (about 7.5 degrees), so
         // they swing together with their leg.
         this.l_r1 = new ModelRenderer(this);
         this.l_r1.func_78793_a(-2.0F, 16.0F, -4.0F);
         this.lleg.func_78792_a(this.l_r1);
         this.setRotationAngle(this.l_r1, 0.1309F, 0.0F, 0.0F);
         this.l_r1.field_78804_l.add(new ModelBox(this.l_r1, 19, 63, 1.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));
         this.rleg = new ModelRenderer(this);
         this.rleg.func_78793_a(-2.9F, -16.0F, 4.0F);
         this.ostrich_fairy.func_78792_a(this.rleg);
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 0, 0, -2.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 22, 37, -2.6F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 3, 78, -1.2F, 10.0F, 3.0F, 1, 1, 1, 0.0F, false));
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 2, 74, -1.2F, 12.0F, 3.0F, 1, 1, 2, 0.0F, false));
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 1, 69, -1.2F, 14.0F, 3.0F, 1, 1, 3, 0.0F, false));
         this.l_r2 = new ModelRenderer(this);
         this.l_r2.func_78793_a(-2.0F, 16.0F, -4.0F);
         this.rleg.func_78792_a(this.l_r2);
         this.setRotationAngle(this.l_r2, 0.1309F, 0.0F, 0.0F);
         this.l_r2.field_78804_l.add(new ModelBox(this.l_r2, 19, 63, 0.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));
      }

      /**
       * Only the root is drawn. Every other part is reached through the child links added in the
       * constructor, so a part never attached with func_78792_a would not appear.
       */
      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         this.ostrich_fairy.func_78785_a(scale);
      }

      /**
       * Sets all three angles at once, overwriting any earlier rotation on that part.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
         // Both legs use the same cosine but with opposite signs, so they swing out of phase. With
         // limbSwing 0 and limbSwingAmount 1, rleg pitches to 1.0 rad and lleg to -1.0 rad; with
         // limbSwingAmount 0, both rest at 0.
         this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         // 57.295776 is degrees per radian, so a netHeadYaw of 90 becomes about 1.5708 rad. The
         // head angles are reassigned on every call.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      }
   }

   public static class EntityCustom extends EntityCreature {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(1.0F, 2.3F);
         this.field_70728_aV = 0;
         this.field_70178_ae = false;
         this.func_94061_f(false);
         this.func_96094_a("Tamed Undead Ostrich");
         this.func_174805_g(true);
         this.func_110163_bv();
      }

      /**
       * The tasks are added after super's own setup, with priorities 1, 2 and 3 in that order.
       * Wandering uses a speed factor of 0.5.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5D));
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

      /**
       * Each sound getter looks up its event by name in the sound registry on every call. The hurt
       * and death getters resolve the same "nanexmobs:ostrich_h" event, so both depend on that
       * name being registered.
       */
      public SoundEvent func_184639_G() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ostrich"));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * One damage source is refused by returning false before super is reached, so that source
       * never reduces health. Every other source goes through normal handling.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         return source == DamageSource.field_76367_g ? false : super.func_70097_a(source, amount);
      }

      /**
       * super runs first, then the player starts riding this entity, then the procedure runs with
       * the player under the "entity" key. The method returns true whatever super or the procedure
       * did, so the interaction always counts as handled.
       */
      public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
         super.func_184645_a(entity, hand);
         entity.func_184220_m(this);
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         entity.func_184586_b(hand);
         HashMap<String, Object> $_dependencies = new HashMap<>();

         $_dependencies.put("entity", entity);
         ProcedureTamedFairyOstrichSaddle_RC_ADV43.executeProcedure($_dependencies);
         return true;
      }

      /**
       * Runs after super on every update of this entity. It passes the ostrich itself, not a
       * player, under the same "entity" key that the right-click procedure uses for the player.
       */
      public void func_70030_z() {
         super.func_70030_z();
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         Entity entity = this;
         HashMap<String, Object> $_dependencies = new HashMap<>();

         $_dependencies.put("entity", entity);
         ProcedureUndeadTamedAnimalsHealOverTime.executeProcedure($_dependencies);
      }

      /**
       * Each attribute is set only when present, so a missing one is skipped instead of causing a
       * NullPointerException. The 0.2 given to field_111263_d is the value read back in
       * func_191986_a to set the ridden speed.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
         }

      }

      public void func_191986_a(float par1, float par2, float par3) {
         // While ridden, the first passenger steers: rotation follows the rider and only forward input is used
         Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity)this.func_184188_bt().get(0);
         // entity is null when there are no passengers, so this branch relies on func_184207_aI
         // being true only when the passenger list is non-empty. The ostrich takes the rider's yaw
         // for body and head and half the rider's pitch; for example, a rider pitch of 40 gives
         // 20.
         if (this.func_184207_aI()) {
            this.field_70177_z = entity.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = entity.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            // The factor is 15% of the current movement speed. Once the 0.2 attribute set just
            // below has taken effect, this gives 0.03, compared with the fixed 0.02 used when
            // unridden.
            this.field_70747_aH = this.func_70689_ay() * 0.15F;
            this.field_70761_aq = entity.field_70177_z;
            this.field_70759_as = entity.field_70177_z;
            this.field_70138_W = 1.0F;
            // A passenger that is not an EntityLivingBase supplies no input, so the ostrich does
            // not move that tick, but the animation values below are still updated. Sideways and
            // vertical input are always passed as zero.
            if (entity instanceof EntityLivingBase) {
               this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
               float forward = ((EntityLivingBase)entity).field_191988_bg;
               float strafe = 0.0F;
               super.func_191986_a(strafe, 0.0F, forward);
            }

            // The horizontal distance moved since the previous position is scaled by 4 and capped
            // at 1. For example, 0.1 blocks gives 0.4, while 0.3 gives 1.2, which is capped to
            // 1.0.
            this.field_184618_aE = this.field_70721_aZ;
            double d1 = this.field_70165_t - this.field_70169_q;
            double d0 = this.field_70161_v - this.field_70166_s;
            float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
            if (f1 > 1.0F) {
               f1 = 1.0F;
            }

            // The stored value moves 40% of the way toward f1 on each call, so from 0 with f1 at
            // 0.4 it becomes 0.16. That value is then added to field_184619_aG as a running total.
            this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
         } else {
            // Without a rider, field_70138_W and field_70747_aH are reset to 0.5 and 0.02, so the
            // values set while ridden do not persist after the rider leaves. The original inputs
            // then pass straight to super.
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_191986_a(par1, par2, par3);
         }
      }
   }
}
