/*
 * Defines a hostile snake mob and wires it into the mod's lifecycle. initElements queues an entity
 * entry with a name, a network id and a spawn egg. init adds natural spawning in jungle, savanna
 * and mesa biomes. On the client, preInit binds a renderer that draws the hand-built box model
 * with one texture. EntityCustom holds the mob's size, AI, attributes and sounds, while
 * Modelbigsnake builds a root part with tail, middle and head children and animates the head and
 * tail each frame.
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A mod element that registers the boa entity, its spawn rules and its client renderer through the
 * initElements, init and preInit hooks.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityBigSnakeBoa extends ElementsNanexsMobs.ModElement {
    /**
     * Network id passed to the entry builder together with the "nanexmobs:bigsnakeboa" registry
     * name.
     */
    public static final int ENTITYID = 304;
    public static final int ENTITYID_RANGED = 305;

    public EntityBigSnakeBoa(ElementsNanexsMobs instance) {
        super(instance, 44);

    }

    public void initElements() {

        // The builder runs inside a supplier, so the entry is only built when the elements list is
        // consumed, not here. The tracker sends updates to clients within 64 blocks every 3 ticks
        // and includes velocity, and the two egg colours are packed RGB ints.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("nanexmobs", "bigsnakeboa"), ENTITYID).name("bigsnakeboa").tracker(64, 3, true).egg(-9016486, -5658491)
                        .build());

    }
    public void init(FMLInitializationEvent event) {

        Biome[] spawnBiomes = new Biome[]{
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock"))};
        // Spawn weight 42 with a group size of exactly 1. It uses the CREATURE category, so it
        // spawns under the passive-creature cap even though the class extends EntityMob.
        EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
    }

    /**
     * Client-only because the renderer and model classes exist only on the client.
     */
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {

        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // 0.3 is the shadow radius drawn under the mob.
            return new RenderLiving(renderManager, new Modelbigsnake(), 0.3f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nanexmobs:textures/bigsnake_boa.png");
                }
            };
        });
    }

 
    /**
     * The live mob. Its constructor sets the hitbox, experience and persistence, and the
     * overridden hooks supply AI, attributes and sounds.
     */
    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {

            super(world);
            // Hitbox is 1 block wide and 0.5 blocks tall.
            this.func_70105_a(1F, 0.5F);
            this.field_70728_aV = (int) 3;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            // Marks the mob persistent, which together with func_70692_ba returning false keeps it
            // from despawning.
            this.func_110163_bv();
        }


        /**
         * Lower numbers have higher priority. Melee at 0 pre-empts wandering at 1 whenever a
         * target exists, and the target tasks pick that target: retaliation at 4 comes before the
         * nearest-player searches at 6 and 7.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            // Chases at 1.1 times base speed, and false drops the target path once sight is lost
            // instead of remembering it.
            this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.1,false));
            // The two false flags disable line-of-sight checks and the nearby-only restriction, so
            // players can be targeted through walls.
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

        }

        /**
         * UNDEFINED means neither undead-only nor arthropod-only enchantment bonuses apply.
         */
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }



        protected boolean func_70692_ba() {
            return false;
        }

        /**
         * No fixed item is supplied as a drop.
         */
        protected Item func_146068_u() {
            return null;
        }

        public SoundEvent func_184639_G() {
            // The sound is looked up by id in the sound registry on every call and cast from the
            // registry's generic return type.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * super must run first because it registers the attributes that the guarded setters below
         * modify. The null checks skip any attribute this mob lacks instead of throwing.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                (this.func_110148_a(SharedMonsterAttributes.field_188791_g)).func_111128_a(0.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                (this.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                (this.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111128_a(16.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                (this.func_110148_a(SharedMonsterAttributes.field_111264_e)).func_111128_a(4.0D);

        }
    }

    /**
     * Box model in pixel units with Y pointing down. Child pivots are offsets from their parent's
     * pivot, so moving the root moves every part.
     */
    public static class Modelbigsnake extends ModelBase {
        private final ModelRenderer bigsnake;
        private final ModelRenderer tail;
        private final ModelRenderer middle;
        private final ModelRenderer head;

        public Modelbigsnake() {
            // Texture sheet is 64x64 and each ModelBox picks its UV corner from it.
            field_78090_t = 64;
            field_78089_u = 64;

            bigsnake = new ModelRenderer(this);
            // Y 24 puts the root on the ground plane of the model space.
            bigsnake.func_78793_a(0.0F, 24.0F, 2.0F);


            tail = new ModelRenderer(this);
            // The tail pivots 9 units behind the root. Its boxes run from z 0 to z 24, so a yaw on
            // the tail swings the whole chain around its front end.
            tail.func_78793_a(1.0F, -1.0F, 9.0F);
            bigsnake.func_78792_a(tail);
            // Box arguments are texture U and V, corner x, y and z, size x, y and z, inflation,
            // and mirror. The tail alternates 3x3x4 and 3x3x3 segments shifted sideways by one
            // unit each.
            tail.field_78804_l.add(new ModelBox(tail, 29, 2, -4.0F, -2.0F, 10.0F, 3, 3, 4, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 17, 3, -3.0F, -2.0F, 14.0F, 3, 3, 3, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 29, 2, -2.0F, -2.0F, 17.0F, 3, 3, 4, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 17, 3, -1.0F, -2.0F, 21.0F, 3, 3, 3, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 17, 3, -3.0F, -2.0F, 7.0F, 3, 3, 3, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 29, 2, -2.0F, -2.0F, 3.0F, 3, 3, 4, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 17, 3, -1.0F, -2.0F, 0.0F, 3, 3, 3, 0.0F, false));

            middle = new ModelRenderer(this);
            middle.func_78793_a(0.0F, 0.0F, 0.0F);
            bigsnake.func_78792_a(middle);
            middle.field_78804_l.add(new ModelBox(middle, 17, 3, -1.0F, -3.0F, -2.0F, 3, 3, 3, 0.0F, false));
            middle.field_78804_l.add(new ModelBox(middle, 29, 2, 0.0F, -3.0F, 1.0F, 3, 3, 4, 0.0F, false));
            middle.field_78804_l.add(new ModelBox(middle, 29, 2, 1.0F, -3.0F, 5.0F, 3, 3, 4, 0.0F, false));
            middle.field_78804_l.add(new ModelBox(middle, 17, 3, -2.0F, -3.0F, -5.0F, 3, 3, 3, 0.0F, false));

            head = new ModelRenderer(this);
            // Head rotation turns about this pivot, so changing it moves the point the head swings
            // around.
            head.func_78793_a(-1.0F, -2.0F, -6.0F);
            bigsnake.func_78792_a(head);
            head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -11.0F, -4.0F, 3, 4, 5, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 9, -3.0F, -11.0F, 1.0F, 7, 5, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 30, 23, -2.0F, -12.0F, 1.0F, 5, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 30, 21, -2.0F, -6.0F, 1.0F, 5, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 32, 12, -1.0F, -10.0F, -6.0F, 3, 3, 2, 0.0F, false));
            // Zero height makes this a flat plane rather than a solid box.
            head.field_78804_l.add(new ModelBox(head, 8, 0, -1.5F, -8.0F, -9.0F, 4, 0, 3, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 18, -1.0F, -7.0F, -2.0F, 3, 3, 3, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 28, -1.0F, -2.0F, 0.0F, 3, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 24, -1.0F, 1.0F, -1.0F, 3, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 15, -1.0F, -4.0F, -3.0F, 3, 5, 3, 0.0F, false));
        }

        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only the root is drawn, and the tail, middle and head render through it because they
            // were added as its children.
            bigsnake.func_78785_a(scale);
        }


        /**
         * Sets all three Euler angles, in radians, on a part in one call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_78087_a(float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount,
                    ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Converts degrees to radians by dividing by about 57.2958, so a 90° head yaw becomes
            // about 1.571 radians.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // tail sways side to side while walking
            float s = 1.0F;
            // limbSwingAmount is 0 when the mob stands still, so the tail rests straight. With
            // limbSwing = π and an amount of 0.5, cos gives -1, times -1 times 0.5 gives 0.5
            // radians, about 28.6°. s scales how fast the sway cycles.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * s) * -1.0F * limbSwingAmount;

        }


    }

}
