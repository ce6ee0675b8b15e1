/*
 * Defines a passive creature, registers it with Forge and spawns it naturally in four jungle
 * biomes, and gives it a box model and texture on the client. The entry supplier, the spawn rules
 * and the renderer are registered in separate lifecycle hooks. EntityCustom sets the creature's
 * AI, sounds, drop, attributes and fall immunity, and runs a procedure on its first spawn.
 * Modelred_panda builds a part tree once, then animates the legs, tail and head each frame from
 * the walk and look values the renderer passes in.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBambooItem;
import net.mcreator.nanexmobs.procedure.ProcedureMobsDespawnIfBlockBelowIsNotGrass;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
public class EntityRedPanda extends ElementsNanexsMobs.ModElement {
    public static final int ENTITYID = 519;

    public static final int ENTITYID_RANGED = 520;

    public EntityRedPanda(ElementsNanexsMobs instance) {
        super(instance, 68);
    }

    /**
     * Adds a supplier rather than a finished entry, so the builder runs only when the element
     * system reads the list. The tracker arguments are a 64-block tracking range, updates every 3
     * ticks, and velocity updates sent to clients.
     */
    public void initElements() {
        elements.entities.add(
                (Supplier<EntityEntry>) () -> EntityEntryBuilder.create()
                        .entity(EntityCustom.class)
                        .id(new ResourceLocation("nanexmobs", "redpanda"), ENTITYID)
                        .name("redpanda")
                        .tracker(64, 3, true)
                        .egg(-5147336, -13819890)
                        .build()
        );
    }

    /**
     * Each biome is looked up by its registry name. The spawn weight is 42 and the group size is
     * exactly one animal.
     */
    public void init(final FMLInitializationEvent event) {
        final Biome[] spawnBiomes = new Biome[]{
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:bamboojungle"))
        };

        EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
    }

    /**
     * Client-only because the renderer and model classes exist only on the client side. The
     * anonymous RenderLiving casts a shadow of radius 0.4 and returns one fixed texture for every
     * instance.
     */
    @SideOnly(Side.CLIENT)
    public void preInit(final FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (final RenderManager renderManager) -> new RenderLiving(renderManager, new EntityRedPanda.Modelred_panda(), 0.4f) {
            @Override
            protected ResourceLocation func_110775_a(final Entity entity) {
                return new ResourceLocation("nanexmobs:textures/red_panda.png");
            }
        });
    }

    public static class EntityCustom extends EntityCreature {
        /**
         * Sets a 0.8 by 0.8 hitbox and an experience reward of 1. The entity can burn, its AI
         * stays enabled, and it is marked persistent.
         */
        public EntityCustom(final World world) {
            super(world);
            this.func_70105_a(0.8f, 0.8f);
            this.field_70728_aV = 1;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        /**
         * Goals with lower numbers run first: panic at priority 1, temptation at 2, swimming at 3,
         * wandering at 4, idle looking at 5. The order of the addTask calls does not matter.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5D));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.3D));
            // The creature follows a player holding the bamboo item at speed 0.8. The false
            // argument means sudden player movement does not scare it off.
            this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.8D, new ItemStack(ItemBambooItem.block, (int)(1)).func_77973_b(), false));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Together with the persistence flag set in the constructor, this keeps the creature from
         * despawning naturally.
         */
        protected boolean func_70692_ba() {
            return false;
        }

        /**
         * The item dropped on death is the same bamboo item that tempts the creature.
         */
        @Override
        protected Item func_146068_u() {
            return (new ItemStack(ItemBambooItem.block, (int)(1))).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mouse"));
        }

        /**
         * The hurt and death sounds share one sound event, looked up by name in the sound
         * registry.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
             return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mole_h"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mole_h"));
        }


        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        /**
         * Fall damage is rejected before the superclass runs, so falls cause no health loss,
         * knockback or hurt sound. Every other damage source is handled normally.
         */
        @Override
        public boolean func_70097_a(final DamageSource source, final float amount) {
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
            final IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
            {
                // The casts truncate toward zero rather than flooring, so x = -3.7 becomes -3, not
                // -4.
                final int x = (int) this.field_70165_t;
                final int y = (int) this.field_70163_u;
                final int z = (int) this.field_70161_v;
                final Entity entity = this;
                final World world = this.field_70170_p;
                // The procedure receives its inputs only through this map, so renaming a key
                // changes what it gets.
                final HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureMobsDespawnIfBlockBelowIsNotGrass.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

        }
    }

    /**
     * Child parts are positioned and rotated relative to their parent, so moving red_panda moves
     * the whole model.
     */
    public static class Modelred_panda extends ModelBase {
        private final ModelRenderer red_panda;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r1;
        private final ModelRenderer head;
        private final ModelRenderer lleg;
        private final ModelRenderer lleg2;
        private final ModelRenderer relg2;
        private final ModelRenderer relg;

        public Modelred_panda() {
            // The texture sheet is 64 by 64. Each ModelBox takes its texture offset as the two
            // numbers after the renderer argument.
            field_78090_t = 64;
            field_78089_u = 64;

            red_panda = new ModelRenderer(this);
            red_panda.func_78793_a(0.0F, 22.0F, 1.0F);
            red_panda.field_78804_l.add(new ModelBox(red_panda, 0, 0, -3.0F, -7.0F, -6.0F, 6, 6, 11, 0.0F, false));

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -4.0F, 5.0F);
            red_panda.func_78792_a(tail);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 4.6F, -5.6F);
            tail.func_78792_a(cube_r1);
            // Tilts the tail box by -0.3054 radians about X, about -17.5 degrees. Because this is
            // set on cube_r1 and not on tail, the yaw animation applied to tail stays separate
            // from the fixed tilt.
            setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 17, -2.0F, -8.3F, 3.2F, 4, 4, 10, 0.0F, false));

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -4.0F, -6.0F);
            red_panda.func_78792_a(head);
            head.field_78804_l.add(new ModelBox(head, 18, 17, -3.0F, -2.5F, -3.0F, 6, 5, 3, 0.0F, false));
            // The snout box, followed by two ear boxes mirrored across the X axis at plus and
            // minus 1.5.
            head.field_78804_l.add(new ModelBox(head, 0, 6, -1.5F, 0.5F, -5.0F, 3, 2, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 23, 1.5F, -4.5F, -1.5F, 3, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 23, -4.5F, -4.5F, -1.5F, 3, 3, 1, 0.0F, false));

            lleg = new ModelRenderer(this);
            lleg.func_78793_a(1.6F, -1.7F, -4.6F);
            red_panda.func_78792_a(lleg);
            // All four legs use the same box and the same texture offset, 0,0, as the body. They
            // differ only in their pivot points.
            lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.1F, -0.3F, -0.9F, 2, 4, 2, 0.0F, false));

            lleg2 = new ModelRenderer(this);
            lleg2.func_78793_a(1.6F, -1.7F, 3.4F);
            red_panda.func_78792_a(lleg2);
            lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -1.1F, -0.3F, -0.9F, 2, 4, 2, 0.0F, false));

            relg2 = new ModelRenderer(this);
            relg2.func_78793_a(-1.4F, -1.7F, 3.4F);
            red_panda.func_78792_a(relg2);
            relg2.field_78804_l.add(new ModelBox(relg2, 0, 0, -1.1F, -0.3F, -0.9F, 2, 4, 2, 0.0F, false));

            relg = new ModelRenderer(this);
            relg.func_78793_a(-1.4F, -1.7F, -4.6F);
            red_panda.func_78792_a(relg);
            relg.field_78804_l.add(new ModelBox(relg, 0, 0, -1.1F, -0.3F, -0.9F, 2, 4, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            red_panda.func_78785_a(f5);
        }

        /**
         * Sets absolute rotations in radians about X, Y and Z, replacing any previous values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // The yaw in f3 and the pitch in f4 arrive in degrees and are divided by about 57.2958
            // to get radians. For example, f3 = 90 gives a head yaw of about 1.571.
            head.field_78796_g = f3/ (180F / (float) Math.PI);
            head.field_78795_f = f4/ (180F / (float) Math.PI);

            // The swing is cos(f) scaled by f1. The legs at x = +1.6 take the negative and the
            // legs at x = -1.4 take the positive, so the two sides move in opposite phase. With f
            // = 0 and f1 = 0.5, lleg gets -0.5 and relg gets 0.5.
            lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            relg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
            lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            // The tail sways sideways in step with the legs at x = -1.4. Its swing is zero when f1
            // is 0, which happens when the creature is standing still.
            tail.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
            relg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
        }
    }

}
