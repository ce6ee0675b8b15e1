/*
 * Registers a rat mob that attacks players, using the white rat texture, with the nanexmobs
 * element system. initElements queues an entity-entry builder under number 84 and name ratwhite,
 * and the client-only preInit binds a RenderLiving that draws Modelrat. EntityCustom extends
 * EntityMob and supplies its AI tasks, sounds, drop and attributes through overrides called on the
 * entity. Modelrat assembles three box parts in its constructor, and func_78087_a turns head and
 * tail from the look angles and walk values it receives.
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
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityRatWhite extends ElementsNanexsMobs.ModElement {
    /**
     * Numeric id passed to EntityEntryBuilder.id with nanexmobs:ratwhite; Forge expects such
     * numbers to be unique within one mod.
     */
    public static final int ENTITYID = 84;
    public static final int ENTITYID_RANGED = 85;

    public EntityRatWhite(ElementsNanexsMobs instance) {
        super(instance, 471);
    }

    @Override
    public void initElements() {
        // Queues a supplier, so the EntityEntry is built only once something invokes the lambda.
        // tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks and sends
        // velocity.
        elements.entities.add(() -> (EntityEntry) EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "ratwhite"), ENTITYID).name("ratwhite").tracker(64, 3, true).build());
    }

    // Collects every biome of the given registry into an array.
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> biomes = new ArrayList<>();
        while (itr.hasNext()) {
            biomes.add(itr.next());
        }
        // toArray fills the array sized from biomes.size() directly; with no biomes in the
        // registry the result is an empty array, never null.
        return biomes.toArray(new Biome[biomes.size()]);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The renderer factory wraps a new Modelrat in RenderLiving with shadow size 0.3. The
        // anonymous override of func_110775_a points at nanexmobs:textures/rat_white.png and
        // creates a fresh ResourceLocation per call.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new Modelrat(), 0.3f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("nanexmobs:textures/rat_white.png");
                    }
                });
    }

    /**
     * Entity class shared by the registry entry and the renderer. It attacks players up close,
     * flees five tamed kitty types, and gets its stats in func_110147_ax.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            // Running after super(world), these lines overwrite whatever the superclass
            // constructor set in these members.
            func_70105_a(1f, 0.5f);
            field_70728_aV = 4;
            field_70178_ae = false;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // super runs first so the parent's tasks are in place before these are added.
            // Wandering, looking, swimming, attacking and avoiding go into field_70714_bg; the two
            // target choosers go into field_70715_bh.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // Allies are not called for help (false), and the empty Class array exempts no
            // attacker type from retaliation.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
            // Moves toward its target at 1.2 times base speed, with long target memory off.
            this.field_70714_bg.func_75776_a(12, new EntityAIAttackMelee(this, 1.2D, false));
            // Chooses players as targets without requiring line of sight or restricting to nearby
            // ones, since both flags are false.
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            // Every avoid task flees one tamed kitty class seen within 10 blocks, at speed 1.0
            // when farther and 1.2 when close; only the class and the leading integer change
            // across the five.
            this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityKittyWhiteTamed.EntityCustom.class, 10.0F, 1.0D, 1.2D));
            this.field_70714_bg.func_75776_a(8, new EntityAIAvoidEntity(this, EntityKittyWhiteBlackTamed.EntityCustom.class, 10.0F, 1.0D, 1.2D));
            this.field_70714_bg.func_75776_a(9, new EntityAIAvoidEntity(this, EntityKittyBlackTamed.EntityCustom.class, 10.0F, 1.0D, 1.2D));
            this.field_70714_bg.func_75776_a(10, new EntityAIAvoidEntity(this, EntityKittyBeigeTamed.EntityCustom.class, 10.0F, 1.0D, 1.2D));
            this.field_70714_bg.func_75776_a(11, new EntityAIAvoidEntity(this, EntityKittyGingerTamed.EntityCustom.class, 10.0F, 1.0D, 1.2D));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            // UNDEFINED excludes the rat from the undead and arthropod damage bonuses that go with
            // the other enum values.
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            // Creates a one-item stack of Items.field_151044_h, metadata 0, only to return its
            // Item via func_77973_b.
            return (new ItemStack(Items.field_151044_h, (int) (1), (int) (0))).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            // Looks up the SoundEvent keyed nanexmobs:rat through SoundEvent.field_187505_a and
            // casts it; the three sound getters repeat their lookup on every call.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The DamageSource is not consulted, so every hit resolves nanexmobs:rat_h.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat_h"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat_d"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Null-checking each fetched attribute before calling func_111128_a on it skips any
            // attribute the entity lacks instead of throwing a NullPointerException. The values
            // applied are 0, 0.3, 8 and 3, in that order.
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
     * Builds its cuboid geometry once in the constructor; func_78087_a later turns only the head
     * and tail.
     */
    public static class Modelrat extends ModelBase {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer tail;

        public Modelrat() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            // ModelBox arguments are texture u and v, the box corner relative to the part's pivot,
            // then width, height and depth, with inflation 0 and mirroring off. The second body
            // box, for example, is 5 by 4 by 6 from (-2, -5, -4).
            this.body = new ModelRenderer(this);
            this.body.func_78793_a(0.0F, 24.0F, -1.0F);
            this.body.field_78804_l.add(new ModelBox(this.body, 0, 14, -3.0F, -6.0F, 2.0F, 7, 5, 6, 0.0F, false));
            this.body.field_78804_l.add(new ModelBox(this.body, 16, 0, -2.0F, -5.0F, -4.0F, 5, 4, 6, 0.0F, false));
            this.body.field_78804_l.add(new ModelBox(this.body, 0, 25, 1.0F, -1.0F, 3.0F, 2, 1, 4, 0.0F, false));
            this.body.field_78804_l.add(new ModelBox(this.body, 20, 14, -2.0F, -1.0F, 3.0F, 2, 1, 4, 0.0F, false));
            this.body.field_78804_l.add(new ModelBox(this.body, 0, 5, 1.0F, -1.0F, -3.0F, 2, 1, 4, 0.0F, false));
            this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -2.0F, -1.0F, -3.0F, 2, 1, 4, 0.0F, false));

            this.head = new ModelRenderer(this);
            this.head.func_78793_a(1.0F, 22.0F, -5.0F);
            this.head.field_78804_l.add(new ModelBox(this.head, 21, 20, -2.0F, -2.0F, -5.0F, 3, 3, 5, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 16, 0, 0.0F, -3.0F, -2.0F, 2, 2, 1, 0.0F, false));
            this.head.field_78804_l.add(new ModelBox(this.head, 0, 14, -3.0F, -3.0F, -2.0F, 2, 2, 1, 0.0F, false));
            // Zero depth turns this box into a flat 7 by 3 plane.
            this.head.field_78804_l.add(new ModelBox(this.head, 28, 10, -4.0F, -2.0F, -5.0F, 7, 3, 0, 0.0F, false));

            this.tail = new ModelRenderer(this);
            this.tail.func_78793_a(0.5F, 21.9F, 7.0F);
            // The single 2 by 2 by 12 box runs along z from -2 to 10, extending mostly behind the
            // tail's pivot.
            this.tail.field_78804_l.add(new ModelBox(this.tail, 0, 0, -1.0F, -1.0F, -2.0F, 2, 2, 12, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Renders body, head and tail in that order, passing f5 unchanged to each; the other
            // arguments are ignored.
            this.body.func_78785_a(f5);
            this.head.func_78785_a(f5);
            this.tail.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                                 float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // The degree inputs are divided by 180/π to get radians; a headPitch of 45 gives 45 /
            // 57.2958 ≈ 0.785.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Tail sway multiplies func_76134_b of limbSwing × 0.6662 by limbSwingAmount, so a rat
            // that isn't moving (limbSwingAmount 0) gets 0.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
