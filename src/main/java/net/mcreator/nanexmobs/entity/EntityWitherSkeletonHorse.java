/*
 * Registers a hostile undead mob shaped like a horse. initElements queues an entity entry under id
 * 492, and init adds the mob to the monster spawn list of one biome looked up by name. preInit
 * runs on the client only and binds a RenderLiving that draws Modelskeleton_horse with a fixed
 * texture. EntityCustom holds the mob's behaviour: its AI tasks, its drop, its sounds and its base
 * attribute values. Modelskeleton_horse builds its box geometry once in the constructor and
 * re-poses the legs and head on each call to func_78087_a.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemWitherSkeletonBone;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityWitherSkeletonHorse extends ElementsNanexsMobs.ModElement {
   /**
    * This holds the same number as the literal 492 passed to id() in initElements, but the two are
    * not linked, so changing one alone leaves them different.
    */
   public static final int ENTITYID = 492;
   public static final int ENTITYID_RANGED = 493;

   public EntityWitherSkeletonHorse(ElementsNanexsMobs instance) {
      super(instance, 105);
   }

   @Override
   public void initElements() {
      // A supplier is stored here rather than a built entry, so build() runs only when the
      // supplier is called. tracker(64, 3, true) gives a tracking range of 64, an update frequency
      // of 3 and velocity updates turned on.
      this.elements
              .entities
              .add(
                      () -> EntityEntryBuilder.create()
                              .entity(EntityWitherSkeletonHorse.EntityCustom.class)
                              .id(new ResourceLocation("nanexmobs", "witherskeletonhorse"), 492)
                              .name("witherskeletonhorse")
                              .tracker(64, 3, true)
                              .build()
              );
   }

   @Override
   public void init(FMLInitializationEvent event) {
      // This one-element array holds the biome registered under nanexmobs:shadowlands, and it is
      // the only biome passed to addSpawn here.
      Biome[] spawnBiomes = new Biome[]{(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:shadowlands"))};
      // The spawn weight is 42 against the other monster entries in that biome, and groups always
      // have exactly one mob because the minimum and maximum are both 1.
      EntityRegistry.addSpawn(EntityWitherSkeletonHorse.EntityCustom.class, 42, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void preInit(FMLPreInitializationEvent event) {
      // @SideOnly(Side.CLIENT) keeps this method off a dedicated server, where the client render
      // classes used here do not exist.
      RenderingRegistry.registerEntityRenderingHandler(
              EntityWitherSkeletonHorse.EntityCustom.class,
              renderManager -> {
                 // 0.7 is the shadow radius. The anonymous renderer ignores its entity argument
                 // and returns the same texture path for every horse.
                 RenderLiving customRender = new RenderLiving<EntityWitherSkeletonHorse.EntityCustom>(
                         renderManager, new EntityWitherSkeletonHorse.Modelskeleton_horse(), 0.7F
                 ) {
                    protected ResourceLocation func_110775_a(EntityWitherSkeletonHorse.EntityCustom entity) {
                       return new ResourceLocation("nanexmobs:textures/horse_skeleton_wither.png");
                    }
                 };
                 return customRender;
              }
      );
   }

   public static class EntityCustom extends EntityMob {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(1.2F, 2.0F);
         this.field_70728_aV = 2;
         this.field_70178_ae = true;
         this.func_94061_f(false);
      }

      /**
       * Within each task list a lower number means a higher priority. Movement and attack tasks go
       * on field_70714_bg and target selection on field_70715_bh, and the numbers 0 to 4, 6 and 7
       * run across both lists.
       */
      protected void func_184651_r() {
         // Whatever the superclass registers stays in place, and the tasks below are added on top
         // of it.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
         this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
         this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
         // Priority 0 lets the melee attack, at 1.2 times speed, win over wandering (priority 1)
         // and idle looking (priority 2) on the same list.
         this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
         // EntityPlayerMP is a subclass of EntityPlayer, so priority 6 looks for server-side
         // players first and priority 7 takes any other player entity.
         this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
         this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
      }

      public EnumCreatureAttribute func_70668_bt() {
         return EnumCreatureAttribute.UNDEAD;
      }

      protected Item func_146068_u() {
         // A one-item stack is built only to read its item back, so the drop is always
         // ItemWitherSkeletonBone.block.
         return new ItemStack(ItemWitherSkeletonBone.block, 1).func_77973_b();
      }

      public SoundEvent func_184639_G() {
         // The ambient sound is looked up by name in SoundEvent.field_187505_a on every call, not
         // cached.
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
      }

      /**
       * The DamageSource is ignored, so every kind of hurt plays nanexmobs:h_undead_h, which is
       * also the sound func_184615_bR returns.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:h_undead_h"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:h_undead_h"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      protected void func_110147_ax() {
         // Each base value is written only when the attribute map already holds that attribute. An
         // attribute that is absent is skipped rather than dereferenced as null.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
         }
      }
   }

   /**
    * The constructor builds the parts once, and the ModelRenderer fields keep them so func_78087_a
    * can re-pose them and func_78088_a can draw them on later calls.
    */
   public static class Modelskeleton_horse extends ModelBase {
      private final ModelRenderer Body;
      private final ModelRenderer Tail;
      private final ModelRenderer lleg;
      private final ModelRenderer lleg2;
      private final ModelRenderer Leg4C_r1;
      private final ModelRenderer relg;
      private final ModelRenderer relg2;
      private final ModelRenderer Leg4C_r2;
      private final ModelRenderer head;
      private final ModelRenderer Head_r1;

      public Modelskeleton_horse() {
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.Body = new ModelRenderer(this);
         this.Body.func_78793_a(0.0F, 11.0F, 9.0F);
         this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 0, -5.0F, -8.0F, -23.0F, 10, 9, 24, 0.0F, false));
         this.Body.field_78804_l.add(new ModelBox(this.Body, 81, 12, -4.7F, -10.1F, -16.0F, 9, 2, 12, 0.0F, false));
         this.Body.field_78804_l.add(new ModelBox(this.Body, 91, 22, -2.7F, -12.0F, -16.0F, 5, 2, 2, 0.0F, false));
         this.Body.field_78804_l.add(new ModelBox(this.Body, 91, 23, -3.7F, -12.0F, -6.0F, 7, 2, 2, 0.0F, false));
         this.Tail = new ModelRenderer(this);
         this.Tail.func_78793_a(0.0F, 3.0F, 14.0F);
         // -1.1345 radians is about -65 degrees about x. These angle fields hold radians, because
         // func_78087_a divides degree inputs by 180/π before storing them in the same fields.
         this.setRotationAngle(this.Tail, -1.1345F, 0.0F, 0.0F);
         this.Tail.field_78804_l.add(new ModelBox(this.Tail, 31, 48, -1.0F, 2.6253F, -1.6903F, 2, 2, 3, 0.0F, false));
         this.lleg = new ModelRenderer(this);
         this.lleg.func_78793_a(4.0F, 6.0F, -4.0F);
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 112, 0, -2.4F, -2.9F, -6.1F, 4, 18, 4, 0.0F, false));
         this.lleg2 = new ModelRenderer(this);
         this.lleg2.func_78793_a(4.0F, 6.0F, 12.0F);
         this.lleg2.field_78804_l.add(new ModelBox(this.lleg2, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));
         // Leg4C_r1 is attached under lleg2 and is never drawn directly in func_78088_a, so it is
         // drawn through lleg2 and swings with it. Its 3.1416-radian turn is half a turn about y,
         // which faces its box the other way.
         this.Leg4C_r1 = new ModelRenderer(this);
         this.Leg4C_r1.func_78793_a(-3.8F, 18.0F, -12.2F);
         this.lleg2.func_78792_a(this.Leg4C_r1);
         this.setRotationAngle(this.Leg4C_r1, 0.0F, 3.1416F, 0.0F);
         this.Leg4C_r1.field_78804_l.add(new ModelBox(this.Leg4C_r1, 112, 0, -5.4F, -20.9F, -10.1F, 4, 18, 4, 0.0F, false));
         this.relg = new ModelRenderer(this);
         this.relg.func_78793_a(-3.0F, 6.0F, -4.0F);
         this.relg.field_78804_l.add(new ModelBox(this.relg, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));
         this.relg.field_78804_l.add(new ModelBox(this.relg, 112, 0, -2.4F, -2.9F, -6.1F, 4, 18, 4, 0.0F, false));
         this.relg2 = new ModelRenderer(this);
         this.relg2.func_78793_a(-3.0F, 6.0F, 12.0F);
         this.relg2.field_78804_l.add(new ModelBox(this.relg2, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));
         // This mirrors Leg4C_r1 for relg2: the same half turn about y, with pivot x 3.2 and box x
         // 1.6 in place of -3.8 and -5.4.
         this.Leg4C_r2 = new ModelRenderer(this);
         this.Leg4C_r2.func_78793_a(3.2F, 18.0F, -12.2F);
         this.relg2.func_78792_a(this.Leg4C_r2);
         this.setRotationAngle(this.Leg4C_r2, 0.0F, 3.1416F, 0.0F);
         this.Leg4C_r2.field_78804_l.add(new ModelBox(this.Leg4C_r2, 112, 0, 1.6F, -20.9F, -10.1F, 4, 18, 4, 0.0F, false));
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, 2.0F, -8.0F);
         this.Head_r1 = new ModelRenderer(this);
         this.Head_r1.func_78793_a(0.0F, 14.0F, 12.2679F);
         this.head.func_78792_a(this.Head_r1);
         // 0.5236 radians is about 30 degrees. Head_r1 sits under head, so the yaw and pitch that
         // func_78087_a puts on head are added on top of this fixed tilt.
         this.setRotationAngle(this.Head_r1, 0.5236F, 0.0F, 0.0F);
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 22, 34, -2.5F, -30.0F, -11.5F, 5, 5, 7, 0.0F, false));
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 0, 0, -1.95F, -29.8F, -12.0F, 4, 14, 8, 0.0F, false));
         // The last argument, 0.05, grows this box slightly on every side, unlike the other boxes,
         // which all use 0.
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 0, 34, -2.5F, -30.1F, -17.0F, 5, 5, 12, 0.05F, false));
      }

      public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
         // Only the seven top-level parts are drawn here, each at scale f5. Leg4C_r1, Leg4C_r2 and
         // Head_r1 are reached through their parents.
         this.Body.func_78785_a(f5);
         this.Tail.func_78785_a(f5);
         this.lleg.func_78785_a(f5);
         this.lleg2.func_78785_a(f5);
         this.relg.func_78785_a(f5);
         this.relg2.func_78785_a(f5);
         this.head.func_78785_a(f5);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         // All three angles are overwritten, so callers pass 0 for the axes they leave unturned.
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
         // lleg and lleg2 take the negative of the same swing term, and relg and relg2 take the
         // positive, so each pair moves together and opposite the other pair. When limbSwingAmount
         // is 0 every leg angle is 0.
         this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         // This converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
         this.head.field_78796_g = netHeadYaw / (float) (180.0 / Math.PI);
         this.head.field_78795_f = headPitch / (float) (180.0 / Math.PI);
         this.relg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.relg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
      }
   }
}
