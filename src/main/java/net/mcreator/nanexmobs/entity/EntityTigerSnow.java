/*
 * Registers a hostile melee mob with the Forge entity registry, gives it natural spawns in five
 * cold biomes, and on the client binds it to a box model and a fixed texture. The outer class
 * hooks the mod's element lifecycle: initElements queues the entity entry, init adds spawn rules,
 * and the client-only preInit installs the renderer. EntityCustom carries the mob's AI tasks,
 * sounds, attribute values and fall-damage immunity. Modeltiger builds its part tree once in its
 * constructor, then each frame draws the seven root parts and swings the head and the four leg
 * roots from the animation inputs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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
public class EntityTigerSnow extends ElementsNanexsMobs.ModElement {
    /**
     * Numeric id paired with the "nanexmobs:tigersnow" registry name in initElements.
     */
    public static final int ENTITYID = 308;
    public static final int ENTITYID_RANGED = 309;

    public EntityTigerSnow(ElementsNanexsMobs instance) {
        super(instance, 61);
    }

    @Override
    public void initElements() {
        // The entry is wrapped in a Supplier, so the builder runs only when the element list is
        // consumed, not when this method is called. tracker(64, 3, true) asks Forge to track the
        // entity within 64 blocks, send updates every 3 ticks and include velocity; the two ints
        // given to egg are the spawn egg's colours.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "tigersnow"), ENTITYID).name("tigersnow").tracker(64, 3, true)
                .egg(-1447447, -13421773).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each biome is looked up by its registry name; the five results go into one list that
        // addSpawn then receives as an array.
        List<Biome> spawnBiomes = Arrays.asList(Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")));
        // Spawn weight 42 with a group size of exactly one (min 1, max 1), counted in the CREATURE
        // category even though the class extends EntityMob.
        EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes.toArray(new Biome[0]));
    }

    /**
     * Client-only, so dedicated servers never load the render classes referenced here.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory builds a fresh RenderLiving per render manager, pairing a new Modeltiger
        // with a shadow size of 0.5.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new Modeltiger(), 0.5f) {
                    @Override
                    protected ResourceLocation func_110775_a(Entity entity) {
                        // Every instance draws with the same texture; the entity argument is not
                        // consulted.
                        return new ResourceLocation("nanexmobs:textures/tiger_snow.png");
                    }
                });
    }

    /**
     * Forge creates this class through the World constructor, using the class registered in
     * initElements.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            // The settings below run after the EntityMob constructor, so they replace any values
            // the superclass constructor gave those fields.
            super(world);
            func_70105_a(1, 1.4f);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // Calling super first keeps whatever tasks the parent registers, then adds this mob's
            // own. Two separate lists are filled, movement and attack behaviours in one and target
            // selection in the other, each ordered by its number, where a lower number takes
            // precedence. Swimming (3) outranks leaping (4), leaping outranks melee (6), and
            // wandering (7) and idle looking (8) give way to all of them.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.5));
            this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // Leaping is listed ahead of melee, so once a target is set the mob may jump at it
            // before closing in; 0.8 is the leap strength passed to the task.
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            // In the target list, retaliating against whatever hurt the mob (5) outranks seeking
            // players (7 and 8).
            this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
            // Melee chasing uses 1.2 times base speed, against 0.5 for wandering.
            this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
            // EntityPlayerMP is a subclass of EntityPlayer, so the priority 7 task narrows the
            // search to server-side players ahead of the broader priority 8 task; both pass the
            // same false and true flags.
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            // UNDEFINED means the mob counts as neither undead nor arthropod, so effects keyed on
            // those attributes treat it like an ordinary mob.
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
            // Each sound getter looks its event up in the sound registry by name on every call and
            // casts the result; the three getters use three different keys.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The damage source is ignored, so every kind of hit plays the same sound.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger_h"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger_d"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // immune to fall damage
            if (source == DamageSource.field_76379_h) {
                // Returning false before super discards the hit outright, with no health loss and
                // none of the other effects super would apply. The check is reference equality, so
                // it matches only that one shared DamageSource instance.
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super must run first so the attributes exist; each one is fetched again and
            // null-checked, so a missing attribute is skipped rather than throwing. The four base
            // values set below are 0, 0.3, 25 and 7, in that order.
            super.func_110147_ax();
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

    public static class Modeltiger extends ModelBase {
        /**
         * body and head carry boxes directly; the four leg roots and tail hold none and act only
         * as pivots for their cube_r children.
         */
        private final ModelRenderer body;
        private final ModelRenderer head;
        /**
         * The cube_r fields hold the tilted pieces; each is attached as a child of one root, so it
         * moves with that root and is drawn through it.
         */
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

        public Modeltiger() {
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 25.0F, 0.0F);
            // The two torso boxes meet at z = -2: the first runs 13 units from -2 to 11, the
            // second 10 units from -12 to -2, giving one continuous 23-unit body. body has no
            // rotation, and func_78087_a never moves it.
            body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -19.0F, -2.0F, 9, 7, 13, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 20, -4.0F, -19.0F, -12.0F, 9, 8, 10, 0.0F, false));

            head = new ModelRenderer(this);
            // Head pieces attach to this root, so the yaw and pitch written to head each frame
            // carry all of them.
            head.func_78793_a(1.0F, 7.0F, -11.0F);
            head.field_78804_l.add(new ModelBox(head, 31, 31, -5.0F, -3.0F, -9.0F, 9, 7, 7, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 28, 23, -4.0F, 1.0F, -13.0F, 7, 3, 4, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 1.0F, 2.0F);
            head.func_78792_a(cube_r1);
            // Rotation values are radians, the same unit func_78087_a writes into these fields;
            // -0.3491 tilts this piece by about -20 degrees around x.
            setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 31, 0, -3.5F, -1.8211F, -5.1847F, 8, 7, 5, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, 18.0F, 12.0F);
            head.func_78792_a(cube_r2);
            // cube_r2 and cube_r3 mirror each other: z tilts of +0.3054 and -0.3054 (about 17.5
            // degrees), with boxes spanning x -4 to -1 and 2 to 5, centred on 0.5. Shifted by the
            // child pivot at x -1, that centre lands at -0.5, the same centre as the head boxes.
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

            leftleg = new ModelRenderer(this);
            // Leg roots carry no boxes; they exist as swing pivots, so the angle func_78087_a
            // writes to a leg root turns all three of its children together.
            leftleg.func_78793_a(5.0F, 11.0F, -7.0F);


            cube_r5 = new ModelRenderer(this);
            // The child offset (-5, 13, 7) cancels this root's x and z, placing the boxes relative
            // to (0, 24, 0) while the swing still turns about the root at (5, 11, -7).
            cube_r5.func_78793_a(-5.0F, 13.0F, 7.0F);
            leftleg.func_78792_a(cube_r5);
            // The flat 4x2x6 box gets a -0.1309 yaw (about -7.5 degrees); the matching box on
            // leftleg3 uses +0.1309, mirroring it.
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


            leftleg2 = new ModelRenderer(this);
            // Roots at z 6 instead of -7, with child offsets (-5, 13, -6) that again cancel this
            // root's x and z.
            leftleg2.func_78793_a(5.0F, 11.0F, 6.0F);


            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-5.0F, 13.0F, -6.0F);
            leftleg2.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
            // Both boxes share one -0.2618 (about 15 degree) tilt, so they stay aligned with each
            // other.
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

            leftleg3 = new ModelRenderer(this);
            // leftleg3 and leftleg4 sit at x -5, mirroring the x 5 roots; their children reuse the
            // same offsets, so for these roots the x values add to -10 instead of cancelling.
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

            tail = new ModelRenderer(this);
            // The tail root also has no boxes and is never animated in func_78087_a, so its four
            // pieces keep their fixed tilts.
            tail.func_78793_a(1.0F, 9.0F, 11.0F);


            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-1.0F, 9.0F, 12.0F);
            tail.func_78792_a(cube_r17);
            // cube_r17 is the only tail piece with its own pivot (-1, 9, 12) and a positive tilt;
            // the other three share (-1, 0, -5) with increasingly negative tilts of -0.1309,
            // -0.5236 and -0.7854 (about 7.5, 30 and 45 degrees).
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

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the seven roots are drawn, each with scale f5; the cube_r pieces reach the
            // screen through their parents, so a part that is neither attached to a root nor drawn
            // here stays invisible.
            body.func_78785_a(f5);
            head.func_78785_a(f5);
            leftleg.func_78785_a(f5);
            leftleg2.func_78785_a(f5);
            leftleg3.func_78785_a(f5);
            leftleg4.func_78785_a(f5);
            tail.func_78785_a(f5);
        }

        /**
         * Writes the three rotation fields the constructor uses to pose each cube_r piece; it sets
         * angles only, not position.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            // super runs first, then the head and leg angles are overwritten for this frame.
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

            // f3 and f4 are divided by 57.295776 (180 over pi), converting degrees to radians; for
            // example 90 gives about 1.5708.
            this.head.field_78796_g = f3 / 57.295776f;
            this.head.field_78795_f = f4 / 57.295776f;

            // Each leg's x angle is cos(f) times f1, with a sign of +1 or -1. The roots at z -7
            // (leftleg, leftleg3) get -1 and the roots at z 6 (leftleg2, leftleg4) get +1, so the
            // two pairs swing opposite while both legs of a pair move together. Example: f = 0 and
            // f1 = 0.5 give 0.5 for the z 6 legs and -0.5 for the z -7 legs; f1 = 0 holds every
            // leg at 0.
            this.leftleg4.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1.0f * f1;
            this.leftleg3.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1.0f * f1;
            this.leftleg2.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1.0f * f1;
            this.leftleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1.0f * f1;

        }
    }




}
