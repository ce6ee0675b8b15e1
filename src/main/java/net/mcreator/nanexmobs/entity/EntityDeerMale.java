/*
 * Registers a deer entity with Forge, spawns it in eight forest and taiga biomes, and on the
 * client draws it with a box model and a texture. initElements queues a supplier that builds the
 * EntityEntry, and init adds the natural spawns. preInit runs only on the client and hooks up a
 * RenderLiving that draws Modeldeer. EntityCustom holds the entity's own settings: constructor
 * flags, AI tasks, sounds and base attribute values. Modeldeer builds its parts once in its
 * constructor and re-poses only the legs and head on each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityDeerMale extends ElementsNanexsMobs.ModElement {
   public static final int ENTITYID = 86;
   public static final int ENTITYID_RANGED = 87;

   public EntityDeerMale(ElementsNanexsMobs instance) {
      super(instance, 59);
   }

   @Override
   public void initElements() {
      // The entry sits in a Supplier, so it is built when the elements list is read, not here; the
      // id pairs the nanexmobs:deermale name with ENTITYID 86, and the two egg colors are given as
      // signed ints.
      this.elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityDeerMale.EntityCustom.class)
              .id(new ResourceLocation("nanexmobs", "deermale"), ENTITYID).name("deermale").tracker(64, 3, true)
              .egg(-4481670, -9741498).build());
   }

   @Override
   public void init(FMLInitializationEvent event) {
      // Each biome is looked up by registry name in Biome.field_185377_q; none of the names
      // carries a namespace prefix.
      Biome[] spawnBiomes = new Biome[]{
              (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
              (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
              (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
              (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
              (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
              (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
              (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
              (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills"))};
      // Spawn weight 42 with a group size of exactly one (min 1, max 1), as a CREATURE, in every
      // biome of the array.
      EntityRegistry.addSpawn(EntityDeerMale.EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void preInit(FMLPreInitializationEvent event) {
      // Renderer setup touches client-only classes, hence @SideOnly(Side.CLIENT) on this method;
      // the 0.5F passed to RenderLiving is the shadow size.
      RenderingRegistry.registerEntityRenderingHandler(
              EntityDeerMale.EntityCustom.class,
              renderManager ->
                      new RenderLiving(renderManager, new EntityDeerMale.Modeldeer(), 0.5F) {
                         // Every deer gets the same texture, and a new ResourceLocation is built
                         // on each call.
                         protected ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("nanexmobs:textures/deer_male.png");
                         }
                      }
      );
   }

   public static class EntityCustom extends EntityCreature {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(1.0F, 1.8F);
         this.field_70728_aV = 2;
         this.field_70178_ae = false;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      /**
       * The priority numbers, not the order of these calls, rank the tasks: lower numbers win, so
       * avoiding players (1, 2) comes before swimming (5), panic at speed 1.3 (6), wandering at
       * speed 0.5 (7) and idle looking (8).
       */
      protected void func_184651_r() {
         super.func_184651_r();
         // Flees once a player is within 5 blocks, at speed 1.0 when farther off and 1.3 when
         // close; EntityPlayerMP extends EntityPlayer, so the priority-2 task below matches these
         // same players as well.
         this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 5.0F, 1.0, 1.3));
         this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 5.0F, 1.0, 1.3));
         this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.5));
         this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
         this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.3));
      }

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

      public SoundEvent func_184639_G() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
      }

      /**
       * The damage source is ignored, and the method below returns the same nanexmobs:deer_h
       * resource, so every hit and the death play one sound.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:deer_h"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:deer_h"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * super runs first to set up the attribute map, then four base values are set (0.0, 0.3,
       * 12.0, 3.0); each has a null check, so an attribute the map lacks is skipped instead of
       * raising a NullPointerException.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
         }
      }
   }

   /**
    * Box model: a deer root with neck_r1, tail_r1, four leg parts and head linked under it, and
    * head holding h_r1 to h_r4.
    */
   public static class Modeldeer extends ModelBase {
      private final ModelRenderer deer;
      private final ModelRenderer neck_r1;
      private final ModelRenderer tail_r1;
      private final ModelRenderer lleg;
      private final ModelRenderer rleg;
      private final ModelRenderer rleg2;
      private final ModelRenderer lleg2;
      private final ModelRenderer head;
      private final ModelRenderer h_r1;
      private final ModelRenderer h_r2;
      private final ModelRenderer h_r3;
      private final ModelRenderer h_r4;

      public Modeldeer() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.deer = new ModelRenderer(this);
         // Root pivot at y 24; the pivots of the parts linked under it are relative to this point.
         this.deer.func_78793_a(0.0F, 24.0F, 0.0F);
         this.deer.field_78804_l.add(new ModelBox(this.deer, 1, 0, -5.0F, -20.0F, -8.0F, 10, 10, 16, 0.0F, false));
         this.neck_r1 = new ModelRenderer(this);
         this.neck_r1.func_78793_a(0.0F, -4.0F, 5.0F);
         this.deer.func_78792_a(this.neck_r1);
         // 0.2618F, about 15 degrees, goes in the x slot, since setRotationAngle writes its x, y,
         // z into field_78795_f, field_78796_g and field_78808_h.
         this.setRotationAngle(this.neck_r1, 0.2618F, 0.0F, 0.0F);
         this.neck_r1.field_78804_l.add(new ModelBox(this.neck_r1, 0, 46, -2.6F, -23.0F, -11.0F, 5, 13, 5, 0.0F, false));
         this.tail_r1 = new ModelRenderer(this);
         this.tail_r1.func_78793_a(-1.0F, 0.0F, 12.0F);
         this.deer.func_78792_a(this.tail_r1);
         this.setRotationAngle(this.tail_r1, 0.3054F, 0.0F, 0.0F);
         this.tail_r1.field_78804_l.add(new ModelBox(this.tail_r1, 38, 7, -1.0F, -21.0F, 0.0F, 4, 3, 5, 0.0F, false));
         this.lleg = new ModelRenderer(this);
         this.lleg.func_78793_a(3.0F, -10.0F, -6.0F);
         this.deer.func_78792_a(this.lleg);
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 0, 0, -2.1F, -1.0F, -1.9F, 4, 11, 4, 0.0F, false));
         this.rleg = new ModelRenderer(this);
         this.rleg.func_78793_a(-3.0F, -10.0F, -6.0F);
         this.deer.func_78792_a(this.rleg);
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 0, 0, -1.9F, -1.0F, -1.9F, 4, 11, 4, 0.0F, false));
         this.rleg2 = new ModelRenderer(this);
         this.rleg2.func_78793_a(-2.9F, -10.0F, 6.0F);
         this.deer.func_78792_a(this.rleg2);
         this.rleg2.field_78804_l.add(new ModelBox(this.rleg2, 0, 0, -2.0F, -1.0F, -2.1F, 4, 11, 4, 0.0F, false));
         this.lleg2 = new ModelRenderer(this);
         this.lleg2.func_78793_a(3.0F, -10.0F, 6.0F);
         this.deer.func_78792_a(this.lleg2);
         this.lleg2.field_78804_l.add(new ModelBox(this.lleg2, 0, 0, -2.1F, -1.0F, -2.1F, 4, 11, 4, 0.0F, false));
         this.head = new ModelRenderer(this);
         // The head pivot (0, -23, -9) is the point the head turns about when the animation method
         // sets its angles.
         this.head.func_78793_a(0.0F, -23.0F, -9.0F);
         this.deer.func_78792_a(this.head);
         this.head.field_78804_l.add(new ModelBox(this.head, 29, 52, -3.0F, -5.0F, -4.0F, 6, 5, 7, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 50, 52, -2.0F, -3.0F, -7.0F, 4, 3, 3, 0.0F, false));
         this.h_r1 = new ModelRenderer(this);
         // This pivot (0, 23, 8) offsets the head's own (0, -23, -9), so these four pieces turn
         // about (0, 0, -1) in root space; their boxes carry the matching large negative y values
         // such as -27.4 and -38.6.
         this.h_r1.func_78793_a(0.0F, 23.0F, 8.0F);
         this.head.func_78792_a(this.h_r1);
         // h_r1 and h_r2 tilt by +0.1309F and -0.1309F about z, with boxes spanning x -9 to -6 and
         // 6 to 9, so the two mirror each other; h_r3 and h_r4 do the same at ±0.2618F with
         // zero-width boxes at x -5 and 5.
         this.setRotationAngle(this.h_r1, 0.0F, 0.0F, 0.1309F);
         this.h_r1.field_78804_l.add(new ModelBox(this.h_r1, 27, 54, -9.0F, -27.4F, -7.0F, 3, 3, 1, 0.0F, false));
         this.h_r2 = new ModelRenderer(this);
         this.h_r2.func_78793_a(0.0F, 23.0F, 8.0F);
         this.head.func_78792_a(this.h_r2);
         this.setRotationAngle(this.h_r2, 0.0F, 0.0F, -0.1309F);
         this.h_r2.field_78804_l.add(new ModelBox(this.h_r2, 56, 60, 6.0F, -27.4F, -7.0F, 3, 3, 1, 0.0F, false));
         this.h_r3 = new ModelRenderer(this);
         this.h_r3.func_78793_a(0.0F, 23.0F, 8.0F);
         this.head.func_78792_a(this.h_r3);
         this.setRotationAngle(this.h_r3, 0.0F, 0.0F, 0.2618F);
         this.h_r3.field_78804_l.add(new ModelBox(this.h_r3, 0, 15, -5.0F, -38.6F, -12.0F, 0, 11, 12, 0.0F, false));
         this.h_r4 = new ModelRenderer(this);
         this.h_r4.func_78793_a(0.0F, 23.0F, 8.0F);
         this.head.func_78792_a(this.h_r4);
         this.setRotationAngle(this.h_r4, 0.0F, 0.0F, -0.2618F);
         this.h_r4.field_78804_l.add(new ModelBox(this.h_r4, 26, 15, 5.0F, -38.6F, -12.0F, 0, 11, 12, 0.0F, false));
      }

      public void func_78088_a(
              Entity entity, float f, float f1, float f2, float f3, float f4, float f5
      ) {
         // Only the root is drawn, at scale f5; every other part is reached because func_78792_a
         // linked it under deer, directly or through head.
         this.deer.func_78785_a(f5);
      }

      public void setRotationAngle(ModelRenderer modelRenderer,
                                   float x, float y, float z
      ) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      @Override
      public void func_78087_a(float f, float f1, float f2,
                               float f3, float f4,
                               float f5,
                               Entity e
      ) {
         // The leg and head angles are overwritten on every call, so they depend only on this
         // frame's inputs.
         super.func_78087_a(f, f1, f2, f3, f4, f5, e);
         // lleg and rleg share rate 0.6662, with rleg offset by π, so they swing opposite each
         // other; f1 scales the swing, so with f1 = 0 every leg angle is 0 whatever f is.
         this.lleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
         // 57.295776 is 180/π, so degree inputs become radians; for example, f3 = 90 gives about
         // 1.571.
         this.head.field_78796_g = f3 / 57.295776F;
         this.head.field_78795_f = f4 / 57.295776F;
         // lleg2 and rleg2 run at rate 1.0 instead of 0.6662, so they drift out of step with the
         // other pair; they apply signs -1 and +1 to the same term, which gives equal and opposite
         // angles.
         this.lleg2.field_78795_f =
                 MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
         this.rleg.field_78795_f =
                 MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
         this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
      }
   }
}
