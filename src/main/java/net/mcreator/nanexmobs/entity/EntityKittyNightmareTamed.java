/*
 * Defines a tamed kitty mob that wanders, looks around, swims and fights EntityMoltenRat entities
 * in melee, and registers it together with its client-side model and renderer. initElements queues
 * a supplier that builds the entity entry, and the client-only preInit binds EntityCustom to a
 * RenderLiving that draws Modelkitty with one fixed texture. EntityCustom supplies its goals,
 * attributes, sounds and damage handling through overrides of the entity base class, and its melee
 * hit reads its damage from the attribute it registers itself. Modelkitty builds its part tree
 * once in its constructor, and func_78087_a only re-angles the head, legs and tail.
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
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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
public class EntityKittyNightmareTamed extends ElementsNanexsMobs.ModElement {
    /**
     * Numeric id sent with the registry name in initElements; it must not clash with any other
     * entity id the mod registers.
     */
    public static final int ENTITYID = 597;
    public static final int ENTITYID_RANGED = 598;

    public EntityKittyNightmareTamed(ElementsNanexsMobs instance) {
        super(instance, 1454);
    }

    @Override
    public void initElements() {
        // The entry is wrapped in a supplier, so it is built when the element list is consumed and
        // not when this element is constructed. The tracker arguments give a tracking range of 64,
        // an update interval of 3 and velocity updates on. Unlike the white kitty, no egg or spawn
        // rule is set up here.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "kittynightmaretamed"), ENTITYID).name("kittynightmaretamed").tracker(64, 3, true)
                .build());
    }

    /**
     * Copies every biome from the given registry into an array, in iterator order; an empty
     * registry gives a zero-length array. Passing an array already sized to the list lets toArray
     * fill that array directly.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> ls = new ArrayList();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * SideOnly drops this method from server builds, so the renderer binding exists only on the
     * client, and each binding creates its own Modelkitty.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // The 0.3f is the renderer's shadow size; the texture location is rebuilt on every
            // call and is the same for every entity.
            return new RenderLiving(renderManager, new Modelkitty(), 0.3f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nanexmobs:textures/kitty_nightmare_tamed.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityCreature {

        /**
         * Besides the size and flags shared with the white kitty, this variant passes true where
         * the white one passes false, and it makes the further calls with the fixed string "Tamed
         * Kitty" and with true.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 0.6f);
            field_70728_aV = 0;
            field_70178_ae = true;
            func_94061_f(false);
            func_96094_a("Tamed Kitty");
            func_174805_g(true);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // The parent's goals are added first, so the tasks below are added alongside anything
            // the parent registers rather than replacing it.
            super.func_184651_r();
            // When goals compete, lower numbers win, so wandering at 1 yields to the attack at 0.
            // Renumbering changes which goal yields.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
            // Hunts molten rats on sight.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
                    EntityMoltenRat.EntityCustom.class, false, true));
        }

        @Override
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

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is fetched from the SoundEvent registry by name on every call rather than
            // cached, and the hurt sound ignores which damage source is passed in.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty_h"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty_d"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // This one source is refused by returning false before the parent sees it, so it has
            // no effect at all; every other source goes through the parent's normal handling.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
        }

        /**
         * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
         * attack damage registered above.
         */
        @Override
        public boolean func_70652_k(Entity entity) {
            // The amount is read from the attribute at the moment of the hit and cast to float:
            // with no modifiers the base of 8 gives an 8.0f hit. The target's own damage call
            // decides the outcome, and its boolean is returned as is.
            return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        }
    }

    /**
     * The kitty is a tree of renderers under the root kitty: head with ear and ear2, body with
     * tail and its tilted child cube_r1, and four legs. Every box is placed relative to its own
     * renderer's pivot, and each pivot is relative to its parent.
     */
    public static class Modelkitty extends ModelBase {
        private final ModelRenderer kitty;
        private final ModelRenderer head;
        private final ModelRenderer ear;
        private final ModelRenderer ear2;
        private final ModelRenderer lleg;
        private final ModelRenderer body;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r1;
        private final ModelRenderer lleg2;
        private final ModelRenderer rleg2;
        private final ModelRenderer rleg;

        public Modelkitty() {
            field_78090_t = 32;
            field_78089_u = 32;

            kitty = new ModelRenderer(this);
            // Root pivot at y 24. Each leg pivots at y -4.9 and its box starts 0.1 higher and runs
            // 5 units down, so it spans -5.0 to 0.0 and its foot ends level with this pivot.
            kitty.func_78793_a(0.0F, 24.0F, -1.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -9.0F, -3.5F);
            kitty.func_78792_a(head);
            // Relative to the head pivot (0, -9, -3.5), the 5 by 4 by 3 block spans y -2 to 2,
            // which is -11 to -7 under the root. The two boxes of depth 0 at x -3.5 and 1.5 are
            // flat 2 by 3 panels on either side of the face.
            head.field_78804_l.add(new ModelBox(head, 0, 13, -2.5F, -2.0F, -2.5F, 5, 4, 3, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 20, -1.5F, 0.0F, -3.5F, 3, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 8, 20, -3.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 12, 20, 1.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));

            ear = new ModelRenderer(this);
            // The ear pivots use y 9.0 to cancel the head's -9, so ear boxes at -12 sit at y -3 to
            // -2 in head space, just above the head block's top at -2. In x, ear spans -0.5 + 1.0
            // = 0.5 to 2.5 and ear2 spans -4.5 + 2.0 = -2.5 to -0.5, mirror images about the
            // centre line.
            ear.func_78793_a(-0.5F, 9.0F, -0.5F);
            head.func_78792_a(ear);
            ear.field_78804_l.add(new ModelBox(ear, 26, 3, 1.0F, -12.0F, -0.5F, 2, 1, 1, 0.0F, false));
            ear.field_78804_l.add(new ModelBox(ear, 28, 0, 1.5F, -13.0F, -0.6F, 1, 2, 1, 0.0F, false));

            ear2 = new ModelRenderer(this);
            ear2.func_78793_a(-4.5F, 9.0F, -0.5F);
            head.func_78792_a(ear2);
            ear2.field_78804_l.add(new ModelBox(ear2, 26, 3, 2.0F, -12.0F, -0.5F, 2, 1, 1, 0.0F, false));
            ear2.field_78804_l.add(new ModelBox(ear2, 28, 0, 2.5F, -13.0F, -0.6F, 1, 2, 1, 0.0F, false));

            lleg = new ModelRenderer(this);
            lleg.func_78793_a(0.5F, -4.9F, -2.1F);
            kitty.func_78792_a(lleg);
            lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -0.1F, -0.1F, -0.8F, 2, 5, 2, 0.0F, false));

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            kitty.func_78792_a(body);
            // The body spans y -9.5 to -4.5 and z -3 to 5, so the tops of the legs at -5.0 sink
            // half a unit into it.
            body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -9.5F, -3.0F, 5, 5, 8, 0.0F, false));

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -9.0F, 4.4F);
            body.func_78792_a(tail);


            cube_r1 = new ModelRenderer(this);
            // Tail sits at (0, -9, 4.4) on the body, and this pivot (0, 9, -8.4) puts cube_r1 at
            // (0, 0, -4) in body space. The -0.6109 rad tilt, about -35 degrees, turns the 1 by 6
            // by 1 box placed at y -18 around that point. Because cube_r1 is a child of tail, the
            // z angle set on tail each frame carries it along.
            cube_r1.func_78793_a(0.0F, 9.0F, -8.4F);
            tail.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 19, 0, -0.5F, -18.0F, 1.4F, 1, 6, 1, 0.0F, false));

            lleg2 = new ModelRenderer(this);
            // Leg x extents are symmetric: lleg 0.5 - 0.1 = 0.4 to 2.4 and rleg -1.7 - 0.7 = -2.4
            // to -0.4 at the front (z -2.1), lleg2 0.8 - 0.4 = 0.4 to 2.4 and rleg2 -2.0 - 0.4 =
            // -2.4 to -0.4 at the back (z 3.9).
            lleg2.func_78793_a(0.8F, -4.9F, 3.9F);
            kitty.func_78792_a(lleg2);
            lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -0.4F, -0.1F, -1.0F, 2, 5, 2, 0.0F, false));

            rleg2 = new ModelRenderer(this);
            rleg2.func_78793_a(-2.0F, -4.9F, 3.9F);
            kitty.func_78792_a(rleg2);
            rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -0.4F, -0.1F, -1.0F, 2, 5, 2, 0.0F, false));

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-1.7F, -4.9F, -2.1F);
            kitty.func_78792_a(rleg);
            rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -0.7F, -0.1F, -0.8F, 2, 5, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the root is drawn here with f5; every other part is reached through the
            // attachments made in the constructor.
            kitty.func_78785_a(f5);
        }

        /**
         * Sets all three angles at once, in radians; within this class it is used only for
         * cube_r1's fixed tilt.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // Dividing f3 and f4 by 180/π turns degrees into radians: 90 gives about 1.5708. The
            // legs and tail all take func_76134_b(f) times f1, negated for lleg, lleg2 and tail
            // and positive for rleg and rleg2, so the two sides move in opposite directions. The
            // 1.0F factors change nothing, and with f1 at 0 every one of these angles is 0.
            this.head.field_78796_g = f3 / (180f / (float) Math.PI);
            this.head.field_78795_f = f4 / (180f / (float) Math.PI);
            this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.tail.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

        }
    }
}
