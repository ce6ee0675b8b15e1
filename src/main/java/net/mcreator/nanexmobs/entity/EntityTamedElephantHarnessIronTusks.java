/*
 * Registers a rideable tamed elephant entity and, on the client, a renderer that draws it with one
 * fixed harness texture. EntityCustom wanders, fights whatever hurts it and hunts the listed
 * werewolf and big-wolf types. It ignores damage that comes directly from a player, and lets any
 * player mount it with a right-click. Each tick it hands its block position to the
 * grass-destroying procedure, and while ridden it copies the rider's facing and forward input in
 * travel. Modelelephant builds one tree of boxes under a single root; only the head and the four
 * legs move with the entity.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedElephantHarnessIronTusksGrassDestroying;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityTamedElephantHarnessIronTusks extends ElementsNanexsMobs.ModElement {

    /**
     * Passed to the builder beside the resource location; Forge requires this numeric id to be
     * unique among the mod's entities.
     */
    public static final int ENTITYID = 353;
    public static final int ENTITYID_RANGED = 354;

    public EntityTamedElephantHarnessIronTusks(ElementsNanexsMobs instance) {
        super(instance, 758);
    }

    public void initElements() {
        // The entry is built later through the supplier rather than here. tracker(64, 3, true)
        // tracks the entity for clients within 64 blocks, sends updates every 3 ticks and includes
        // velocity.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "tamedelephantharnessirontusks"), ENTITYID).name("tamedelephantharnessirontusks")
                .tracker(64, 3, true).build());

    }

    /**
     * Copies every biome the registry iterates into an array, keeping iteration order; an empty
     * registry gives an empty array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext())
            ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * Client only: renderer classes do not exist on a dedicated server, so this registration must
     * not run there.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // The 0.7f is the shadow radius; every instance uses the same texture, whatever its
            // state.
            return new RenderLiving(renderManager, new Modelelephant(), 0.7f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nanexmobs:textures/elephant_harness_armor.png");
                }
            };
        });

    }

    /**
     * The live elephant: stats and behaviour are set up in the constructor, AI setup and attribute
     * setup, and riding is handled in the travel override below.
     */
    public static class EntityCustom extends EntityCreature {

        public EntityCustom(World world) {
            super(world);

            // Hitbox of 2 blocks wide by 3.7 tall. The following lines give no experience, leave
            // fire damage on, keep AI on, make it persistent and show the name "Tamed Elephant" at
            // all times.
            func_70105_a(2f, 3.7f);
            field_70728_aV = 0;
            field_70178_ae = false;
            func_94061_f(false);
            func_110163_bv();
            func_96094_a("Tamed Elephant");
            func_174805_g(true);

        }

        /**
         * Task priorities: lower numbers run first, so melee at 0 outranks wandering at 1. Among
         * the target tasks, revenge at 4 outranks the hunting tasks at 6 to 12.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
            // Added last but run first because of its priority 0; it walks at 0.5 times base speed
            // toward the target, and the false turns off long memory.
            this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.5, false));

            // Each of these picks the nearest entity of one class; the two false flags turn off
            // the sight check and the nearby-only limit.
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityBrownWerewolf.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityBlackWerewolf.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityWhiteWerewolf.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityBigwolfWhite.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityBigwolf_Grey.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityBigwolf_DarkGrey.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityBigwolf_Black.EntityCustom.class, false, false));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Never despawns; together with the persistence set in the constructor the elephant stays
         * when players leave.
         */
        @Override
        protected boolean func_70692_ba() {
            return false;
        }

        /**
         * No item is dropped on death.
         */
        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_1"));
        }

        /**
         * Hurt and death sounds share the same sound name.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * Only the immediate source is checked. A player's punch is cancelled completely, but an
         * arrow a player shoots has the arrow as its immediate source and still does damage.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof EntityPlayer)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * Any right-click mounts the player, whatever is in the hand, and returning true marks the
         * interaction as handled.
         */
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            super.func_184645_a(entity, hand);
            entity.func_184220_m(this);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            entity.func_184586_b(hand);
            return true;
        }

        /**
         * Runs every tick on the entity's update, so the procedure is called once per tick for as
         * long as the elephant is loaded.
         */
        @Override
        public void func_70030_z() {
            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = (Entity) this;
            // The procedure reads its inputs from this map by the keys "x", "y", "z", "world" and
            // "entity"; renaming a key breaks that lookup. x and z are floored, so a position of
            // -3.7 is passed as -4, the block that holds it.
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", MathHelper.func_76128_c(this.field_70165_t));
            // y is truncated rather than floored, so a height of 64.9 is passed as 64, and -0.5
            // becomes 0 instead of -1.
            $_dependencies.put("y", (int) this.field_70163_u);
            $_dependencies.put("z", MathHelper.func_76128_c(this.field_70161_v));
            $_dependencies.put("world", field_70170_p);
            $_dependencies.put("entity", entity);
            ProcedureTamedElephantHarnessIronTusksGrassDestroying.executeProcedure($_dependencies);
        }

        /**
         * Attack damage must be registered first, because a creature has no such attribute by
         * default; without it the lookup below would return null and the value 22 would never be
         * set, and func_70652_k would then fail reading it.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            // Armor 2, movement speed 0.1, max health 60 and attack damage 22; the null checks
            // skip any attribute that is absent.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(22);
        }

        /**
         * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
         * attack damage registered above.
         */
        @Override
        public boolean func_70652_k(Entity entity) {
            // With the attack damage set above, each hit deals 22 damage, from a mob damage source
            // that names this elephant as the attacker.
            return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        }

        /**
         * Travel runs every tick; while ridden the first passenger is taken as the driver.
         */
        @Override
        public void func_191986_a(float sideways, float vertical, float forwardSpeed) {
            Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
            if (this.func_184207_aI()) {

                // Yaw comes straight from the rider and pitch is half the rider's pitch, so
                // looking 40 degrees down tilts the elephant 20.
                this.field_70177_z = entity.field_70177_z; // basic steering
                this.field_70126_B = this.field_70177_z; // basic steering
                this.field_70125_A = entity.field_70125_A * 0.5f; // basic steering
                this.func_70101_b(this.field_70177_z, this.field_70125_A); // basic steering
                // With the speed attribute at 0.1 this gives 0.015 for movement while airborne.
                this.field_70747_aH = this.func_70689_ay() * 0.15f;
                this.field_70761_aq = entity.field_70177_z; // Keeps your head and body facing the same way.
                this.field_70759_as = entity.field_70177_z; // Keeps your head and body facing the same way.
                this.field_70138_W = 1f; // Allows you to walk up blocks automatically.
                if (entity instanceof EntityLivingBase)
                {
                    // The walking speed comes from the movement attribute, so changing that
                    // attribute changes the ridden speed.
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    float forward = ((EntityLivingBase) entity).field_191988_bg;
                    // Strafe is fixed at zero, so a rider can only move the elephant forward and
                    // back, steering by turning.
                    float strafe = 0.00f;
                    super.func_191986_a(strafe, 0, forward);
                }

                // Sets the leg animation by hand from distance moved. Moving 0.1 blocks in a tick
                // gives 0.1 times 4 = 0.4; if the amount was 0 it rises by 0.4 times 0.4 to 0.16.
                // Any move of 0.25 blocks or more is capped at 1.
                this.field_184618_aE = this.field_70721_aZ;
                double d1 = this.field_70165_t - this.field_70169_q;
                double d0 = this.field_70161_v - this.field_70166_s;
                float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

                if (f1 > 1.0F) {
                    f1 = 1.0F;
                }

                this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;

                // Returns so the unridden travel below does not run a second time in the same
                // tick.
                return;
            }
            // Unridden values: a step height of 0.5 no longer climbs full blocks, and the airborne
            // movement goes back to 0.02.
            this.field_70138_W = 0.5f;
            this.field_70747_aH = 0.02f;
            super.func_191986_a(sideways, vertical, forwardSpeed);
        }

    }

    /**
     * Model on a 256 by 256 texture. The root "elephant" holds the body (with harness and roof),
     * the four legs and the head (with trunk, ears and two tusks), so drawing the root draws every
     * part.
     */
    public static class Modelelephant extends ModelBase {
        private final ModelRenderer elephant;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer harness;
        private final ModelRenderer roof;
        private final ModelRenderer lleg;
        private final ModelRenderer lleg2;
        private final ModelRenderer rleg;
        private final ModelRenderer rleg2;
        private final ModelRenderer head;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer ltusk;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer rtusk;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;

        public Modelelephant() {
            field_78090_t = 256;
            field_78089_u = 256;

            elephant = new ModelRenderer(this);
            // Pivot y of 24 puts the root at the foot of the model space, so the negative y values
            // below build upward from the ground.
            elephant.func_78793_a(0.0F, 24.0F, -1.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            elephant.func_78792_a(body);
            // Two 28 by 26 by 20 boxes placed one after the other along z, from -18 to 2 and 2 to
            // 22, make one body 40 long.
            body.field_78804_l.add(new ModelBox(body, 16, 20, -14.0F, -48.0F, -18.0F, 28, 26, 20, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 16, 20, -14.0F, -48.0F, 2.0F, 28, 26, 20, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(12.5F, 9.9F, 14.5F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 57, 69, -15.0F, -37.0F, 18.0F, 5, 7, 5, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(12.0F, 6.0F, 14.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 78, 67, -14.0F, -48.0F, 18.0F, 4, 15, 4, 0.0F, false));

            harness = new ModelRenderer(this);
            harness.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(harness);
            // Zero-thickness panels set 0.1 outside the body's faces at y -48 and x ±14, so the
            // harness lies just over the skin instead of in the same plane.
            harness.field_78804_l.add(new ModelBox(harness, 176, 0, -14.0F, -48.1F, -10.0F, 28, 0, 24, 0.0F, false));
            harness.field_78804_l.add(new ModelBox(harness, 176, 24, -14.0F, -21.9F, -10.0F, 28, 0, 24, 0.0F, false));
            harness.field_78804_l.add(new ModelBox(harness, 152, -24, 14.1F, -48.1F, -10.0F, 0, 26, 24, 0.0F, false));
            harness.field_78804_l.add(new ModelBox(harness, 152, -24, -14.1F, -48.1F, -10.0F, 0, 26, 24, 0.0F, false));

            roof = new ModelRenderer(this);
            // Pivot 76.1 above the body; the boxes at y 0 and y 26 form the two platforms of the
            // roof, and the four 24-tall boxes are its corner posts between them.
            roof.func_78793_a(-1.0F, -76.1F, -4.0F);
            body.func_78792_a(roof);
            roof.field_78804_l.add(new ModelBox(roof, 17, 230, -13.0F, 26.0F, -6.0F, 28, 2, 24, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 37, 244, -9.0F, 20.0F, 14.0F, 20, 2, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 51, 246, 4.0F, 22.0F, 14.0F, 3, 4, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 55, 246, -5.0F, 22.0F, 14.0F, 3, 4, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 51, 246, -5.0F, 22.0F, -6.0F, 3, 4, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 55, 246, 4.0F, 22.0F, -6.0F, 3, 4, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 37, 245, -9.0F, 20.0F, -6.0F, 20, 2, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 17, 230, -13.0F, 0.0F, -6.0F, 28, 2, 24, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 0, 228, 11.0F, 2.0F, -6.0F, 4, 24, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 0, 228, 11.0F, 2.0F, 14.0F, 4, 24, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 0, 228, -13.0F, 2.0F, -6.0F, 4, 24, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 0, 228, -13.0F, 2.0F, 14.0F, 4, 24, 4, 0.0F, false));
            roof.field_78804_l.add(new ModelBox(roof, 17, 232, -12.0F, -2.0F, -5.0F, 26, 2, 22, 0.0F, false));

            lleg = new ModelRenderer(this);
            // Leg pivots sit at the top of each leg, y -23, so the swing set in func_78087_a turns
            // each leg about its hip; each leg box reaches 26 units down to the ground.
            lleg.func_78793_a(5.0F, -23.0F, -7.0F);
            elephant.func_78792_a(lleg);
            lleg.field_78804_l.add(new ModelBox(lleg, 74, 87, -3.1F, -3.0F, -9.9F, 12, 26, 15, 0.0F, false));

            lleg2 = new ModelRenderer(this);
            lleg2.func_78793_a(5.0F, -23.0F, 14.0F);
            elephant.func_78792_a(lleg2);
            lleg2.field_78804_l.add(new ModelBox(lleg2, 74, 87, -3.1F, -3.0F, -8.1F, 12, 26, 15, 0.0F, false));

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-9.0F, -23.0F, -7.0F);
            elephant.func_78792_a(rleg);
            rleg.field_78804_l.add(new ModelBox(rleg, 74, 87, -4.9F, -3.0F, -9.9F, 12, 26, 15, 0.0F, false));

            rleg2 = new ModelRenderer(this);
            rleg2.func_78793_a(-9.0F, -23.0F, 14.0F);
            elephant.func_78792_a(rleg2);
            rleg2.field_78804_l.add(new ModelBox(rleg2, 74, 87, -4.9F, -3.0F, -8.1F, 12, 26, 15, 0.0F, false));

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -38.0F, -16.0F);
            elephant.func_78792_a(head);
            head.field_78804_l.add(new ModelBox(head, 0, 66, -10.0F, -12.0F, -18.0F, 20, 22, 16, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -1.0F, -22.0F, 9, 17, 9, 0.0F, false));

            // The pivot (0, 38, 16) cancels the head's own offset (0, -38, -16), so this piece and
            // the other head pieces and tusks turn about the root's origin.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 38.0F, 16.0F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 2, 0, -3.5F, -27.0F, -34.0F, 8, 19, 8, 0.0F, false));

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 38.0F, 16.0F);
            head.func_78792_a(cube_r4);
            // Angles are in radians: 0.1745 is about 10 degrees, 0.2618 is 15, 0.3491 is 20, 0.48
            // is about 27.5 and 0.1309 is 7.5.
            setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 92, 0, -21.0F, -49.0F, -25.0F, 16, 20, 2, 0.0F, false));

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 38.0F, 16.0F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
            cube_r5.field_78804_l.add(new ModelBox(cube_r5, 92, 0, 5.0F, -49.0F, -25.0F, 16, 20, 2, 0.0F, false));

            // Empty group with no boxes of its own; its rotated pieces form the left tusk. The
            // right tusk mirrors it with the opposite z roll, 0.2618 instead of -0.2618.
            ltusk = new ModelRenderer(this);
            ltusk.func_78793_a(0.0F, 38.0F, 16.0F);
            head.func_78792_a(ltusk);


            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(2.0F, 0.0F, 2.0F);
            ltusk.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.48F, 0.0F, -0.2618F);
            cube_r6.field_78804_l.add(new ModelBox(cube_r6, 132, 83, 14.0F, 0.0F, -46.4F, 0, 9, 8, 0.0F, false));

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            ltusk.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.48F, 0.0F, -0.2618F);
            cube_r7.field_78804_l.add(new ModelBox(cube_r7, 114, 88, 14.0F, 0.0F, -42.4F, 4, 9, 4, 0.0F, false));

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(1.5F, -1.4F, 0.4F);
            ltusk.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.3491F, 0.0F, -0.2618F);
            cube_r8.field_78804_l.add(new ModelBox(cube_r8, 132, 83, 14.0F, -14.0F, -44.0F, 0, 9, 8, 0.0F, false));

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            ltusk.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.3491F, 0.0F, -0.2618F);
            cube_r9.field_78804_l.add(new ModelBox(cube_r9, 112, 68, 14.0F, -18.0F, -42.0F, 4, 13, 4, 0.0F, false));

            rtusk = new ModelRenderer(this);
            rtusk.func_78793_a(0.0F, 38.0F, 16.0F);
            head.func_78792_a(rtusk);


            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-2.5F, 1.0F, -0.6F);
            rtusk.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.2618F);
            cube_r10.field_78804_l.add(new ModelBox(cube_r10, 132, 83, -14.0F, -17.0F, -44.0F, 0, 9, 8, 0.0F, false));

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            rtusk.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.2618F);
            cube_r11.field_78804_l.add(new ModelBox(cube_r11, 112, 68, -18.0F, -18.0F, -42.0F, 4, 13, 4, 0.0F, false));

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(2.0F, 0.0F, 0.3F);
            rtusk.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.48F, 0.0F, 0.2618F);
            cube_r12.field_78804_l.add(new ModelBox(cube_r12, 132, 83, -18.0F, 0.0F, -44.4F, 0, 9, 8, 0.0F, false));

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
            rtusk.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -0.48F, 0.0F, 0.2618F);
            cube_r13.field_78804_l.add(new ModelBox(cube_r13, 114, 88, -18.0F, 0.0F, -42.4F, 4, 9, 4, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

            // Only the root is drawn; each child renderer is drawn through its parent, so a part
            // not attached to the tree would never appear.
            elephant.func_78785_a(scale);
        }

        /**
         * Writes x, y and z rotation in radians onto the renderer; a child's rotation is applied
         * on top of its parent's.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // The right front and right back legs share one phase and the left legs take the
            // negative of it. With limbSwingAmount 0.5 and a cosine of 1, both right legs turn 0.5
            // radians and both left legs -0.5, so each side moves as a pair.
            this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180 / π, about 57.3, turns degrees into radians: a head yaw of 90
            // degrees gives about 1.571.
            this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
            this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
            this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

}
