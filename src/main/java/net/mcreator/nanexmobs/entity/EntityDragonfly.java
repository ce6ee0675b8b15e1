/*
 * Registers a small flying dragonfly entity, spawns it in two swamp biomes, and on the client
 * draws it with a box model and one texture. The same ModElement hooks do the registration:
 * initElements queues the entry, init adds spawns and preInit binds the renderer. EntityCustom
 * swaps in flying navigation and move control in its constructor and wanders in three dimensions.
 * It has two overrides with empty bodies and forces the func_189654_d flag to true after every
 * tick. Modeldragonfly builds a body and two wings of two flat plates each, and on each frame
 * changes only the wings' z rotation.
 */
package net.mcreator.nanexmobs.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class EntityDragonfly extends ElementsNanexsMobs.ModElement {
   public static final int ENTITYID = 573;
   public static final int ENTITYID_RANGED = 574;

   public EntityDragonfly(ElementsNanexsMobs instance) {
      super(instance, 8);
   }

   @Override
   public void initElements() {
      // Uses ENTITYID 573 under nanexmobs:dragonfly; the supplier delays building the entry until
      // the element list is read.
      this.elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityDragonfly.EntityCustom.class)
              .id(new ResourceLocation("nanexmobs", "dragonfly"), ENTITYID).name("dragonfly").tracker(64, 3, true)
              .egg(-16724992, -16737793).build());
   }

   @Override
   public void init(FMLInitializationEvent event) {
      // One biome name has no namespace prefix, and the other is in this mod's own nanexmobs
      // namespace.
      Biome[] spawnBiomes = new Biome[]{
              (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
              (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:mangroveswamp"))};
      // Spawn weight 38, in groups of one or two.
      EntityRegistry.addSpawn(EntityDragonfly.EntityCustom.class, 38, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(
              EntityDragonfly.EntityCustom.class,
              renderManager ->
                      new RenderLiving(renderManager, new EntityDragonfly.Modeldragonfly(), 0.2F) {
                         protected ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("nanexmobs:textures/dragonfly_blue.png");
                         }
                      }
      );
   }

   public static class EntityCustom extends EntityCreature {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(0.5F, 0.5F);
         this.field_70728_aV = 0;
         this.field_70178_ae = false;
         this.func_94061_f(false);
         // Navigation and move control are replaced, so path requests go through a
         // PathNavigateFlying built on this entity and field_70170_p, and movement through an
         // EntityFlyHelper.
         this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
         this.field_70765_h = new EntityFlyHelper(this);
      }

      protected void func_184651_r() {
         super.func_184651_r();
         // Two wander tasks: this plain one at priority 1 and speed 0.7, and next at priority 2
         // and speed 1.0, one whose target point comes from its overridden method.
         this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
         this.field_70714_bg.func_75776_a(
                 2, new EntityAIWander(this, 1.0, 20) {
                    // picks a random point up to 16 blocks away on every axis, including up and down
                    protected Vec3d func_190864_f() {
                       Random random = EntityCustom.this.func_70681_au();
                       // Each offset is (nextFloat() * 2 - 1) * 16, which falls in [-16, 16); for
                       // example, nextFloat 0.75 gives 0.5 * 16 = 8 blocks along that axis. The y
                       // axis gets the same spread, so a target can sit above or below the current
                       // height.
                       double dir_x = EntityCustom.this.field_70165_t + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                       double dir_y = EntityCustom.this.field_70163_u + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                       double dir_z = EntityCustom.this.field_70161_v + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                       return new Vec3d(dir_x, dir_y, dir_z);
                    }
                 }
         );
         this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
      }

      public EnumCreatureAttribute func_70668_bt() {
         return EnumCreatureAttribute.UNDEFINED;
      }

      @Override
      protected Item func_146068_u() {
         return null;
      }

      public SoundEvent func_184639_G() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
      }

      /**
       * Hurt and death use generic sound names, and the damage source is ignored.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * This and the next override have empty bodies, so the superclass code for these arguments
       * never runs: a y value, ground flag, block state and position here, then fallDistance and
       * damageMultiplier.
       */
      protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
      }

      public void func_180430_e(float fallDistance, float damageMultiplier) {
      }

      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            // Same null-guarded pattern as the deer's, except 1.0 instead of 12.0 for the third
            // value.
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
         }

         // field_193334_e is registered in the attribute map first, because the next line sets its
         // base to 0.3 with no null check.
         this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
         this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
      }

      @Override
      public void func_70071_h_() {
         // After the superclass tick, the flag is set again on every tick; the override below also
         // pins its argument to true.
         super.func_70071_h_();
         this.func_189654_d(true);
      }

      // always keeps gravity disabled, whatever is passed in
      @Override
      public void func_189654_d(boolean flying) {
         super.func_189654_d(true);
      }
   }

   public static class Modeldragonfly extends ModelBase {
      private final ModelRenderer dragonfly;
      private final ModelRenderer wingleft;
      private final ModelRenderer cube_r1;
      private final ModelRenderer cube_r2;
      private final ModelRenderer wingright;
      private final ModelRenderer cube_r3;
      private final ModelRenderer cube_r4;

      public Modeldragonfly() {
         this.field_78090_t = 32;
         this.field_78089_u = 32;
         this.dragonfly = new ModelRenderer(this);
         // Root pivot at (0.5, 23.9, 0); of the six body boxes, two are zero-width side plates at
         // x -1.3 and 0.3.
         this.dragonfly.func_78793_a(0.5F, 23.9F, 0.0F);
         this.dragonfly.field_78804_l.add(new ModelBox(this.dragonfly, 11, 11, -1.5F, -2.7F, -3.0F, 2, 2, 1, 0.0F, false));
         this.dragonfly.field_78804_l.add(new ModelBox(this.dragonfly, 6, 0, -1.5F, -2.5F, -2.0F, 2, 1, 3, 0.0F, false));
         this.dragonfly.field_78804_l.add(new ModelBox(this.dragonfly, 0, 5, -1.5F, -2.0F, -2.0F, 2, 1, 3, 0.0F, false));
         this.dragonfly.field_78804_l.add(new ModelBox(this.dragonfly, 0, 8, -1.3F, -1.0F, -2.0F, 0, 1, 3, 0.0F, false));
         this.dragonfly.field_78804_l.add(new ModelBox(this.dragonfly, 0, 8, 0.3F, -1.0F, -2.0F, 0, 1, 3, 0.0F, false));
         this.dragonfly.field_78804_l.add(new ModelBox(this.dragonfly, 0, 0, -1.0F, -2.3F, 1.0F, 1, 1, 4, 0.0F, false));
         this.wingleft = new ModelRenderer(this);
         // The wings pivot at x 0.5 and -1.5 on the root; each holds two plates turned ±0.1309F
         // about y, so the pair fans apart, and each plate has zero height, a flat 4 by 2 sheet.
         this.wingleft.func_78793_a(0.5F, -2.0F, -0.5F);
         this.dragonfly.func_78792_a(this.wingleft);
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.wingleft.func_78792_a(this.cube_r1);
         this.setRotationAngle(this.cube_r1, 0.0F, -0.1309F, 0.0F);
         this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 8, 9, 0.0219F, 0.0F, -0.2145F, 4, 0, 2, 0.0F, false));
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
         this.wingleft.func_78792_a(this.cube_r2);
         this.setRotationAngle(this.cube_r2, 0.0F, 0.1309F, 0.0F);
         this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 8, 9, -0.0653F, 0.0F, -1.5043F, 4, 0, 2, 0.0F, false));
         this.wingright = new ModelRenderer(this);
         this.wingright.func_78793_a(-1.5F, -2.0F, -0.5F);
         this.dragonfly.func_78792_a(this.wingright);
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
         this.wingright.func_78792_a(this.cube_r3);
         // The right-wing plates mirror the left: the rotation signs are swapped and the boxes
         // reach about x -4 instead of +4.
         this.setRotationAngle(this.cube_r3, 0.0F, 0.1309F, 0.0F);
         this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 0, 9, -4.066F, 0.0F, -0.2418F, 4, 0, 2, 0.0F, false));
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
         this.wingright.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, 0.0F, -0.1309F, 0.0F);
         this.cube_r4.field_78804_l.add(new ModelBox(this.cube_r4, 0, 9, -3.9658F, 0.0F, -1.4779F, 4, 0, 2, 0.0F, false));
      }

      public void func_78088_a(
              Entity entity, float f, float f1, float f2, float f3, float f4, float f5
      ) {
         // Only the root is rendered; the wings and their plates come along because they are
         // linked under it.
         this.dragonfly.func_78785_a(f5);
      }

      public void setRotationAngle(
              ModelRenderer modelRenderer, float x, float y, float z
      ) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      @Override
      public void func_78087_a(
              float f, float f1, float f2, float f3, float f4, float f5, Entity e
      ) {
         super.func_78087_a(f, f1, f2, f3, f4, f5, e);
         // Both wings get the raw f2 in the z slot, the same value and sign, so they tilt
         // together; the constructor's y rotations on the plates are left as they are.
         this.wingright.field_78808_h = f2;
         this.wingleft.field_78808_h = f2;
      }
   }
}
