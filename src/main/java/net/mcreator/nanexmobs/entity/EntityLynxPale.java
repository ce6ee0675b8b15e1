/*
 * Defines the pale lynx, a second creature that is registered like EntityLynx but under the name
 * "lynxpale", without a spawn egg, with the lynx_1 texture and with spawns in birch forest and
 * cold taiga biomes. The element hooks run in the order the element system calls them:
 * initElements queues the entity entry, init adds the natural spawns, and preInit attaches the
 * client renderer. Its nested EntityCustom and Modellynx carry the same AI, stats, sounds, box
 * layout and limb animation as the lynx, so a change to either class here leaves the other file's
 * copy untouched.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityLynxPale extends ElementsNanexsMobs.ModElement {

    /**
     * Paired with the "lynxpale" registry name; EntityLynx already takes 567 and 568, so these two
     * must stay distinct from them.
     */
    public static final int ENTITYID = 569;

    public static final int ENTITYID_RANGED = 570;

    public EntityLynxPale(ElementsNanexsMobs instance) {
        super(instance, 1366);
    }

    public void initElements() {
        // Built lazily through the supplier. With no egg call, no spawn egg is registered for this
        // entity; tracking is 64 blocks, every 3 ticks, with velocity updates.
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "lynxpale"), ENTITYID).name("lynxpale").tracker(64, 3, true).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // These four names select the birch and cold taiga biome variants, so the two lynx kinds
        // share none of their spawn biomes.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills"))};
        // Weight 42, group size fixed at exactly 1, CREATURE category.
        EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // Client-only factory: every render manager gets its own RenderLiving with a fresh
        // Modellynx and a 0.4f shadow.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modellynx(), 0.4f) {
            protected ResourceLocation func_110775_a(Entity entity) {
                // Only the texture distinguishes this renderer from the one in EntityLynx; both
                // draw the same box layout.
                return new ResourceLocation("nanexmobs:textures/lynx_1.png");
            }
        });
    }

    /**
     * Per-instance behaviour of the pale lynx: tasks, sounds and attribute values are set in the
     * overrides below.
     */
    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.8f, 1);
            this.field_70728_aV = 4;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        /**
         * Tasks are ranked by number, not by insertion order, so the attack added last at priority
         * 0 still wins over wander (1), look-idle (2) and swimming (3).
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // Placed in the separate target list, where it is the only entry, so priority 4 ranks
            // it only against other target tasks.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.3, false));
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
            // Each call builds a ResourceLocation and looks the sound up by name in the SoundEvent
            // registry.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:lynx"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Same "lynx_h" sound for any DamageSource.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:lynx_h"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:lynx_h"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        protected void func_110147_ax() {
            // The super call runs first so the attribute instances exist before their base values
            // are set, and the null guards leave any attribute the map lacks unset.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15f);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        }
    }

    public static class Modellynx extends ModelBase {
        private final ModelRenderer lynx;
        private final ModelRenderer cube_r1;
        private final ModelRenderer lleg;
        private final ModelRenderer lleg2;
        private final ModelRenderer relg;
        private final ModelRenderer relg2;
        private final ModelRenderer head;

        public Modellynx() {
            // The texture offsets in the boxes, up to 48 on the second axis for the 4x3x2 box, are
            // read against this 64 by 64 sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            this.lynx = new ModelRenderer(this);
            this.lynx.func_78793_a(0.0F, 24.0F, 0.0F);
            // Body box: 8 wide, 9 tall, 16 deep, from (-4, -15, -8) relative to the root pivot.
            this.lynx.field_78804_l.add(new ModelBox(this.lynx, 0, 0, -4.0F, -15.0F, -8.0F, 8, 9, 16, 0.0F, false));

            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.lynx.func_78792_a(this.cube_r1);
            // Rotation is set before the box is added; the box is stored in this child's space, so
            // the -0.3927 rad x tilt applies to it whenever the child is drawn.
            this.setRotationAngle(this.cube_r1, -0.3927F, 0.0F, 0.0F);
            this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 6, 39, -2.0F, -15.0F, 2.4F, 4, 4, 4, 0.0F, false));

            this.lleg = new ModelRenderer(this);
            this.lleg.func_78793_a(0.2F, -9.0F, -5.4F);
            this.lynx.func_78792_a(this.lleg);
            // Pivots sit at y -9, so relative to the body box's y -15 to -6 each leg hangs from
            // inside the body and extends below it.
            this.lleg.field_78804_l.add(new ModelBox(this.lleg, 0, 0, 1.1F, -3.0F, -1.6F, 3, 12, 3, 0.0F, false));

            this.lleg2 = new ModelRenderer(this);
            this.lleg2.func_78793_a(0.2F, -9.0F, 5.5F);
            this.lynx.func_78792_a(this.lleg2);
            this.lleg2.field_78804_l.add(new ModelBox(this.lleg2, 0, 0, 1.1F, -3.0F, -1.6F, 3, 12, 3, 0.0F, false));

            this.relg = new ModelRenderer(this);
            this.relg.func_78793_a(-5.4F, -9.0F, -5.4F);
            this.lynx.func_78792_a(this.relg);
            this.relg.field_78804_l.add(new ModelBox(this.relg, 0, 0, 1.1F, -3.0F, -1.6F, 3, 12, 3, 0.0F, false));

            this.relg2 = new ModelRenderer(this);
            this.relg2.func_78793_a(-5.4F, -9.0F, 5.5F);
            this.lynx.func_78792_a(this.relg2);
            this.relg2.field_78804_l.add(new ModelBox(this.relg2, 0, 0, 1.1F, -3.0F, -1.6F, 3, 12, 3, 0.0F, false));

            this.head = new ModelRenderer(this);
            // Head pivot at y -13, z -8: two units below the body's top at its front face.
            this.head.func_78793_a(0.0F, -13.0F, -8.0F);
            this.lynx.func_78792_a(this.head);
            this.head.field_78804_l.add(new ModelBox(this.head, 0, 25, -3.5F, -3.0F, -5.0F, 7, 6, 7, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 12, 0, 3.5F, -3.0F, -3.0F, 1, 6, 0, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 12, 0, -4.5F, -3.0F, -3.0F, 1, 6, 0, 0.0F, false));
            // This box runs from z -7 to -5, so it projects 2 units forward of the main head box.
            this.head.field_78804_l.add(new ModelBox(this.head, 8, 48, -2.0F, 0.0F, -7.0F, 4, 3, 2, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 33, 9, 1.0F, -5.0F, -2.3F, 3, 4, 2, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 33, 9, -4.0F, -5.0F, -2.3F, 3, 4, 2, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 36, 5, -3.0F, -7.0F, -1.8F, 1, 2, 1, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 36, 5, 2.0F, -7.0F, -1.8F, 1, 2, 1, 0.0F, false));
        }

        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Drawing the root renders every child added in the constructor at scale f5.
            lynx.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Walking and looking are recomputed each frame from the current values, so no pose
         * carries over between calls.
         */
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // Opposite signs make left and right legs swing in counterphase; with f = pi and f1 =
            // 0.5, cos is -1, so the left pair goes to +0.5 rad and the right pair to -0.5.
            this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
            // Degree inputs converted to radians by dividing by 180/pi; for example f4 = -30
            // pitches the head about -0.5236 rad.
            this.head.field_78796_g = f3 / 57.295778f;
            this.head.field_78795_f = f4 / 57.295778f;
            this.relg2.field_78795_f = MathHelper.func_76134_b(f * 1) * 1f * f1;
            this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
            this.relg.field_78795_f = MathHelper.func_76134_b(f * 1) * 1f * f1;
        }

    }
}
