/*
 * Registers a Forge entity named tamedpegasus, together with its creature class, box model and
 * client renderer. initElements queues a supplier that builds the entity entry, and the
 * client-only preInit binds a RenderLiving that draws Modelfairyhorse with one fixed texture.
 * EntityCustom adds its own AI tasks, sounds and attribute base values, and rejects one damage
 * source. Each time its func_70030_z override runs, it passes itself, its world and its truncated
 * position to ProcedureTamedPegasusSaddleEquip in a string-keyed map. Modelfairyhorse builds its
 * parts once in its constructor, then each frame swings legs and wings along cosine curves and
 * turns the head by yaw and pitch.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedPegasusSaddleEquip;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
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
public class EntityTamedPegasus extends ElementsNanexsMobs.ModElement {
   /**
    * initElements writes 448 as a literal rather than reading this field, so the two values have
    * to be kept equal by hand.
    */
   public static final int ENTITYID = 448;
   public static final int ENTITYID_RANGED = 449;

   public EntityTamedPegasus(ElementsNanexsMobs instance) {
      super(instance, 971);
   }

   public void initElements() {
      // Only a supplier is added here, so the builder chain does not run until the element list
      // invokes it; each invocation builds a fresh entry.
      this.elements.entities.add(() -> {
         // The numeric id matches ENTITYID, and the registry name and entity name are both
         // tamedpegasus.
         return EntityEntryBuilder.create().entity(EntityTamedPegasus.EntityCustom.class).id(new ResourceLocation("nanexmobs", "tamedpegasus"), 448).name("tamedpegasus").tracker(64, 3, true).build();
      });
   }

   private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
      Iterator<Biome> itr = registry.iterator();
      ArrayList<Biome> list = new ArrayList<>();
      while (itr.hasNext()) {
         list.add(itr.next());
      }
      return list.toArray(new Biome[list.size()]);
   }

   /**
    * Forge strips this method from non-client sides, so the renderer is only registered where
    * rendering classes exist.
    */
   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(EntityTamedPegasus.EntityCustom.class, renderManager -> {
         // The anonymous RenderLiving pairs a new Modelfairyhorse with 0.5F, and its override
         // returns the same texture path for every entity, creating a new ResourceLocation on each
         // call.
         return new RenderLiving(renderManager, new EntityTamedPegasus.Modelfairyhorse(), 0.5F) {
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("nanexmobs:textures/horse_pegasus.png");
            }
         };
      });
   }

   /**
    * Keeps its whole setup in the constructor and the overrides below; apart from what the
    * superclass holds, it has no fields of its own.
    */
   public static class EntityCustom extends EntityCreature {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(1.2F, 2.0F);
         this.field_70728_aV = 0;
         this.field_70178_ae = false;
         this.func_94061_f(false);
         this.func_96094_a("Tamed Pegasus");
         this.func_174805_g(true);
         this.func_110163_bv();
      }

      protected void func_184651_r() {
         // The superclass tasks are registered first; the three below are added after them with
         // the numbers 1, 2 and 3.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));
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
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         // The same horse_h sound is returned regardless of which DamageSource is passed in.
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_h"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_h"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      // Immune to fall damage
      public boolean func_70097_a(DamageSource source, float amount) {
         // The comparison is by reference, so only that exact static DamageSource object is
         // refused with false. Any other source, including one built separately, goes to the
         // superclass and its result is returned unchanged.
         if (source == DamageSource.field_76379_h) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      public void func_70030_z() {
         super.func_70030_z();
         // The casts truncate toward zero rather than flooring, so a position of -3.7 becomes -3
         // and 3.7 becomes 3; negative coordinates therefore land one block off from a floor-based
         // block position.
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         Entity entity = this;
         // A new map is built on every call, and its keys entity, x, y, z and world are the only
         // channel to the procedure; renaming a key here breaks the lookup on the procedure's
         // side.
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", this.field_70170_p);
         ProcedureTamedPegasusSaddleEquip.executeProcedure($_dependencies);
      }

      protected void func_110147_ax() {
         super.func_110147_ax();
         // Each attribute lookup can return null, so every write is guarded and a missing
         // attribute is simply skipped instead of throwing.
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
         }

      }
   }

   /**
    * A 128 by 128 texture-mapped box model whose sixteen parts are fixed in the constructor; only
    * rotation fields are rewritten later, by func_78087_a.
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
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.Body = new ModelRenderer(this);
         this.Body.func_78793_a(0.0F, 11.0F, 9.0F);
         this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 0, -5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F, false));
         this.Tail = new ModelRenderer(this);
         this.Tail.func_78793_a(0.0F, 3.0F, 14.0F);
         this.setRotationAngle(this.Tail, -1.1345F, 0.0F, 0.0F);
         this.Tail.field_78804_l.add(new ModelBox(this.Tail, 31, 48, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));
         this.TailB = new ModelRenderer(this);
         this.TailB.func_78793_a(0.0F, 0.0F, 0.0F);
         // TailB and TailC are attached to Tail through func_78792_a and are never passed to
         // func_78785_a in func_78088_a, so they are drawn only by way of Tail.
         this.Tail.func_78792_a(this.TailB);
         this.setRotationAngle(this.TailB, 0.0F, 0.0F, 0.0F);
         this.TailB.field_78804_l.add(new ModelBox(this.TailB, 18, 51, -1.5F, -2.0F, 3.0F, 3, 4, 7, 0.0F, false));
         this.TailC = new ModelRenderer(this);
         this.TailC.func_78793_a(0.0F, 0.0F, 0.0F);
         this.Tail.func_78792_a(this.TailC);
         // TailC gets its own tilt of -0.2677 relative to Tail, while TailB keeps zero angles and
         // lines up with its parent.
         this.setRotationAngle(this.TailC, -0.2677F, 0.0F, 0.0F);
         this.TailC.field_78804_l.add(new ModelBox(this.TailC, 50, 34, -1.5F, -4.5F, 9.0F, 3, 4, 7, 0.0F, false));
         this.rbleg = new ModelRenderer(this);
         this.rbleg.func_78793_a(-4.0F, 9.0F, 11.0F);
         this.rbleg.field_78804_l.add(new ModelBox(this.rbleg, 14, 62, -1.6F, 12.1F, -2.1F, 4, 3, 4, 0.0F, false));
         this.rbleg.field_78804_l.add(new ModelBox(this.rbleg, 0, 73, -1.1F, 7.0F, -1.6F, 3, 5, 3, 0.0F, false));
         this.rbleg.field_78804_l.add(new ModelBox(this.rbleg, 62, 0, -1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F, false));
         this.rleg = new ModelRenderer(this);
         this.rleg.func_78793_a(-4.0F, 9.0F, -8.0F);
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 14, 62, -1.6F, 12.1F, -2.1F, 4, 3, 4, 0.0F, false));
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 0, 73, -1.1F, 7.0F, -1.6F, 3, 5, 3, 0.0F, false));
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 54, 57, -1.1F, -1.0F, -2.1F, 3, 8, 4, 0.0F, false));
         this.lleg = new ModelRenderer(this);
         this.lleg.func_78793_a(4.0F, 9.0F, -8.0F);
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 55, 69, -1.9F, -1.0F, -2.1F, 3, 8, 4, 0.0F, false));
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 0, 65, -1.9F, 7.0F, -1.6F, 3, 5, 3, 0.0F, false));
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 14, 62, -2.4F, 12.1F, -2.1F, 4, 3, 4, 0.0F, false));
         this.lbleg = new ModelRenderer(this);
         this.lbleg.func_78793_a(4.0F, 9.0F, 11.0F);
         this.lbleg.field_78804_l.add(new ModelBox(this.lbleg, 44, 0, -2.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F, false));
         this.lbleg.field_78804_l.add(new ModelBox(this.lbleg, 0, 65, -2.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F, false));
         this.lbleg.field_78804_l.add(new ModelBox(this.lbleg, 14, 62, -2.5F, 12.1F, -2.0F, 4, 3, 4, 0.0F, false));
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, 2.0F, -8.0F);
         this.corn_r1 = new ModelRenderer(this);
         this.corn_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         // corn_r1 and Head_r1 hang under head with the same 0.5236 x angle. The per-frame head
         // rotation is written to head itself, so these fixed child angles are never overwritten.
         this.head.func_78792_a(this.corn_r1);
         this.setRotationAngle(this.corn_r1, 0.5236F, 0.0F, 0.0F);
         this.corn_r1.field_78804_l.add(new ModelBox(this.corn_r1, 0, 0, -1.0F, -16.0F, -2.0F, 2, 6, 2, 0.0F, false));
         this.Head_r1 = new ModelRenderer(this);
         this.Head_r1.func_78793_a(0.0F, 14.0F, 16.2679F);
         this.head.func_78792_a(this.Head_r1);
         this.setRotationAngle(this.Head_r1, 0.5236F, 0.0F, 0.0F);
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 22, 34, -2.5F, -30.0F, -11.5F, 5, 5, 7, 0.0F, false));
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 16, 0, 0.45F, -32.0F, -6.0F, 2, 3, 1, 0.0F, false));
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 16, 4, -2.45F, -32.0F, -6.0F, 2, 3, 1, 0.0F, false));
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 42, 42, -1.0F, -31.5F, -5.0F, 2, 16, 4, 0.0F, false));
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 0, 0, -1.95F, -29.8F, -12.0F, 4, 14, 8, 0.0F, false));
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 0, 34, -2.5F, -30.1F, -17.0F, 5, 5, 12, 0.05F, false));
         this.wingleft = new ModelRenderer(this);
         this.wingleft.func_78793_a(5.0F, 4.0F, 1.0F);
         this.wl_r1 = new ModelRenderer(this);
         this.wl_r1.func_78793_a(0.0F, 0.0F, 1.0F);
         // The fixed -0.3054 tilt goes on the child wl_r1, while func_78087_a writes field_78808_h
         // of the parent wingleft, so the animation never erases this angle.
         this.wingleft.func_78792_a(this.wl_r1);
         this.setRotationAngle(this.wl_r1, 0.0F, 0.0F, -0.3054F);
         this.wl_r1.field_78804_l.add(new ModelBox(this.wl_r1, 0, 109, 0.0F, 0.0F, -9.0F, 24, 0, 18, 0.0F, false));
         this.wingright = new ModelRenderer(this);
         this.wingright.func_78793_a(-5.0F, 4.0F, 1.0F);
         this.wr_r1 = new ModelRenderer(this);
         // The child sits 21 units out along negative x and is tilted +0.3054, the mirror image of
         // the left wing's -0.3054.
         this.wr_r1.func_78793_a(-21.0F, 0.0F, 1.0F);
         this.wingright.func_78792_a(this.wr_r1);
         this.setRotationAngle(this.wr_r1, 0.0F, 0.0F, 0.3054F);
         this.wr_r1.field_78804_l.add(new ModelBox(this.wr_r1, 0, 89, -4.0F, -6.0F, -9.0F, 24, 0, 18, 0.0F, false));
         this.saddle = new ModelRenderer(this);
         this.saddle.func_78793_a(0.0F, 3.0F, 0.0F);
         this.saddle.field_78804_l.add(new ModelBox(this.saddle, 80, 0, -5.0F, -2.0F, -3.0F, 10, 2, 12, 0.0F, false));
         this.saddle.field_78804_l.add(new ModelBox(this.saddle, 78, 12, -3.0F, -4.0F, -3.0F, 6, 2, 2, 0.0F, false));
         this.saddle.field_78804_l.add(new ModelBox(this.saddle, 78, 12, -4.0F, -4.0F, 7.0F, 8, 2, 2, 0.0F, false));
      }

      /**
       * Only the ten top-level parts are listed here; adding a child part to this list as well as
       * to a parent would draw it twice.
       */
      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         this.Body.func_78785_a(scale);
         this.Tail.func_78785_a(scale);
         this.rbleg.func_78785_a(scale);
         this.rleg.func_78785_a(scale);
         this.lleg.func_78785_a(scale);
         this.lbleg.func_78785_a(scale);
         this.head.func_78785_a(scale);
         this.wingleft.func_78785_a(scale);
         this.wingright.func_78785_a(scale);
         this.saddle.func_78785_a(scale);
      }

      /**
       * Writes the three angles directly with no clamping; callers pass radians, as in the 0.5236
       * and -0.3054 values above.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
         // The superclass runs first; every field assigned below overwrites whatever it set for
         // those parts.
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
         // Adding π flips the sign of the cosine, so the right wing always mirrors the left. With
         // limbSwing 0 and limbSwingAmount 0.5, wingright gets cos(π)·0.5 = -0.5 and wingleft gets
         // cos(0)·0.5 = 0.5. The wings use 0.6662 as their rate, while the legs use 1.0.
         this.wingright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
         // Both right legs move in phase and both left legs take the negated value, so each side
         // swings opposite the other. With limbSwing 0 and limbSwingAmount 1, rleg and rbleg get
         // 1.0 rad while lleg and lbleg get -1.0. With limbSwingAmount 0, every leg and wing
         // returns to 0.
         this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.rbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         // Dividing by 57.295776 (180/π) turns degrees into radians, so a netHeadYaw of 90 gives
         // about 1.5708.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         this.lbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.wingleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      }
   }
}
