/*
 * Defines a hostile lioness mob as one mod element: it registers the entity type, binds a
 * client-side renderer, and supplies the entity's behaviour and its block model. During
 * registration, EntityCustom is queued with the element list, and preInit ties that same class to
 * a RenderLiving that draws Modellioness with one texture. At runtime the entity's AI tasks pick
 * targets and move it, its attributes set health, speed and damage, and the model turns the head
 * and swings the legs each frame from values the renderer passes in.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

/**
 * Loaded through the ElementsNanexsMobs tag. Registration and rendering both refer to the nested
 * EntityCustom class, so renaming or moving it means updating both places.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityLioness extends ElementsNanexsMobs.ModElement {
    /**
     * Numeric network id paired with the "nanexmobs:lioness" resource name in initElements. It has
     * to stay unique among this mod's entity ids.
     */
    public static final int ENTITYID = 314;
    public static final int ENTITYID_RANGED = 315;

    /**
     * Hands the element holder and the number 648 to the parent element constructor, which stores
     * them; this class does nothing else with either.
     */
    public EntityLioness(ElementsNanexsMobs instance) {
        super(instance, 648);
    }

    @Override
    public void initElements() {
        // Adds a supplier rather than a built entry, so the builder only runs when the element
        // list is consumed. tracker(64, 3, true) sets a tracking range of 64 blocks, an update
        // interval of 3 ticks, and velocity updates turned on.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "lioness"), ENTITYID).name("lioness").tracker(64, 3, true).build());
    }

    /**
     * Copies every biome from the registry into an array, keeping the iterator's order. An empty
     * registry yields a zero-length array, never null.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> lst = registry.iterator();
        ArrayList<Biome> bs = new ArrayList<Biome>();
        while (lst.hasNext())
            bs.add(lst.next());
        return bs.toArray(new Biome[bs.size()]);
    }

    /**
     * Client-only, so the model and renderer classes are never touched on a dedicated server. The
     * 0.5f passed to RenderLiving is the shadow radius.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new Modellioness(), 0.5f) {
                    // Builds a fresh ResourceLocation on every call; all lionesses share this one
                    // texture.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("nanexmobs:textures/lioness.png");
                    }
                });
    }

    /**
     * The actual mob. The constructor sets a 1.0 wide by 1.4 tall hitbox, an experience reward of
     * 5, and fire vulnerability. It also turns on persistence and leaves AI enabled, so the goals
     * added in the task setup below actually run.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.0f, 1.4f);
            field_70728_aV = 5;
            this.field_70178_ae = false;
            this.func_110163_bv();
            this.func_94061_f(false);
        }

        /**
         * Lower numbers win in Minecraft's task lists. That puts melee attack (0) ahead of
         * wandering (1), looking idle (2) and swimming (3). Revenge targeting (4) is checked
         * before the player (6, 7) and zebra (8) target finders.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // The empty class array means no other mob types are called in to help when this one
            // is hurt.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            // Chases at 1.2 times base speed. Passing false means the chase is dropped once the
            // path to the target is lost, instead of the mob keeping track of it.
            this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
            // In each target finder, false turns off the line-of-sight requirement and true limits
            // the search to nearby targets that can be reached. The entity type is the only
            // difference between the three finders.
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
            // Points at the zebra mob's nested entity class, so lionesses hunt zebras by
            // themselves whenever one is in range.
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityZebra.EntityCustom.class, false, true));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Always false, so the mob never despawns naturally, which matches the persistence enabled
         * in the constructor.
         */
        protected boolean func_70692_ba() {
            return false;
        }

        /**
         * With null there is no default item drop.
         */
        protected Item func_146068_u() {
            return null;
        }

        /**
         * The ambient, hurt and death sounds are looked up by name in the sound registry on every
         * call. They only play if "nanexmobs:tiger", "lion_h" and "tiger_d" are registered.
         */
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:lion_h"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger_d"));
        }

        /**
         * Plays all three sounds at full volume.
         */
        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * super runs first so the base attributes exist before their values are overwritten. The
         * final settings are armor 0, movement speed 0.3, maximum health 25 (twelve and a half
         * hearts) and attack damage 7.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each null check skips an attribute that is missing from this entity's map instead of
            // failing.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
        }
    }

    /**
     * The block model. Only the seven root parts are drawn directly. The cube_r parts are
     * children, so they pick up their parent's position and rotation, and setRotationAngles
     * animates only the roots.
     */
    public static class Modellioness extends ModelBase {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer leftleg;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer leftleg2;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer leftleg3;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer leftleg4;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;

        /**
         * The order of construction matters: every child is created and positioned before it is
         * attached, and its fixed tilt is set once here. Animation never resets those tilts.
         */
        public Modellioness() {
            // The texture sheet is 128 by 128 pixels. The first two numbers in each ModelBox are
            // the pixel offsets into that sheet, for example 46, 57 for the left paws.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            // Places the body pivot at y 25. Model y grows downward, so the boxes with y of -19
            // and less stick up from that pivot.
            body.func_78793_a(0.0F, 25.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -19.0F, -2.0F, 9, 7, 13, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 20, -4.0F, -19.0F, -12.0F, 9, 8, 10, 0.0F, false));

            head = new ModelRenderer(this);
            head.func_78793_a(1.0F, 7.0F, -11.0F);
            head.field_78804_l.add(new ModelBox(head, 31, 31, -5.0F, -3.0F, -9.0F, 9, 7, 7, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 28, 23, -4.0F, 1.0F, -13.0F, 7, 3, 4, 0.0F, false));

            // Head children use pivots relative to the head. cube_r2 at (-1, 18, 12) added to the
            // head at (1, 7, -11) lands at (0, 25, 1), almost back at the body origin, so its box
            // offsets are given as if they were body-relative.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 1.0F, 2.0F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 31, 0, -3.5F, -1.8211F, -5.1847F, 8, 7, 5, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, 18.0F, 12.0F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3054F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 20, -4.0F, -23.0F, -17.0F, 3, 3, 1, 0.0F, false));

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.0F, 18.0F, 12.0F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3054F);
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 24, 2.0F, -23.0F, -17.0F, 3, 3, 1, 0.0F, false));

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.0F, 18.0F, 12.0F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 11, -2.0F, -23.0F, -21.0F, 5, 3, 5, 0.0F, false));

            // Each leg root sits at the hip or shoulder, so swinging its x rotation moves the
            // whole limb. Child pivot (-5, 13, 7) plus the leg at (5, 11, -7) gives (0, 24, 0).
            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(5.0F, 11.0F, -7.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-5.0F, 13.0F, 7.0F);
            leftleg.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -0.1309F, 0.0F);
            cube_r5.field_78804_l.add(new ModelBox(cube_r5, 46, 57, 3.0F, -2.0F, -11.0F, 4, 2, 6, 0.0F, false));

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-5.0F, 13.0F, 7.0F);
            leftleg.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
            cube_r6.field_78804_l.add(new ModelBox(cube_r6, 63, 31, 3.9F, -10.0F, -8.0F, 3, 10, 3, 0.0F, false));

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-5.0F, 13.0F, 7.0F);
            leftleg.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
            cube_r7.field_78804_l.add(new ModelBox(cube_r7, 11, 60, 4.0F, -17.0F, -7.0F, 3, 7, 5, 0.0F, false));

            // The rear left leg. Its children use (-5, 13, -6) to cancel the root's (5, 11, 6) in
            // the same way.
            leftleg2 = new ModelRenderer(this);
            leftleg2.func_78793_a(5.0F, 11.0F, 6.0F);


            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-5.0F, 13.0F, -6.0F);
            leftleg2.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
            cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 49, 4.0F, -17.0F, 0.0F, 3, 8, 5, 0.0F, false));
            cube_r8.field_78804_l.add(new ModelBox(cube_r8, 64, 53, 4.0F, -13.0F, 5.0F, 3, 4, 4, 0.0F, false));

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-5.0F, 13.0F, -6.0F);
            leftleg2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.1309F, 0.0F, 0.0F);
            cube_r9.field_78804_l.add(new ModelBox(cube_r9, 62, 61, 3.9F, -9.0F, 6.0F, 3, 8, 4, 0.0F, false));

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-5.0F, 13.0F, -6.0F);
            leftleg2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, -0.1309F, 0.0F);
            cube_r10.field_78804_l.add(new ModelBox(cube_r10, 46, 57, 5.0F, -2.0F, 3.0F, 4, 2, 6, 0.0F, false));

            // The right-side legs reuse the left-side box offsets. Only the root x of -5 and the
            // mirrored y tilts of ±0.1309 rad (about 7.5 degrees) move them to the other side.
            leftleg3 = new ModelRenderer(this);
            leftleg3.func_78793_a(-5.0F, 11.0F, -7.0F);


            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-5.0F, 13.0F, 7.0F);
            leftleg3.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.1309F, 0.0F);
            cube_r11.field_78804_l.add(new ModelBox(cube_r11, 16, 52, 4.0F, -2.0F, -10.0F, 4, 2, 6, 0.0F, false));

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-5.0F, 13.0F, 7.0F);
            leftleg3.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.1309F, 0.0F, 0.0F);
            cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 0, 4.1F, -10.0F, -8.0F, 3, 10, 3, 0.0F, false));

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-5.0F, 13.0F, 7.0F);
            leftleg3.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
            cube_r13.field_78804_l.add(new ModelBox(cube_r13, 52, 45, 4.0F, -17.0F, -7.0F, 3, 7, 5, 0.0F, false));

            leftleg4 = new ModelRenderer(this);
            leftleg4.func_78793_a(-5.0F, 11.0F, 6.0F);


            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-5.0F, 13.0F, -6.0F);
            leftleg4.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -0.2618F, 0.0F, 0.0F);
            cube_r14.field_78804_l.add(new ModelBox(cube_r14, 36, 45, 4.0F, -17.0F, 0.0F, 3, 8, 5, 0.0F, false));
            cube_r14.field_78804_l.add(new ModelBox(cube_r14, 64, 19, 4.0F, -13.0F, 5.0F, 3, 4, 4, 0.0F, false));

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-5.0F, 13.0F, -6.0F);
            leftleg4.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.1309F, 0.0F, 0.0F);
            cube_r15.field_78804_l.add(new ModelBox(cube_r15, 32, 58, 4.1F, -9.0F, 6.0F, 3, 8, 4, 0.0F, false));

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-5.0F, 13.0F, -6.0F);
            leftleg4.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.1309F, 0.0F);
            cube_r16.field_78804_l.add(new ModelBox(cube_r16, 16, 52, 2.0F, -2.0F, 4.0F, 4, 2, 6, 0.0F, false));

            // The tail is built from four segments, each tilted further down, from +0.1745 through
            // -0.7854 rad. Together they curve the tail without any animation.
            tail = new ModelRenderer(this);
            tail.func_78793_a(1.0F, 9.0F, 11.0F);


            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-1.0F, 9.0F, 12.0F);
            tail.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.1745F, 0.0F, 0.0F);
            cube_r17.field_78804_l.add(new ModelBox(cube_r17, 36, 12, -1.0F, -1.3F, 2.6F, 3, 3, 8, 0.0F, false));

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-1.0F, 0.0F, -5.0F);
            tail.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -0.1309F, 0.0F, 0.0F);
            cube_r18.field_78804_l.add(new ModelBox(cube_r18, 65, 8, -1.0F, 4.6F, 16.8F, 3, 3, 4, 0.0F, false));

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-1.0F, 0.0F, -5.0F);
            tail.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -0.5236F, 0.0F, 0.0F);
            cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 38, -1.0F, -2.3F, 10.4F, 3, 3, 8, 0.0F, false));

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-1.0F, 0.0F, -5.0F);
            tail.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -0.7854F, 0.0F, 0.0F);
            cube_r20.field_78804_l.add(new ModelBox(cube_r20, 14, 41, -1.0F, -5.0F, 2.0F, 3, 3, 8, 0.0F, false));
        }

        /**
         * f5 is the scale passed on by the renderer. Drawing each root also draws its attached
         * children, so none of the cube_r parts need their own call.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            body.func_78785_a(f5);
            head.func_78785_a(f5);
            leftleg.func_78785_a(f5);
            leftleg2.func_78785_a(f5);
            leftleg3.func_78785_a(f5);
            leftleg4.func_78785_a(f5);
            tail.func_78785_a(f5);
        }

        /**
         * Writes all three angles, in radians, directly, replacing whatever was set before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before render each frame, so the angles set here are the ones that get drawn.
         */
        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // f3 and f4 arrive in degrees, and dividing by 57.295776 converts them to radians. For
            // example, a 90 degree yaw becomes about 1.571 rad.
            this.head.field_78796_g = f3 / 57.295776F;
            this.head.field_78795_f = f4 / 57.295776F;
            // f is the walk cycle and f1 is the swing amount. Both right legs get cos(f)·f1 and
            // both left legs get the negative of that, so each side moves as one. With f = 0 and
            // f1 = 1, the right legs sit at +1 rad and the left legs at -1 rad. When f1 is 0, for
            // a mob standing still, every leg returns to 0.
            this.leftleg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.leftleg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
        }
    }

}
