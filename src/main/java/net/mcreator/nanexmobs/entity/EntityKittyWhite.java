/*
 * Defines a passive white kitty that wanders, looks around, swims and panics, and registers it
 * with a spawn egg, a plains spawn rule and a client renderer. initElements queues the entity
 * entry, init adds the spawn rule, and the client-only preInit binds EntityCustom to a
 * RenderLiving that draws Modelkitty with a white texture. EntityCustom sets its goals, attributes
 * and the three kitty sounds through base-class overrides and has no melee override. Modelkitty
 * builds the same part tree as the tamed kitty's model and re-angles the head, legs and tail the
 * same way.
 */
package net.mcreator.nanexmobs.entity;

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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class EntityKittyWhite extends ElementsNanexsMobs.ModElement {
    public static final int ENTITYID = 420;
    public static final int ENTITYID_RANGED = 421;

    public EntityKittyWhite(ElementsNanexsMobs instance) {
        super(instance, 50);
    }

    @Override
    public void initElements() {
        // egg takes the two colours as signed ints, passed through unchanged; as with the tamed
        // kitty, the entry is only built when the supplier is called.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "kittywhite"), ENTITYID).name("kittywhite").tracker(64, 3, true)
                .egg(-1643858, -4345486).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Spawn weight 42 with a group of 1 to 1, in the creature category, in one biome only.
        // That biome is looked up by the name "plains" when init runs.
        EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE,
                new Biome[]{((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")))});
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Runs on the client only; each binding gets its own Modelkitty, a shadow size of 0.3f and
        // a texture location rebuilt on every call.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelkitty(), 0.3f) {
            @Override
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("nanexmobs:textures/kitty_white.png");
            }
        });
    }

    public static class EntityCustom extends EntityCreature {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 0.6f);
            field_70728_aV = 0;
            // Set to false here, where the tamed variant sets true; this kitty also sets no name.
            field_70178_ae = false;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // The parent's goals go in first. This kitty adds no target task, so nothing picks
            // foes for it.
            super.func_184651_r();

            // Lower numbers win when goals compete, so panic at 0 ranks above wandering at 1.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // EntityAIPanic runs at speed factor 1.2, faster than the 0.5 used for wandering.
            this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));

        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            // All three sounds are looked up by name in the SoundEvent registry on each call, and
            // the hurt sound is the same for every damage source.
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
            // A fixed 1.0F, whatever the entity's state.
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Refuses only this one source, returning false without calling the parent; every
            // other source is passed on.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // Each value is written only when the attribute lookup returns non-null, in the order
            // 0, 0.3, 10 and 3.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
        }
    }

    /**
     * Same part tree as the tamed kitty's model: root kitty holding the head with two ears, the
     * body with tail and tilted cube_r1, and four legs, each box placed relative to its renderer's
     * pivot.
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
            // Root pivot at y 24. The leg pivots at -4.9 with boxes from -0.1 running 5 units down
            // end at 0.0, level with this pivot.
            kitty.func_78793_a(0.0F, 24.0F, -1.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -9.0F, -3.5F);
            kitty.func_78792_a(head);
            // In head space the main 5 by 4 by 3 block spans y -2 to 2, which is -11 to -7 under
            // the root. The two boxes of depth 0 are flat side panels at x -3.5 and 1.5.
            head.field_78804_l.add(new ModelBox(head, 0, 13, -2.5F, -2.0F, -2.5F, 5, 4, 3, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 20, -1.5F, 0.0F, -3.5F, 3, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 8, 20, -3.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 12, 20, 1.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));

            ear = new ModelRenderer(this);
            // With y 9.0 cancelling the head's -9, the ear boxes at -12 sit at -3 to -2, just
            // above the head. In x, ear spans 0.5 to 2.5 and ear2 -2.5 to -0.5, mirrored about the
            // centre.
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
            // The body box runs y -9.5 to -4.5 and z -3 to 5, overlapping the leg tops at -5.0 by
            // half a unit.
            body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -9.5F, -3.0F, 5, 5, 8, 0.0F, false));

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -9.0F, 4.4F);
            body.func_78792_a(tail);


            cube_r1 = new ModelRenderer(this);
            // The tail pivot (0, -9, 4.4) and this one (0, 9, -8.4) add up to (0, 0, -4) on the
            // body. The -0.6109 rad tilt, about -35 degrees, swings the box at y -18 around that
            // point, and cube_r1 follows the tail's z angle set each frame.
            cube_r1.func_78793_a(0.0F, 9.0F, -8.4F);
            tail.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 19, 0, -0.5F, -18.0F, 1.4F, 1, 6, 1, 0.0F, false));

            lleg2 = new ModelRenderer(this);
            // Front legs pivot at z -2.1 and back legs at 3.9. Their boxes cover x 0.4 to 2.4 on
            // the left and -2.4 to -0.4 on the right, symmetric about the centre.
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
            // Drawing the root with f5 draws the whole tree attached in the constructor.
            kitty.func_78785_a(f5);
        }

        /**
         * Writes the three angles, in radians, in one call; only the constructor uses it, for
         * cube_r1.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // f3 and f4 are converted from degrees to radians, so 45 becomes about 0.7854. One
            // value, func_76134_b(f) times f1, drives lleg, lleg2 and tail negated and rleg and
            // rleg2 as is, so the two sides swing opposite ways. With f1 at 0 all five angles are
            // 0.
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
