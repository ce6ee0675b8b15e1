/*
 * Registers a hostile mob as a mod element and defines its behaviour and client-side look.
 * initElements queues a supplier that builds the entity registration. preInit, on the client only,
 * binds a renderer that draws Modelbigwolf with a fixed texture. EntityCustom sets up the mob's AI
 * task and target lists, its drop item, its sounds and its base attribute values. Modelbigwolf
 * builds a tree of boxes once in its constructor and renders the whole tree from its root; each
 * frame it recomputes limb, tail and head angles from walk and look inputs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.function.Supplier;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityBigwolf_Black extends ElementsNanexsMobs.ModElement {
   /**
    * The registration in initElements passes the literal 136 rather than this constant, so
    * changing one needs the other changed to match.
    */
   public static final int ENTITYID = 136;
   public static final int ENTITYID_RANGED = 137;

   public EntityBigwolf_Black(ElementsNanexsMobs instance) {
      super(instance, 89);
   }

   public void initElements() {
      // The entry is built when the supplier is called, not here. The id pairs the resource
      // location nanexmobs:bigwolf_black with numeric id 136. tracker(64, 3, true) sets a tracking
      // range of 64, an update interval of 3 ticks and sending of velocity updates.
      this.elements.entities.add((Supplier<EntityEntry>) () -> {
         return EntityEntryBuilder.create().entity(EntityBigwolf_Black.EntityCustom.class).id(new ResourceLocation("nanexmobs", "bigwolf_black"), 136).name("bigwolf_black").tracker(64, 3, true).build();
      });
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      // Marked client-only because rendering classes belong to the client side. The factory makes
      // a renderer for the given render manager with a shadow size of 0.5.
      RenderingRegistry.registerEntityRenderingHandler(EntityBigwolf_Black.EntityCustom.class, (renderManager) -> {
         return new RenderLiving(renderManager, new EntityBigwolf_Black.Modelbigwolf(), 0.5F) {
            // Every instance uses the same texture, and a new location in the nanexmobs namespace
            // is built on each call.
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("nanexmobs:textures/bigwolf_black.png");
            }
         };
      });
   }

   public static class EntityCustom extends EntityMob {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(1.0F, 1.2F);
         this.field_70728_aV = 3;
         this.field_70178_ae = false;
         this.func_94061_f(false);
      }

      protected void func_184651_r() {
         // The superclass setup runs first, so the tasks below are added on top of whatever it
         // registers.
         super.func_184651_r();
         // Tasks go on field_70714_bg and targeting goes on field_70715_bh. Within each list a
         // lower priority number wins when tasks conflict: swimming (3) outranks melee (5), which
         // outranks wandering at speed 0.7 (6), which outranks idle looking (7).
         this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7D));
         this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
         // Retaliation comes first among targets, at priority 4. Whoever hurts the mob becomes its
         // target, with no call for help and an empty list of excluded classes.
         this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
         // Chases at 1.2 times base speed, with the long-memory flag off.
         this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, false));
         // Players are picked without requiring sight or nearness. Sheep and the three goat types
         // (priorities 7 to 10) require both. Because 6 is lower than 7, a qualifying player is
         // chosen over livestock.
         this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
         this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntitySheep.class, true, true));
         this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityGoat.EntityCustom.class, true, true));
         this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityGoatGray.EntityCustom.class, true, true));
         this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityGoatBlack.EntityCustom.class, true, true));
      }

      public EnumCreatureAttribute func_70668_bt() {
         return EnumCreatureAttribute.UNDEFINED;
      }

      protected Item func_146068_u() {
         // Builds a one-item stack of ItemFur.block only to read its item back, so the drop is
         // that item.
         return (new ItemStack(ItemFur.block, 1)).func_77973_b();
      }

      public SoundEvent func_184639_G() {
         // The growl location has no namespace prefix, so it names the game's own sound. The hurt
         // and death sounds below use nanexmobs keys. Each sound is looked up in the sound
         // registry by name on every call.
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.growl"));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bw_h"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bw_d"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      protected void func_110147_ax() {
         // Each attribute is fetched and checked for null before its base value is set, so a
         // missing attribute is skipped rather than dereferenced. The four values set are 0, 0.3,
         // 20 and 4, in that order.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
         }

      }
   }

   /**
    * Model built as a tree of ModelRenderer parts hung from the root bigwolf. Only the root is
    * rendered, and moving or turning a parent carries its children with it.
    */
   public static class Modelbigwolf extends ModelBase {
      private final ModelRenderer bigwolf;
      private final ModelRenderer head;
      /**
       * The cube_r parts are pivots that each hold a fixed tilt. Keeping them separate means the
       * per-frame angles set on head, legs, arms and tail do not overwrite those tilts.
       */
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
         // The texture sheet is 128 by 128 pixels. Every ModelBox below takes its texture offset
         // within it, for example 0,40 for the first head box.
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.bigwolf = new ModelRenderer(this);
         // Child pivots are offsets from their parent's pivot. The head at y -16 therefore ends up
         // at 24 - 16 = 8 on the model's y axis.
         this.bigwolf.func_78793_a(-1.5F, 24.0F, -2.0F);
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, -16.0F, -12.0F);
         this.bigwolf.func_78792_a(this.head);
         this.head.field_78804_l.add(new ModelBox(this.head, 0, 40, -3.0F, -5.0F, -6.0F, 9, 9, 6, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 52, 2, -1.0F, 0.0F, -13.0F, 5, 2, 8, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 0, 120, -1.0F, 2.0F, -13.0F, 5, 1, 7, 0.0F, false));
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(0.0F, 12.0F, 9.0F);
         this.head.func_78792_a(this.cube_r1);
         // Angles are in radians; 0.2182 is about 12.5 degrees of pitch for the boxes on this
         // pivot.
         this.setRotationAngle(this.cube_r1, 0.2182F, 0.0F, 0.0F);
         this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 49, 48, -1.0F, -17.0F, -18.8F, 5, 2, 9, 0.0F, false));
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(0.0F, 12.0F, 9.0F);
         this.head.func_78792_a(this.cube_r2);
         this.setRotationAngle(this.cube_r2, 0.48F, 0.0F, 0.0F);
         this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 0, 112, -1.0F, -16.4F, -15.8F, 5, 1, 7, 0.0F, false));
         this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 28, 0, -1.0F, -15.4F, -15.8F, 5, 2, 8, 0.0F, false));
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(1.0F, -4.0F, -1.0F);
         this.head.func_78792_a(this.cube_r3);
         // cube_r3 and cube_r4 share the pivot (1, -4, -1) and tilt by -0.3927 and 0.3927 radians
         // (22.5 degrees) about z, so they lean in opposite directions.
         this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, -0.3927F);
         this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 28, 0, -3.1248F, -4.0864F, -1.0F, 3, 4, 1, 0.0F, false));
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(1.0F, -4.0F, -1.0F);
         this.head.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 0.3927F);
         this.cube_r4.field_78804_l.add(new ModelBox(this.cube_r4, 28, 0, 1.1752F, -4.3864F, -1.0F, 3, 4, 1, 0.0F, false));
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bigwolf.func_78792_a(this.body);
         this.body.field_78804_l.add(new ModelBox(this.body, 0, 20, -2.0F, -18.0F, 0.0F, 7, 8, 12, 0.0F, false));
         this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -3.0F, -19.0F, -10.0F, 9, 10, 10, 0.0F, false));
         this.cube_r5 = new ModelRenderer(this);
         this.cube_r5.func_78793_a(0.0F, -5.0F, -3.0F);
         this.body.func_78792_a(this.cube_r5);
         this.setRotationAngle(this.cube_r5, -0.3927F, 0.0F, 0.0F);
         this.cube_r5.field_78804_l.add(new ModelBox(this.cube_r5, 31, 33, -2.6F, -10.7F, -15.0F, 8, 8, 7, 0.0F, false));
         // Each leg and arm carries its own straight boxes plus tilted child pivots. leftleg and
         // rightleg differ in pivot x (5 against -2), in one foot texture offset (71,12 against
         // 52,12) and in small x shifts of their tilted boxes.
         this.leftleg = new ModelRenderer(this);
         this.leftleg.func_78793_a(5.0F, -12.0F, 7.0F);
         this.bigwolf.func_78792_a(this.leftleg);
         this.leftleg.field_78804_l.add(new ModelBox(this.leftleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
         this.leftleg.field_78804_l.add(new ModelBox(this.leftleg, 71, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));
         this.cube_r6 = new ModelRenderer(this);
         this.cube_r6.func_78793_a(-5.0F, 12.0F, -4.0F);
         this.leftleg.func_78792_a(this.cube_r6);
         this.setRotationAngle(this.cube_r6, 0.5672F, 0.0F, 0.0F);
         this.cube_r6.field_78804_l.add(new ModelBox(this.cube_r6, 68, 46, 4.1F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));
         this.cube_r7 = new ModelRenderer(this);
         this.cube_r7.func_78793_a(-5.0F, 12.0F, -4.0F);
         this.leftleg.func_78792_a(this.cube_r7);
         this.setRotationAngle(this.cube_r7, -0.3054F, 0.0F, 0.0F);
         this.cube_r7.field_78804_l.add(new ModelBox(this.cube_r7, 0, 55, 3.2F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));
         this.rightleg = new ModelRenderer(this);
         this.rightleg.func_78793_a(-2.0F, -12.0F, 7.0F);
         this.bigwolf.func_78792_a(this.rightleg);
         this.rightleg.field_78804_l.add(new ModelBox(this.rightleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
         this.rightleg.field_78804_l.add(new ModelBox(this.rightleg, 52, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));
         this.cube_r8 = new ModelRenderer(this);
         this.cube_r8.func_78793_a(-5.0F, 12.0F, -4.0F);
         this.rightleg.func_78792_a(this.cube_r8);
         this.setRotationAngle(this.cube_r8, 0.5672F, 0.0F, 0.0F);
         this.cube_r8.field_78804_l.add(new ModelBox(this.cube_r8, 68, 46, 3.9F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));
         this.cube_r9 = new ModelRenderer(this);
         this.cube_r9.func_78793_a(-5.0F, 12.0F, -4.0F);
         this.rightleg.func_78792_a(this.cube_r9);
         this.setRotationAngle(this.cube_r9, -0.3054F, 0.0F, 0.0F);
         this.cube_r9.field_78804_l.add(new ModelBox(this.cube_r9, 0, 55, 3.8F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));
         this.leftarm = new ModelRenderer(this);
         this.leftarm.func_78793_a(6.0F, -13.0F, -6.0F);
         this.bigwolf.func_78792_a(this.leftarm);
         this.leftarm.field_78804_l.add(new ModelBox(this.leftarm, 29, 62, -2.0F, 4.0F, 0.9F, 3, 9, 3, 0.0F, false));
         this.leftarm.field_78804_l.add(new ModelBox(this.leftarm, 71, 12, -2.0F, 11.0F, -1.0F, 4, 2, 5, 0.0F, false));
         this.cube_r10 = new ModelRenderer(this);
         this.cube_r10.func_78793_a(-5.0F, 13.0F, -4.0F);
         this.leftarm.func_78792_a(this.cube_r10);
         this.setRotationAngle(this.cube_r10, 0.3054F, 0.0F, 0.0F);
         this.cube_r10.field_78804_l.add(new ModelBox(this.cube_r10, 45, 59, 3.1F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));
         // leftarm2 sits at pivot x -2 against leftarm's 6. Its boxes match leftarm's except for
         // the foot box x and texture offset and the x of its tilted child box.
         this.leftarm2 = new ModelRenderer(this);
         this.leftarm2.func_78793_a(-2.0F, -13.0F, -6.0F);
         this.bigwolf.func_78792_a(this.leftarm2);
         this.leftarm2.field_78804_l.add(new ModelBox(this.leftarm2, 29, 62, -2.0F, 4.0F, 0.9F, 3, 9, 3, 0.0F, false));
         this.leftarm2.field_78804_l.add(new ModelBox(this.leftarm2, 52, 12, -3.0F, 11.0F, -1.0F, 4, 2, 5, 0.0F, false));
         this.cube_r11 = new ModelRenderer(this);
         this.cube_r11.func_78793_a(-5.0F, 13.0F, -4.0F);
         this.leftarm2.func_78792_a(this.cube_r11);
         this.setRotationAngle(this.cube_r11, 0.3054F, 0.0F, 0.0F);
         this.cube_r11.field_78804_l.add(new ModelBox(this.cube_r11, 45, 59, 2.9F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));
         this.tail = new ModelRenderer(this);
         // The tail pivot holds no boxes itself, so swinging it turns cube_r12 and both of its
         // boxes together.
         this.tail.func_78793_a(1.0F, -14.2F, 12.0F);
         this.bigwolf.func_78792_a(this.tail);
         this.cube_r12 = new ModelRenderer(this);
         this.cube_r12.func_78793_a(-1.0F, 14.058F, -10.2277F);
         this.tail.func_78792_a(this.cube_r12);
         this.setRotationAngle(this.cube_r12, 0.48F, 0.0F, 0.0F);
         this.cube_r12.field_78804_l.add(new ModelBox(this.cube_r12, 28, 10, -2.0F, -11.0F, 23.1F, 7, 7, 10, 0.0F, false));
         this.cube_r12.field_78804_l.add(new ModelBox(this.cube_r12, 21, 48, -1.0F, -10.0F, 14.0F, 5, 5, 9, 0.0F, false));
      }

      public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
         // Only the root is drawn, using f5 as the scale. Every other part is reached through the
         // child links made in the constructor.
         this.bigwolf.func_78785_a(f5);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         // Sets all three rotation angles at once, in radians, replacing whatever the part had.
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
         // The base call runs first. The tail, legs and arms then take angles from the walk cycle,
         // scaled by limbSwingAmount, so they return to zero when the mob stands still.
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
         // Tail yaw and left-leg pitch both use -cos(limbSwing), while the right leg uses +cos, so
         // the two legs swing in opposite phase. For example, limbSwing 0 and amount 0.5 give the
         // left leg -0.5 and the right leg 0.5 radians.
         this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         // The arms swing at 0.6662 times the legs' rate. Adding pi to leftarm2's phase puts it
         // opposite leftarm: at limbSwing 0 and amount 0.5, leftarm gets 0.5 and leftarm2 gets
         // cos(pi) × 0.5 = -0.5.
         this.leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
         // Dividing by 57.295776 (180 over pi) turns the degree inputs into radians, so a
         // netHeadYaw of 90 gives about 1.571.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      }
   }
}
