/*
 * Registers a flying undead mob under id 504. initElements queues its entity entry, init adds it
 * to one biome's monster spawns, and preInit binds a client renderer that uses Modelwraith and a
 * fixed texture. EntityCustom swaps in a flying navigator and move helper when it is built. It
 * keeps the func_189654_d flag true through both its tick and its override of that method, and it
 * discards fall handling and refuses one damage source. Modelwraith builds its boxes once, and
 * posing turns only the head.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemAsh;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityWraithEnder extends ElementsNanexsMobs.ModElement {
   public static final int ENTITYID = 504;
   public static final int ENTITYID_RANGED = 505;

   public EntityWraithEnder(ElementsNanexsMobs instance) {
      super(instance, 1092);
   }

   @Override
   public void initElements() {
      // A supplier is stored rather than a built entry, with the same tracker values as the horse:
      // range 64, update frequency 3 and velocity updates on.
      this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
              .id(new ResourceLocation("nanexmobs", "wraithender"), ENTITYID).name("wraithender").tracker(64, 3, true).build());
   }

   @Override
   public void init(FMLInitializationEvent event) {
      // The name sky carries no namespace, so the ResourceLocation resolves it under the default
      // minecraft namespace.
      Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("sky"))};

      // The spawn weight is 42 and groups always hold exactly one wraith.
      EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void preInit(FMLPreInitializationEvent event) {
      // 0.5 is the shadow radius, and the texture path is the same for every wraith.
      RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving<EntityCustom>(renderManager, new Modelwraith(), 0.5f) {
         @Override
         protected ResourceLocation func_110775_a(EntityCustom entity) {
            return new ResourceLocation("nanexmobs:textures/wraith_ender.png");
         }
      });
   }

   public static class EntityCustom extends EntityMob {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(0.6F, 1.7F);
         field_70728_aV = 3;
         this.field_70178_ae = true;
         this.func_94061_f(false);
         // These two assignments overwrite whatever the superclass constructor put in the same
         // fields, so they must come after super(world).
         field_70699_by = new PathNavigateFlying(this, field_70170_p);
         field_70765_h = new EntityFlyHelper(this);
      }

      @Override
      protected void func_184651_r() {
         super.func_184651_r();
         // The task layout matches the horse, but wandering runs at 0.5 and the attack at 1.1
         // times speed; priority 0 still puts the melee attack ahead of wandering.
         this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
         this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
         this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
         this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.1, false));
         this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
         this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
      }

      @Override
      public EnumCreatureAttribute func_70668_bt() {
         return EnumCreatureAttribute.UNDEAD;
      }

      @Override
      protected Item func_146068_u() {
         // A one-item stack is made only to read its item, so the drop is always ItemAsh.block.
         return new ItemStack(ItemAsh.block, (int) (1)).func_77973_b();
      }

      @Override
      public SoundEvent func_184639_G() {
         // Ambient, hurt and death each use their own nanexmobs sound, and each is looked up by
         // name on every call.
         return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:wraith"));
      }

      @Override
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:wraith_h"));
      }

      @Override
      public SoundEvent func_184615_bR() {
         return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:wraith_d"));
      }

      @Override
      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * The body is empty, so this call does nothing with either float it is given.
       */
      public void func_180430_e(float p_180430_1_, float p_180430_2_) {
      }

      @Override
      public boolean func_70097_a(final DamageSource source, final float amount) {
         // Only the exact object DamageSource.field_76379_h is refused, because the check compares
         // by identity. Returning false before super means that source never reaches the
         // superclass, while every other source passes through with its amount unchanged.
         if (source == DamageSource.field_76379_h) {
            return false;
         }
         return super.func_70097_a(source, amount);
      }

      @Override
      protected void func_110147_ax() {
         super.func_110147_ax();
         // Each of these four base values is written only if the attribute map already has that
         // attribute.
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0f);
         }
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         }
         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
         }
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
         }
         // This line adds field_193334_e to the map first, which is why the lookup on the next
         // line has no null check, unlike the four above.
         this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
         this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
      }

      @Override
      public void func_70071_h_() {
         super.func_70071_h_();
         // This runs after super, so whatever the superclass tick did to the flag, each tick ends
         // with it set to true.
         this.func_189654_d(true);
      }

      /**
       * The body is empty, so the y offset, ground state, block state and position passed in are
       * all ignored.
       */
      @Override
      protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
      }

      /**
       * The argument is discarded and true is always passed up, so no caller, including the tick
       * above, can set this flag to false.
       */
      @Override
      public void func_189654_d(boolean ignored) {
         super.func_189654_d(true);
      }
   }

   /**
    * A box model with four top-level parts. func_78087_a re-poses only the head, and the arms keep
    * the fixed angle set in the constructor.
    */
   public static class Modelwraith extends ModelBase {

      private final ModelRenderer head;
      private final ModelRenderer body;
      private final ModelRenderer body_r1;
      private final ModelRenderer leftArm;
      private final ModelRenderer rightArm;

      public Modelwraith() {
         field_78090_t = 64;
         field_78089_u = 64;

         head = new ModelRenderer(this);
         head.func_78793_a(0.0F, 0.0F, 0.0F);
         head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -6.0F, -4.0F, 8, 8, 8, 0.0F, false));

         body = new ModelRenderer(this);
         body.func_78793_a(0.0F, 0.0F, 0.0F);
         body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, 2.0F, -2.0F, 8, 12, 4, 0.0F, false));
         body.field_78804_l.add(new ModelBox(body, 56, 0, -1.0F, 2.0F, -1.0F, 2, 9, 2, 0.0F, false));

         // body_r1 hangs under body with a 0.1745-radian tilt about x (about 10 degrees), and it
         // is drawn through body rather than on its own in func_78088_a.
         body_r1 = new ModelRenderer(this);
         body_r1.func_78793_a(0.0F, 23.0F, 0.0F);
         body.func_78792_a(body_r1);
         setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
         body_r1.field_78804_l.add(new ModelBox(body_r1, 56, 0, -1.0F, -12.0F, 1.1F, 2, 3, 2, 0.0F, false));

         leftArm = new ModelRenderer(this);
         leftArm.func_78793_a(-5.2F, 2.0F, 0.0F);
         // -1.5708 radians is a quarter turn about x, so the arm boxes, 12 and 13 long along y,
         // point along z; nothing in func_78087_a changes this.
         setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
         leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 32, -2.9F, -2.0F, 0.0F, 4, 12, 4, 0.0F, false));
         leftArm.field_78804_l.add(new ModelBox(leftArm, 56, 0, -1.9F, -1.9F, 1.0F, 2, 13, 2, 0.0F, false));
         leftArm.field_78804_l.add(new ModelBox(leftArm, 58, 0, 0.0F, -1.9F, 1.0F, 1, 2, 2, 0.0F, false));

         rightArm = new ModelRenderer(this);
         rightArm.func_78793_a(5.2F, 2.0F, 0.0F);
         setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
         rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 32, -1.1F, -2.0F, 0.0F, 4, 12, 4, 0.0F, false));
         rightArm.field_78804_l.add(new ModelBox(rightArm, 56, 0, -0.1F, -1.9F, 1.0F, 2, 13, 2, 0.0F, false));
         rightArm.field_78804_l.add(new ModelBox(rightArm, 58, 0, -1.0F, -1.9F, 1.0F, 1, 2, 2, 0.0F, false));
      }

      @Override
      public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
         // The four top-level parts are drawn at scale f5, and body_r1 comes in as part of body.
         this.head.func_78785_a(f5);
         this.body.func_78785_a(f5);
         this.leftArm.func_78785_a(f5);
         this.rightArm.func_78785_a(f5);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      @Override
      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
         // Degrees become radians as in the horse model, so a headPitch of 30 gives about 0.5236.
         // Nothing else in this model is animated.
         this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
         this.head.field_78795_f = headPitch / (float) (180 / Math.PI);

      }
   }
}
