/*
 * Defines a hostile zombie horse mob: one element registers the entity, adds its spawns to every
 * biome in the registry and, on the client only, binds a humanoid ModelBiped renderer with an
 * armour layer. EntityCustom extends EntityMob with melee and targeting AI, undead creature
 * attribute, its own sounds and base attributes.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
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
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityZombieHorse extends ElementsNanexsMobs.ModElement {
    public static final int ENTITYID = 204;
    public static final int ENTITYID_RANGED = 205;

    public EntityZombieHorse(ElementsNanexsMobs instance) {
        super(instance, 103);
    }

    @Override
    public void initElements() {
        // Registered as nanexmobs:zombiehorse with numeric id ENTITYID; the two egg ints are
        // packed RGB colours with the high byte set, because they are negative.
        elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
                .id(new ResourceLocation("nanexmobs", "zombiehorse"), ENTITYID).name("zombiehorse").tracker(64, 3, true).egg(-11443138, -9535898)
                .build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biome array is taken when init runs, so it holds only the biomes registered by then.
        Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
        // Spawn weight 42, in groups of 1 to 2, in the MONSTER spawn group.
        EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * Copies the registry's iteration order into an array of exactly that size; an empty registry
     * gives an empty array, leaving addSpawn no biome to add to.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> biomeIterator = registry.iterator();
        ArrayList<Biome> biomeList = new ArrayList<>();
        while (biomeIterator.hasNext()) {
            biomeList.add(biomeIterator.next());
        }
        return biomeList.toArray(new Biome[biomeList.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // Runs only on the client; 0.7F is the shadow size.
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.7F) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nanexmobs:textures/horse_zombie.png");
                }
            };
            // The armour layer swaps in two ModelBiped instances inflated by 0.5 and 1.0, so the
            // two armour models draw at different sizes around the body.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped(0.5F);
                    this.field_177186_d = new ModelBiped(1.0F);
                }
            });
            return customRender;
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.2f, 2f);
            field_70728_aV = 2;
            field_70178_ae = false;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Tasks on the first list run by priority: melee attack 0 at speed 1.2, wander 1 at
            // 0.8, look-idle 2 and swimming 3.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // Target tasks live on a second list: retaliation at 4, with false and an empty class
            // array, then nearest EntityPlayerMP at 6 and nearest EntityPlayer at 7.
            // EntityPlayerMP is a subclass of EntityPlayer, so the priority-7 task also matches
            // every player the priority-6 task does.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEAD;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            // The ambient sound is horse_n, while the next two overrides both return h_undead_h,
            // whatever the damage source.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_n"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:h_undead_h"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:h_undead_h"));
        }

        @Override
        protected float func_70599_aP() {
            return 1F;
        }

        @Override
        protected void func_110147_ax() {
            // As in the zebra, each base value is set only when its attribute lookup is non-null.
            // The values are 0, 0.3, 20.0 and 3.0, and the last one differs from the zebra's 0.
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.300);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
        }
    }
}
