/*
 * Defines a hostile spell-casting mob and its projectile, and registers both with Forge.
 * initElements queues builders for the two entity entries, init adds natural spawning in one
 * biome, and the client-only preInit attaches a model renderer to the mob and an item-sprite
 * renderer to the projectile. At runtime the ranged AI task calls the mob's attack hook, which
 * spawns an EntityArrowCustom aimed at the target. Every damage call first hands the mob's block
 * position and world to ProcedureNecromancerSpecialAttacks. Each living tick emits enchantment
 * particles in a wide band around the mob.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemAsh;
import net.mcreator.nanexmobs.item.ItemSoulBall;
import net.mcreator.nanexmobs.procedure.ProcedureNecromancerSpecialAttacks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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
public class EntityNecromancer extends ElementsNanexsMobs.ModElement {
    /**
     * Numeric IDs passed with each registry key to EntityEntryBuilder.id; the mob and its
     * projectile need distinct values.
     */
    public static final int ENTITYID = 513;
    public static final int ENTITYID_RANGED = 514;

    public EntityNecromancer(ElementsNanexsMobs instance) {
        super(instance, 95);
    }

    public void initElements() {
        // Each entry is added as a supplier lambda, so no builder runs here; the entry is only
        // built when the supplier is later invoked.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "necromancer"), ENTITYID).name("necromancer").tracker(64, 3, true)
                .egg(-11651261, -11415827).build());
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("nanexmobs", "entitybulletnecromancer"), ENTITYID_RANGED).name("entitybulletnecromancer").tracker(64, 1, true)
                .build());
    }

    public void init(FMLInitializationEvent event) {
        // The array holds whatever the biome registry returns for the nanexmobs:shadowforest key,
        // so spawning depends on that biome having been registered under this exact name.
        Biome[] spawnBiomes = new Biome[] {
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:shadowforest"))
        };
        // Spawn weight 40 with a group size of exactly one (min 1, max 1), counted against the
        // monster creature cap.
        EntityRegistry.addSpawn(EntityCustom.class, 40, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * SideOnly keeps this method out of the server side, so renderer classes are touched only
     * where a client exists.
     */
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new Modelnecromancer(), 0.5f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("nanexmobs:textures/necromancer.png");
                    }
                });
        // The projectile is drawn as a flat item sprite; the overridden method below supplies the
        // stack to show, so the constructor's null item argument is not what gets displayed.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager
                -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
            public ItemStack func_177082_d(EntityArrowCustom entity) {
                return new ItemStack(ItemSoulBall.block, (int) (1));
            }
        });
    }

    /**
     * The mob itself: it implements IRangedAttackMob so that the EntityAIAttackRanged task added
     * in the AI setup can call back into its attack method.
     */
    public static class EntityCustom extends EntityMob implements IRangedAttackMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.0F, 2.2F);
            this.field_70728_aV = 4;
            this.field_70178_ae = true;
            func_94061_f(false);

        }

        /**
         * Two task lists are filled: field_70714_bg gets idle looking, swimming and the ranged
         * attack, while field_70715_bh gets target selection. Both LookIdle and the ranged attack
         * use priority 1 on the same list.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
            // An empty class array means no extra entity types are singled out when this task
            // picks a retaliation target.
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
            // EntityPlayerMP is a subclass of EntityPlayer, so the priority-5 task below also
            // covers every player this one matches.
            this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            // Moves at 1.25 speed while attacking, with 20 as the tick interval between shots and
            // 10.0 as the attack range.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEAD;
        }

        /**
         * A one-item stack is built only to read its item back; the stack itself is discarded.
         */
        protected Item func_146068_u() {
            return new ItemStack(ItemAsh.block, (int) (1)).func_77973_b();
        }

        /**
         * Each sound is fetched from the sound registry by key on every call; nothing is cached.
         */
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:necro"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:necro_h"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:wraith_d"));
        }

        protected float func_70599_aP() {
            return 1F;
        }

        /**
         * Runs on each incoming damage call, before the superclass decides whether the damage
         * applies, so the procedure fires even when the hit is later ignored. Only the truncated
         * coordinates and the world are passed on; the damage source and amount are not.
         */
        public boolean func_70097_a(DamageSource source, float amount) {
            {
                int x = (int) this.field_70165_t;
                int y = (int) this.field_70163_u;
                int z = (int) this.field_70161_v;
                Entity entity = this;
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", this.field_70170_p);
                    ProcedureNecromancerSpecialAttacks.executeProcedure($_dependencies);
                }
            }
            return super.func_70097_a(source, amount);
        }

        /**
         * Four base attributes are set to 0, 0.2, 40 and 3; each is written only after a null
         * check, so an attribute missing from this entity is skipped instead of throwing.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        /**
         * Required by IRangedAttackMob; this mob keeps no arm-swing state, so the flag is dropped.
         */
        public void func_184724_a(boolean swingingArms) {
        }

        /**
         * Spawns one projectile per call, aimed at a point 1.1 below the target's eye height, with
         * the vertical component raised by 0.2 times the horizontal distance to offset the drop
         * over range. Example: target 6 blocks away on x and 8 on z gives a horizontal distance of
         * 10, so the aim is lifted by 2.0. The flval argument is not used.
         */
        public void func_82196_d(EntityLivingBase target, float flval) {
            EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
            double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d2 = d0 - entityarrow.field_70163_u;
            double d3 = target.field_70161_v - this.field_70161_v;
            double f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F;
            // The last two arguments, 1.6 and 12.0, are the launch speed and the random spread
            // given to the arrow's aim.
            entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
            this.field_70170_p.func_72838_d(entityarrow);
        }

        /**
         * Runs the superclass living update first, then adds two enchantment-table particles per
         * call around the mob's truncated block position.
         */
        public void func_70636_d() {
            super.func_70636_d();
            {
                int i = (int) this.field_70165_t;
                int j = (int) this.field_70163_u;
                int k = (int) this.field_70161_v;
                {
                    Random random = this.field_70146_Z;
                    for (int l = 0; l < 2; ++l) {
                        // nextFloat is in [0,1), so the offset (r - 0.5) * 0.5 * 20 lies in [-5,
                        // 5); with the +0.5 centring, x falls in [i - 4.5, i + 5.5). z uses the
                        // same formula.
                        double d0 = i + 0.5 + (random.nextFloat() - 0.5) * 0.5D * 20;
                        // The vertical spread has no ×20 factor: j + 1.2 plus an offset in [-0.25,
                        // 0.25), so particles sit about one block up.
                        double d1 = j + 0.7 + (random.nextFloat() - 0.5) * 0.5D + 0.5;
                        double d2 = k + 0.5 + (random.nextFloat() - 0.5) * 0.5D * 20;
                        this.field_70170_p.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, d0, d1, d2, 0.0D, 0.0D, 0.0D);
                    }
                }
            }
        }
    }

    /**
     * Plain subclass of EntityTippedArrow adding no behaviour; it exists so the projectile has its
     * own registered entity entry and renderer. The three constructors just forward to the
     * superclass.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
    }

    /**
     * Box model on a 64×64 texture. Every part hangs under the necromancer root, so rendering the
     * root draws the whole tree and a parent's pivot and rotation carry over to its children.
     */
    public static class Modelnecromancer extends ModelBase {
        private final ModelRenderer necromancer;
        private final ModelRenderer larm;
        private final ModelRenderer rarm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer scepter;
        private final ModelRenderer lleg;
        private final ModelRenderer rleg;
        private final ModelRenderer head;

        public Modelnecromancer() {
            field_78090_t = 64;
            field_78089_u = 64;

            necromancer = new ModelRenderer(this);
            // A root pivot at y = 24 puts the model's origin at the feet, which is why the body
            // boxes use negative y offsets.
            necromancer.func_78793_a(0.0F, 24.0F, 0.0F);
            necromancer.field_78804_l.add(new ModelBox(necromancer, 1, 33, -4.0F, -27.7F, -2.5F, 8, 13, 5, 0.0F, false));

            necromancer.field_78804_l.add(new ModelBox(necromancer, 34, 29, -6.0F, -27.7F, -3.4F, 12, 0, 6, 0.0F, false));

            necromancer.field_78804_l.add(new ModelBox(necromancer, 40, 0, -6.0F, -27.7F, 2.6F, 12, 28, 0, 0.0F, false));

            necromancer.field_78804_l.add(new ModelBox(necromancer, 52, 30, -6.0F, -27.7F, -3.4F, 0, 28, 6, 0.0F, false));

            necromancer.field_78804_l.add(new ModelBox(necromancer, 40, 30, 6.0F, -27.7F, -3.4F, 0, 28, 6, 0.0F, false));

            necromancer.field_78804_l.add(new ModelBox(necromancer, 46, 36, 5.0F, -27.7F, -2.4F, 1, 28, 0, 0.0F, false));

            larm = new ModelRenderer(this);
            larm.func_78793_a(5.0F, -26.9F, 0.5F);
            necromancer.func_78792_a(larm);
            larm.field_78804_l.add(new ModelBox(larm, 0, 16, -1.1F, -0.8F, -1.5F, 2, 13, 2, 0.0F, false));

            rarm = new ModelRenderer(this);
            rarm.func_78793_a(-6.0F, -25.1F, 0.0F);
            necromancer.func_78792_a(rarm);

            // cube_r1 is an intermediate node under rarm, rotated 1.5708 rad (90°) about x, so the
            // arm box it holds points forward instead of hanging down; it keeps that fixed angle
            // and turns with rarm because it is rarm's child.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-4.0F, -1.5F, 3.5F);
            rarm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 16, 4.1F, -14.2F, -1.0F, 2, 13, 2, 0.0F, false));

            // The scepter is another child of rarm, so it swings together with that arm in the
            // animation below.
            scepter = new ModelRenderer(this);
            scepter.func_78793_a(-9.6F, 5.3F, -0.9F);
            rarm.func_78792_a(scepter);
            scepter.field_78804_l.add(new ModelBox(scepter, 33, 0, 10.2F, -12.1F, -8.9F, 1, 32, 1, 0.0F, false));

            scepter.field_78804_l.add(new ModelBox(scepter, 23, 31, 10.2F, -13.1F, -10.9F, 1, 1, 5, 0.0F, false));

            scepter.field_78804_l.add(new ModelBox(scepter, 19, 17, 8.2F, -13.1F, -8.9F, 5, 1, 1, 0.0F, false));

            scepter.field_78804_l.add(new ModelBox(scepter, 20, 24, 9.2F, -16.1F, -9.9F, 3, 3, 3, 0.0F, false));

            scepter.field_78804_l.add(new ModelBox(scepter, 20, 20, 12.2F, -15.1F, -8.9F, 1, 2, 1, 0.0F, false));

            scepter.field_78804_l.add(new ModelBox(scepter, 20, 20, 8.2F, -15.1F, -8.9F, 1, 2, 1, 0.0F, false));

            scepter.field_78804_l.add(new ModelBox(scepter, 20, 20, 10.2F, -15.1F, -10.9F, 1, 2, 1, 0.0F, false));

            scepter.field_78804_l.add(new ModelBox(scepter, 20, 20, 10.2F, -15.1F, -6.9F, 1, 2, 1, 0.0F, false));

            lleg = new ModelRenderer(this);
            lleg.func_78793_a(5.1F, -14.2F, 0.1F);
            necromancer.func_78792_a(lleg);
            lleg.field_78804_l.add(new ModelBox(lleg, 10, 16, -4.1F, -0.8F, -1.1F, 2, 15, 2, 0.0F, false));

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-4.1F, -14.2F, -0.9F);
            necromancer.func_78792_a(rleg);
            rleg.field_78804_l.add(new ModelBox(rleg, 10, 16, 1.1F, -0.8F, -0.1F, 2, 15, 2, 0.0F, false));

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -28.0F, 0.0F);
            necromancer.func_78792_a(head);
            head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -7.7F, -4.0F, 8, 8, 8, 0.0F, false));

            head.field_78804_l.add(new ModelBox(head, 0, 52, -4.5F, -8.7F, -4.5F, 9, 3, 9, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            necromancer.func_78785_a(f5);
        }

        /**
         * Writes the three rotation fields of a part, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Arm and leg swing follow cosines of radian, scaled by angle. The legs use frequency 1.0
         * with opposite signs, and the arms use 0.6662 with rarm offset by π, so each pair moves
         * in opposite phase. Example: radian 0 and angle 0.5 give lleg -0.5, rleg 0.5, larm 0.5,
         * rarm -0.5.
         */
        public void func_78087_a(float radian, float angle, float rotation, float tilt, float yaw, float scale, Entity entity) {
            super.func_78087_a(radian, angle, rotation, tilt, yaw, scale, entity);

            lleg.field_78795_f = MathHelper.func_76134_b(radian * 1.0F) * -1.0F * angle;
            // Dividing by 180/π turns degrees into radians, so a tilt of 90 becomes 1.5708. The
            // tilt parameter drives the head's y rotation and yaw drives its x rotation.
            head.field_78796_g = tilt / (180F / (float) Math.PI);
            head.field_78795_f = yaw / (180F / (float) Math.PI);
            larm.field_78795_f = MathHelper.func_76134_b(radian * 0.6662F) * angle;
            rleg.field_78795_f = MathHelper.func_76134_b(radian * 1.0F) * 1.0F * angle;
            rarm.field_78795_f = MathHelper.func_76134_b(radian * 0.6662F + 3.1415927F) * angle;
        }
    }
}
