/*
 * Registers a lynx creature with the mod's element system and supplies its behaviour and
 * client-side model. initElements queues an entity entry named "nanexmobs:lynx". init adds natural
 * spawns in four forest and taiga biomes. preInit, which exists only on the client, binds the
 * Modellynx model and the lynx_2 texture to the entity class. EntityCustom holds the stats, AI
 * tasks and sounds every spawned lynx uses, and Modellynx builds a box hierarchy under one root
 * part whose legs and head it turns each frame from movement and look values.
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
public class EntityLynx extends ElementsNanexsMobs.ModElement {

    /**
     * Network id paired with the "lynx" registry name in initElements; EntityLynxPale takes 569
     * and 570, so the ids here must stay clear of those.
     */
    public static final int ENTITYID = 567;

    public static final int ENTITYID_RANGED = 568;

    public EntityLynx(ElementsNanexsMobs instance) {
        super(instance, 54);
    }

    public void initElements() {
        // The entry is wrapped in a supplier, so the builder runs only when the elements list is
        // consumed. tracker(64, 3, true) sets a 64-block tracking range, updates every 3 ticks and
        // velocity syncing; the two egg colours make the builder also register a spawn egg.
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "lynx"), ENTITYID).name("lynx").tracker(64, 3, true).egg(-4679831, -16777216)
                .build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each biome is looked up by its registry name at init time.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills"))};
        // Spawn weight 42 with minimum and maximum group size both 1, so a lynx always appears
        // alone, and it is counted in the CREATURE category even though the class extends
        // EntityMob.
        EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The 0.4f argument is the shadow radius; the anonymous subclass exists only to supply the
        // texture below.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modellynx(), 0.4f) {
            // A new ResourceLocation is built on every call; the path is resolved against the
            // "nanexmobs" domain.
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("nanexmobs:textures/lynx_2.png");
            }
        });
    }

    /**
     * Every lynx instance, wherever it spawns, gets its AI, sounds and base stats from the
     * overrides in this class.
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
         * Lower numbers take precedence when tasks compete, so the melee attack at 0 outranks
         * wandering at 1 even though it is added last; wander moves at 0.5 and attack at 1.3 times
         * the base speed.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // Goes into the second task list, so retaliation targeting runs alongside the movement
            // tasks rather than competing with them; the empty Class array excludes no entity
            // types.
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
            // The registry lookup returns an untyped value, hence the cast; the sound id must be
            // registered under this exact name.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:lynx"));
        }

        /**
         * The damage source is ignored, so every kind of hit plays the same "lynx_h" sound, which
         * is also used for the next method.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:lynx_h"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:lynx_h"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * Each attribute is set only when func_110148_a returns an instance for it, so an
         * attribute absent from the map is skipped instead of throwing a NullPointerException; the
         * values set are 0, 0.3, 15 and 4.
         */
        protected void func_110147_ax() {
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
            // Both sheet dimensions are 64; the 8x9x16 body box below unwraps to 48 by 25 texels
            // from (0, 0), so the head box taken from (0, 25) starts just below it.
            field_78090_t = 64;
            field_78089_u = 64;

            this.lynx = new ModelRenderer(this);
            // Root pivot sits 24 units down, so the body box spanning y -15 to -6 ends up between
            // 9 and 18 in model space.
            this.lynx.func_78793_a(0.0F, 24.0F, 0.0F);
            this.lynx.field_78804_l.add(new ModelBox(this.lynx, 0, 0, -4.0F, -15.0F, -8.0F, 8, 9, 16, 0.0F, false));

            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // Every part is attached to lynx, so drawing lynx in func_78088_a also draws them, and
            // their pivots are relative to lynx's pivot.
            this.lynx.func_78792_a(this.cube_r1);
            // -0.3927 radians tilts this child about 22.5 degrees around the x axis.
            this.setRotationAngle(this.cube_r1, -0.3927F, 0.0F, 0.0F);
            this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 6, 39, -2.0F, -15.0F, 2.4F, 4, 4, 4, 0.0F, false));

            this.lleg = new ModelRenderer(this);
            this.lleg.func_78793_a(0.2F, -9.0F, -5.4F);
            this.lynx.func_78792_a(this.lleg);
            // With pivot x 0.2 and box offset 1.1, this leg covers x 1.3 to 4.3; its box starts 3
            // above the pivot and runs 12 down, so it rotates 3 units below its top and reaches y
            // 24, the root's base.
            this.lleg.field_78804_l.add(new ModelBox(this.lleg, 0, 0, 1.1F, -3.0F, -1.6F, 3, 12, 3, 0.0F, false));

            this.lleg2 = new ModelRenderer(this);
            this.lleg2.func_78793_a(0.2F, -9.0F, 5.5F);
            this.lynx.func_78792_a(this.lleg2);
            this.lleg2.field_78804_l.add(new ModelBox(this.lleg2, 0, 0, 1.1F, -3.0F, -1.6F, 3, 12, 3, 0.0F, false));

            this.relg = new ModelRenderer(this);
            // Pivot x -5.4 plus the shared 1.1 offset places these legs at x -4.3 to -1.3,
            // mirroring the other pair across x = 0.
            this.relg.func_78793_a(-5.4F, -9.0F, -5.4F);
            this.lynx.func_78792_a(this.relg);
            this.relg.field_78804_l.add(new ModelBox(this.relg, 0, 0, 1.1F, -3.0F, -1.6F, 3, 12, 3, 0.0F, false));

            this.relg2 = new ModelRenderer(this);
            this.relg2.func_78793_a(-5.4F, -9.0F, 5.5F);
            this.lynx.func_78792_a(this.relg2);
            this.relg2.field_78804_l.add(new ModelBox(this.relg2, 0, 0, 1.1F, -3.0F, -1.6F, 3, 12, 3, 0.0F, false));

            this.head = new ModelRenderer(this);
            // The head pivots at z -8, the front face of the body box, so its look rotation swings
            // around that face.
            this.head.func_78793_a(0.0F, -13.0F, -8.0F);
            this.lynx.func_78792_a(this.head);
            this.head.field_78804_l.add(new ModelBox(this.head, 0, 25, -3.5F, -3.0F, -5.0F, 7, 6, 7, 0.0F, false));
            // These two boxes have zero depth, giving flat panes 6 tall on each side of the 7-wide
            // head box.
            this.head.field_78804_l.add(new ModelBox(this.head, 12, 0, 3.5F, -3.0F, -3.0F, 1, 6, 0, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 12, 0, -4.5F, -3.0F, -3.0F, 1, 6, 0, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 8, 48, -2.0F, 0.0F, -7.0F, 4, 3, 2, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 33, 9, 1.0F, -5.0F, -2.3F, 3, 4, 2, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 33, 9, -4.0F, -5.0F, -2.3F, 3, 4, 2, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 36, 5, -3.0F, -7.0F, -1.8F, 1, 2, 1, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 36, 5, 2.0F, -7.0F, -1.8F, 1, 2, 1, 0.0F, false));
        }

        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the root is drawn, with f5 as the scale.
            lynx.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // f sets the stride phase and f1 its amplitude. Both left-named legs take -cos(f)*f1
            // and both right-named legs +cos(f)*f1: at f = 0, f1 = 1 the left pair sits at -1 rad
            // and the right pair at +1; when f1 is 0 every leg returns to 0.
            this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
            // 57.295778 is 180/pi, so the look angles arrive in degrees: f3 = 90 gives a yaw of
            // about 1.5708 radians.
            this.head.field_78796_g = f3 / 57.295778f;
            this.head.field_78795_f = f4 / 57.295778f;
            this.relg2.field_78795_f = MathHelper.func_76134_b(f * 1) * 1f * f1;
            this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
            this.relg.field_78795_f = MathHelper.func_76134_b(f * 1) * 1f * f1;
        }

    }
}
