/*
 * Defines a small cave creature, registers it and draws it. The element lists an entity entry,
 * adds natural spawns in every registered biome at init, and on the client registers a renderer
 * that pairs the model with a fixed texture. EntityCustom holds behaviour: AI tasks, sounds, drops
 * and base attribute values, and it hands spawn and right-click events to two external procedures
 * through string-keyed maps. Modelmolager builds a tree of boxes under one root part and swings
 * limbs, head and tail from the walk and look values it is given each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureCaveMobSpawnProcedure;
import net.mcreator.nanexmobs.procedure.ProcedureMolagerRC;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DifficultyInstance;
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
public class EntityMolager extends ElementsNanexsMobs.ModElement {

   /**
    * Used as the numeric id in the entity entry built by initElements.
    */
   public static final int ENTITYID = 496;

   public static final int ENTITYID_RANGED = 497;

   public EntityMolager(ElementsNanexsMobs instance) {

      super(instance, 46);

   }

   /**
    * The entry is added as a lambda, so the builder runs only when the list is read. tracker(64,
    * 3, true) sets a tracking range of 64, an update interval of 3 and velocity updates on.
    */
   public void initElements() {

      elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "molager"), ENTITYID).name("molager").tracker(64, 3, true).egg(-11909566, -606787).build());

   }

   /**
    * Spawn weight 20 with group size from 1 to 1, so each spawn places a single mob, in the
    * monster category and in every biome allbiomes returns.
    */
   public void init(FMLInitializationEvent event) {

      Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
      EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

   }

   /**
    * Copies each entry of the registry into an array in iteration order; an empty registry yields
    * an empty array, not null.
    */
   private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {

      Iterator<Biome> itr = registry.iterator();
      ArrayList<Biome> ls = new ArrayList<Biome>();

      while (itr.hasNext()) {

         ls.add(itr.next());

      }

      return ls.toArray(new Biome[ls.size()]);

   }

   /**
    * Client-only: the renderer factory builds a fresh Modelmolager per renderer and passes 0.3f as
    * the shadow size.
    */
   @SideOnly(Side.CLIENT)

   public void preInit(FMLPreInitializationEvent event) {

      RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

         return new RenderLiving(renderManager, new Modelmolager(), 0.3f) {

            // Every instance uses the same texture, whatever its state.
            protected ResourceLocation func_110775_a(Entity entity) {

               return new ResourceLocation("nanexmobs:textures/molager.png");

            }

         };

      });

   }

   /**
    * Mob class registered, spawned and rendered by the outer element.
    */
   public static class EntityCustom extends EntityCreature {

      public EntityCustom(World world) {

         super(world);
         this.func_70105_a(0.6f, 1f);//Width and height do not affect the size of the model.
         this.field_70728_aV = 0;
         this.field_70178_ae = false;
         this.func_94061_f(false);

      }

      /**
       * Lower numbers run first when tasks conflict, so panic at 0 outranks wandering at 1. The
       * two door tasks differ only in their boolean flag.
       */
      @Override

      protected void func_184651_r() {

         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
         this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
         this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.5));
         this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, true));
         this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, false));

      }

      @Override

      public EnumCreatureAttribute func_70668_bt() {

         return EnumCreatureAttribute.UNDEFINED;

      }

      /**
       * Wraps a block in a one-count stack only to get that block's item form, which is returned
       * as the drop.
       */
      @Override

      protected Item func_146068_u() {

         return new ItemStack(Blocks.field_150478_aa, (int) (1)).func_77973_b();

      }

      /**
       * Sounds are looked up by name in the sound registry on each call. The two methods below
       * share the "nanexmobs:ml_h" sound.
       */
      @Override
      public SoundEvent func_184639_G() {

         return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ml"));

      }

      @Override
      public SoundEvent func_184601_bQ(DamageSource ds) {

         return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ml_h"));

      }

      @Override
      public SoundEvent func_184615_bR() {

         return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ml_h"));

      }

      @Override

      protected float func_70599_aP() {

         return 1.0F;

      }

      /**
       * Runs the base spawn setup first, then hands the mob to the cave spawn procedure, and
       * returns the base result unchanged.
       */
      @Override

      public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {

         IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
         // Casting truncates toward zero, not down: x = -3.7 gives -3, while a floor would give
         // -4.
         int x = (int) this.field_70165_t;
         int y = (int) this.field_70163_u;
         int z = (int) this.field_70161_v;
         Entity entity = this;
         {

            // The procedure reads its inputs by these exact keys, so renaming a key breaks the
            // lookup. Here "entity" is the mob itself.
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            ProcedureCaveMobSpawnProcedure.executeProcedure($_dependencies);

         }

         return retval;

      }

      /**
       * Always returns true whatever the base call returned, so the interaction counts as handled
       * even when the procedure does nothing.
       */
      @Override

      public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {

         super.func_184645_a(entity, hand);
         int x = (int) this.field_70165_t;
         int y = (int) this.field_70163_u;
         int z = (int) this.field_70161_v;
         entity.func_184586_b(hand);
         {

            // Unlike the spawn hook, "entity" here is the interacting player, not the mob; x, y
            // and z are still the mob's truncated position.
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            ProcedureMolagerRC.executeProcedure($_dependencies);

         }

         return true;

      }

      /**
       * The base call comes first so the attributes it registers exist. Each value is written only
       * if its attribute is present, so a missing one is skipped with no error.
       */
      @Override

      protected void func_110147_ax() {

         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {

            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);

         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {

            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {

            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);

         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {

            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);

         }

      }

   }

   /**
    * Box model: each part's pivot is relative to its parent part, and only the root is drawn
    * directly.
    */
   public static class Modelmolager extends ModelBase {

      private final ModelRenderer goblager;
      private final ModelRenderer lleg;
      private final ModelRenderer larm;
      private final ModelRenderer rarm;
      private final ModelRenderer pickaxe;
      private final ModelRenderer relg;
      private final ModelRenderer head;
      private final ModelRenderer tail;
      private final ModelRenderer cube_r1;

      public Modelmolager() {

         field_78090_t = 64;
         field_78089_u = 64;

         // Root pivot at y = 18; the box offsets are relative to that pivot.
         goblager = new ModelRenderer(this);
         goblager.func_78793_a(0.0F, 18.0F, 0.0F);
         goblager.field_78804_l.add(new ModelBox(goblager, 0, 8, -3.0F, -4.0F, -2.5F, 6, 6, 5, 0.0F, false));

         lleg = new ModelRenderer(this);
         lleg.func_78793_a(0.9F, 2.0F, 0.0F);
         goblager.func_78792_a(lleg);
         lleg.field_78804_l.add(new ModelBox(lleg, 0, 19, -1.0F, -1.0F, -1.5F, 3, 5, 3, 0.0F, false));

         larm = new ModelRenderer(this);
         larm.func_78793_a(4.0F, -3.0F, 0.0F);
         goblager.func_78792_a(larm);
         larm.field_78804_l.add(new ModelBox(larm, 0, 27, -1.0F, -1.0F, -1.5F, 2, 6, 3, 0.0F, false));

         rarm = new ModelRenderer(this);
         rarm.func_78793_a(-5.0F, -3.0F, 0.0F);
         goblager.func_78792_a(rarm);
         rarm.field_78804_l.add(new ModelBox(rarm, 0, 27, 0.0F, -1.0F, -1.5F, 2, 6, 3, 0.0F, false));

         // Pivot is on the right arm, so these six boxes follow that arm's swing.
         pickaxe = new ModelRenderer(this);
         pickaxe.func_78793_a(0.0F, 0.0F, -1.0F);
         rarm.func_78792_a(pickaxe);
         pickaxe.field_78804_l.add(new ModelBox(pickaxe, 54, 4, 0.5F, 3.5F, -3.5F, 1, 1, 4, 0.0F, false));
         pickaxe.field_78804_l.add(new ModelBox(pickaxe, 59, 0, 0.5F, 2.5F, -4.5F, 1, 3, 1, 0.0F, false));
         pickaxe.field_78804_l.add(new ModelBox(pickaxe, 59, 0, 0.5F, 2.0F, -4.0F, 1, 1, 1, 0.0F, false));
         pickaxe.field_78804_l.add(new ModelBox(pickaxe, 59, 0, 0.5F, 1.5F, -3.5F, 1, 1, 1, 0.0F, false));
         pickaxe.field_78804_l.add(new ModelBox(pickaxe, 59, 0, 0.5F, 5.5F, -3.5F, 1, 1, 1, 0.0F, false));
         pickaxe.field_78804_l.add(new ModelBox(pickaxe, 59, 0, 0.5F, 5.0F, -4.0F, 1, 1, 1, 0.0F, false));

         relg = new ModelRenderer(this);
         relg.func_78793_a(-1.9F, 2.0F, 0.0F);
         goblager.func_78792_a(relg);
         relg.field_78804_l.add(new ModelBox(relg, 0, 19, -1.0F, -1.0F, -1.5F, 3, 5, 3, 0.0F, false));

         head = new ModelRenderer(this);
         head.func_78793_a(0.0F, -4.0F, 0.0F);
         goblager.func_78792_a(head);
         head.field_78804_l.add(new ModelBox(head, 18, 15, -2.5F, -4.0F, -2.0F, 5, 4, 4, 0.0F, false));
         head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -3.0F, -3.0F, 2, 3, 1, 0.0F, false));
         head.field_78804_l.add(new ModelBox(head, 0, 0, -3.5F, -6.0F, -3.0F, 7, 2, 6, 0.0F, false));
         head.field_78804_l.add(new ModelBox(head, 24, 6, -1.0F, -9.0F, -3.0F, 2, 3, 2, 0.0F, false));
         head.field_78804_l.add(new ModelBox(head, 20, 1, -2.5F, -7.0F, -2.0F, 5, 1, 4, 0.0F, false));

         // Tail has no boxes of its own; it is a pivot that carries cube_r1, so turning tail moves
         // that box.
         tail = new ModelRenderer(this);
         tail.func_78793_a(0.0F, 1.0F, 2.0F);
         goblager.func_78792_a(tail);

         cube_r1 = new ModelRenderer(this);
         cube_r1.func_78793_a(0.0F, -1.0F, -2.0F);
         tail.func_78792_a(cube_r1);
         // -1.0908 rad is about -62.5 degrees, fixed here and never changed by the animation code.
         setRotationAngle(cube_r1, -1.0908F, 0.0F, 0.0F);
         cube_r1.field_78804_l.add(new ModelBox(cube_r1, 38, 0, -1.0F, -7.0F, 0.7F, 2, 6, 2, 0.0F, false));

      }

      /**
       * Renders only goblager; the other parts reach the screen because each was passed to
       * func_78792_a on goblager or on one of its descendants.
       */
      @Override

      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {

         goblager.func_78785_a(scaleFactor);

      }

      /**
       * Writes all three angle fields at once; used for the fixed tilt of cube_r1.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;

      }

      /**
       * Legs and tail use cos(limbSwing), arms cos(0.6662 * limbSwing), so the arms cycle slower.
       * Each result is scaled by limbSwingAmount, so a still mob (amount 0) holds every limb at 0.
       */
      @Override

      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

         // Left and right legs use opposite signs: at limbSwing = π and amount 0.5, lleg =
         // -cos(π)*0.5 = 0.5 and relg = -0.5.
         this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
         // Dividing by 180/π turns degrees into radians: 90 gives about 1.5708.
         this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
         this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
         this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
         this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
         this.relg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
         // Adding π flips the cosine, so rarm is always the negative of larm: with limbSwing 0 and
         // amount 1, larm = 1 and rarm = -1.
         this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;

      }

   }

}
