/*
 * Registers a goat mob with Forge, adds natural spawns for it in seven overworld biomes, and on
 * the client binds a box model and one texture to it. The outer element class does the
 * registration through three hooks. initElements queues a lazy entity entry, init adds the spawn
 * rules, and preInit registers the renderer. EntityCustom defines the mob itself: its goals,
 * sounds, drop and attributes, plus two hand-offs to procedure classes, one at first spawn and one
 * when a player interacts with it. Modelgoat builds its part tree once and re-poses the head and
 * legs each frame from the values the renderer passes in.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureGoatRCgiveMilk;
import net.mcreator.nanexmobs.procedure.ProcedureMobsDespawnIfBlockBelowIsNotGrass;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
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
public class EntityGoat extends ElementsNanexsMobs.ModElement {
    public static final int ENTITYID = 13;
    public static final int ENTITYID_RANGED = 14;

    public EntityGoat(ElementsNanexsMobs instance) {
        super(instance, 56);
    }

    @Override
    public void initElements() {
        // The entry is wrapped in a Supplier, so it is built only when the element list is
        // consumed. The resource location "nanexmobs:goat" and the numeric ENTITYID name the same
        // entity. tracker(32, 3, true) sets the tracking range, the update interval and whether
        // velocity is sent.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create()
                .entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "goat"), ENTITYID)
                .name("goat")
                .tracker(32, 3, true)
                .egg(-1447447, -9481666)
                .build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        Biome[] spawnBiomes = new Biome[]{
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))
        };
        // Spawn weight is 42 and the group size is exactly one, since the minimum and maximum are
        // both 1. The goat counts as a creature here even though the class extends EntityMob.
        EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // The renderer uses Modelgoat with a shadow radius of 0.5. The same texture is
            // returned whatever entity is passed, so every goat looks alike.
            return new RenderLiving(renderManager, new Modelgoat(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nanexmobs:textures/goat_white.png");
                }
            };
        });
    }
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.8f, 1.0f);
            this.field_70728_aV = 2;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers are preferred when goals compete for control, so melee attack outranks
            // wandering, looking around, swimming and grazing.
            this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // This goal goes to the target list rather than the goal list used above, so its 4 is
            // compared only with entries of that list. The false argument means allies are not
            // called to help. Among the goals added here it is the only source of an attack
            // target, so the goat fights whoever hurt it.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new EntityAIEatGrass(this));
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
            // A stack of one is built only to read its item back, so the result is just that item
            // and the count has no effect on the drop.
            return new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up by name from the sound registry on every call. The names
            // "goat", "goat_h" and "goat_d" serve the idle, hurt and death overrides respectively.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:goat"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:goat_h"));
        }

        @Override
        public SoundEvent func_184615_bR() { return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:goat_d")); }

        @Override
        protected float func_70599_aP() {
            return 1F;
        }

        @Override
        public IEntityLivingData func_180482_a(DifficultyInstance p_180482_1_, IEntityLivingData p_180482_2_) {
            // The parent spawn setup runs first, and its returned data is passed on unchanged; the
            // procedure below never receives it.
            IEntityLivingData livingdata = super.func_180482_a(p_180482_1_, p_180482_2_);
            Entity entity = this;
            // x and z are floored, so a position of -3.7 becomes -4 while 3.7 becomes 3, giving
            // the block that contains the entity.
            int x = MathHelper.func_76128_c(entity.field_70165_t);
            // y is cast rather than floored, so it truncates toward zero. 64.9 becomes 64, and
            // only a negative height differs from flooring, as -0.5 becomes 0 instead of -1.
            int y = (int) entity.field_70163_u;
            int z = MathHelper.func_76128_c(entity.field_70161_v);
            {
                // The procedure receives its inputs as a map keyed by name. Here "entity" is the
                // goat itself and "world" is the world it is in.
                Entity $_dependencyEntity = this;
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", $_dependencyEntity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                ProcedureMobsDespawnIfBlockBelowIsNotGrass.executeProcedure($_dependencies);
            }
            return livingdata;
        }

        @Override
        public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
            // The parent interaction runs first and its result is discarded; this method returns
            // true on every call.
            super.func_184645_a(sourceentity, hand);
            Entity entity = this;
            // Unlike the spawn method, these casts truncate toward zero, so -3.7 becomes -3 here
            // but -4 there. The two procedures can therefore see different blocks for the same
            // negative position.
            int x = (int) entity.field_70165_t;
            int y = (int) entity.field_70163_u;
            int z = (int) entity.field_70161_v;
            sourceentity.func_184586_b(hand);
            HashMap<String, Object> $_dependencies = new HashMap<>();
            // Here "entity" is the interacting player, not the goat, while x, y and z are still
            // the goat's position.
            $_dependencies.put("entity", sourceentity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            // Runs on every interaction whatever the hand or held item, since nothing before this
            // point checks either.
            ProcedureGoatRCgiveMilk.executeProcedure($_dependencies);
            return true;
        }


        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of the four attributes is changed only if the entity has it, so a missing one
            // is skipped instead of causing a null dereference. The base values applied are 0,
            // 0.3, 12 and 1, in that order.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 12D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 1D);
        }
    }

    /**
     * The part tree is built once in the constructor, only the root part is drawn, and the head
     * and four legs are re-posed each frame.
     */
    public static class Modelgoat extends ModelBase {
        private final ModelRenderer goat;
        private final ModelRenderer head;
        private final ModelRenderer ears_r1;
        private final ModelRenderer n_r1;
        private final ModelRenderer rbleg;
        private final ModelRenderer rleg;
        private final ModelRenderer lbleg;
        private final ModelRenderer lleg;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;

        public Modelgoat() {
            // These set the texture sheet to 64 by 64. The two integers after the part in each
            // ModelBox are its u and v offsets on that sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            goat = new ModelRenderer(this);
            // This is the root pivot. Every other part hangs from it directly or through head or
            // body, and each pivot is an offset from its parent's pivot.
            goat.func_78793_a(1.0F, 23.0F, -2.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(-1.0F, -11.0F, -6.0F);
            goat.func_78792_a(head);


            ears_r1 = new ModelRenderer(this);
            ears_r1.func_78793_a(0.0F, -1.0F, 0.0F);
            head.func_78792_a(ears_r1);
            // Angles are in radians. 0.1745 × 180 / π ≈ 10.0, so this is a tilt of about 10
            // degrees about the x axis.
            setRotationAngle(ears_r1, 0.1745F, 0.0F, 0.0F);
            // The two ear cubes share texture offset 0, 21 and differ only in x. They span -3 to
            // -2 and 2 to 3, so their centres are 5 units apart.
            ears_r1.field_78804_l.add(new ModelBox(ears_r1, 0, 21, -3.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
            ears_r1.field_78804_l.add(new ModelBox(ears_r1, 0, 21, 2.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));

            n_r1 = new ModelRenderer(this);
            n_r1.func_78793_a(1.0F, 17.0F, 3.0F);
            // This part is attached to head, so it and the ears follow the yaw and pitch that the
            // animation method sets on the head.
            head.func_78792_a(n_r1);
            setRotationAngle(n_r1, 0.1745F, 0.0F, 0.0F);
            // Each box is given as origin x, y, z, then its size, then inflation and a mirror
            // flag. The six 1-wide boxes after this one all reuse texture offset 7, 0.
            n_r1.field_78804_l.add(new ModelBox(n_r1, 24, 29, -2.5F, -19.0F, -5.0F, 3, 3, 3, 0.0F, false));
            n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -23.0F, 1.0F, 1, 1, 1, 0.0F, false));
            n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -23.0F, 1.0F, 1, 1, 1, 0.0F, false));
            n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -23.0F, 0.0F, 1, 2, 1, 0.0F, false));
            n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -23.0F, 0.0F, 1, 2, 1, 0.0F, false));
            n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -22.0F, -1.0F, 1, 2, 1, 0.0F, false));
            n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -22.0F, -1.0F, 1, 2, 1, 0.0F, false));
            n_r1.field_78804_l.add(new ModelBox(n_r1, 13, 23, -3.0F, -20.0F, -2.0F, 4, 4, 3, 0.0F, false));

            rbleg = new ModelRenderer(this);
            // Back and front leg pivots sit 7 units apart, at z 5 and -2. Each leg is a 2 by 8 by
            // 3 box swung about its pivot by the animation method.
            rbleg.func_78793_a(-2.9F, -6.0F, 5.0F);
            goat.func_78792_a(rbleg);
            rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-2.9F, -6.0F, -2.0F);
            goat.func_78792_a(rleg);
            rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

            lbleg = new ModelRenderer(this);
            // The left pivots differ, at 0.7 back and 0.9 front, but the box origins of -0.8 and
            // -1.0 make up the gap. Both left legs span x -0.1 to 1.9 relative to the root.
            lbleg.func_78793_a(0.7F, -6.0F, 5.0F);
            goat.func_78792_a(lbleg);
            lbleg.field_78804_l.add(new ModelBox(lbleg, 0, 0, -0.8F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

            lleg = new ModelRenderer(this);
            lleg.func_78793_a(0.9F, -6.0F, -2.0F);
            goat.func_78792_a(lleg);
            lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            goat.func_78792_a(body);
            body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -11.0F, -4.0F, 6, 6, 12, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 23, 18, -2.0F, -13.0F, 7.0F, 2, 2, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 11, 18, -3.0F, -5.0F, 2.9F, 4, 1, 4, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, -12.0F, -6.0F);
            // cube_r1 is a child of body, not head, so it does not turn with the head. Its tilt of
            // -0.6109 radians is about -35 degrees.
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 18, -1.5F, -1.6F, -0.5F, 3, 3, 5, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the root is rendered, and its children are drawn through it. A new part appears
            // only once it is attached to goat or one of its descendants, and f5 is the scale
            // passed down.
            goat.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Stores the three angles, in radians, on the part's x, y and z rotation fields. The
            // constructor uses this for fixed tilts.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
            // Yaw and pitch arrive in degrees and are turned into radians by dividing by 180/π, so
            // a yaw of 90 becomes about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Each leg's pitch is cos(limbSwing) × limbSwingAmount, negated for the left pair.
            // With limbSwing 0 and amount 0.5 the left legs get -0.5 and the right legs 0.5
            // radians. Front and back legs on one side move together, and the two sides move in
            // opposition.
            this.lleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
            this.lbleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
            this.rleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
            this.rbleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
        }
    }
}
