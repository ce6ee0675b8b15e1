/*
 * Defines a creature for the nanexmobs element system, together with its client renderer and its
 * box model. initElements queues a builder that maps EntityCustom to the "babypegasus" key and
 * ENTITYID. On the client, preInit pairs EntityCustom with a RenderLiving that draws
 * Modelbabyfairyhorse using one fixed texture. EntityCustom sets its AI tasks, attribute values,
 * sounds and a damage filter, and hands every update to ProcedureBabyPegasusOnEntityTickUpdate.
 * The model builds its part tree once in its constructor, sets part angles from limb swing and
 * head yaw and pitch in func_78087_a, and draws its nine top-level parts in func_78088_a.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyPegasusOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EntityBabyPegasus extends ElementsNanexsMobs.ModElement {
    /**
     * Used in initElements as the numeric id paired with the nanexmobs:babypegasus resource key.
     */
    public static final int ENTITYID = 450;
    public static final int ENTITYID_RANGED = 451;

    public EntityBabyPegasus(ElementsNanexsMobs instance) {
        super(instance, 972);
    }

    @Override
    public void initElements() {
        // Only a supplier is added here, so EntityEntryBuilder runs when elements.entities invokes
        // it, not during initElements; tracker gets range 64, update interval 3 and velocity
        // updates on.
        elements.entities.add(
                () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "babypegasus"), ENTITYID)
                        .name("babypegasus").tracker(64, 3, true).build());
    }

    /**
     * Drains the registry's iterator into a list and then copies it into an array sized to that
     * list, so an empty registry yields a zero-length array rather than null.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The lambda is a factory: each render manager gets its own RenderLiving with a fresh
        // Modelbabyfairyhorse and shadow size 0.5f.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new Modelbabyfairyhorse(), 0.5f) {
                    @Override
                    protected ResourceLocation func_110775_a(Entity entity) {
                        // The same path is returned for every entity, so all instances share one
                        // texture whatever their state.
                        return new ResourceLocation("nanexmobs:textures/horse_baby_pegasus.png");
                    }
                });
    }
    /**
     * The living creature itself; its overrides supply the fixed values the base class asks for,
     * such as AI tasks, sounds, volume 1.0F and attributes.
     */
    public static class EntityCustom extends EntityCreature {
        public EntityCustom(World world) {
            // Runs once per instance, so the size, name and flags below are set on every new
            // creature before it is placed in the world.
            super(world);
            this.func_70105_a(0.8f, 1f);
            this.field_70728_aV = 0;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            this.func_96094_a("Baby Tamed Pegasus");
            this.func_174805_g(true);
            this.func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower priority numbers take precedence, so panicking at 0 ranks above wandering at 1
            // and swimming at 3.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.8));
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
        public net.minecraft.util.SoundEvent func_184639_G() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // ignores fall damage
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // super runs first, so the procedure sees the state the base update has just left.
            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            World world = this.field_70170_p;
            Entity entity = this;
            // The procedure receives only the "entity" and "world" keys, so it can look up nothing
            // else; x, y and z are not put in the map.
            java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("world", world);

            // Runs on every call to func_70030_z, so any work the procedure does is repeated once
            // per update of this creature.
            ProcedureBabyPegasusOnEntityTickUpdate.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is written only when func_110148_a finds it, so a missing attribute
            // is skipped instead of causing a NullPointerException; the four values are 0, 0.3, 15
            // and 3 in this order.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    /**
     * Each part is a ModelRenderer given a pivot with func_78793_a and filled with ModelBox
     * cuboids; the cube_r parts only carry a fixed tilt beneath a parent that can be animated.
     */
    public static class Modelbabyfairyhorse extends ModelBase {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer lleg;
        private final ModelRenderer lleg2;
        private final ModelRenderer rleg;
        private final ModelRenderer rleg2;
        private final ModelRenderer wingl;
        private final ModelRenderer cube_r5;
        private final ModelRenderer wingr;
        private final ModelRenderer cube_r6;

        public Modelbabyfairyhorse() {
            field_78090_t = 64;
            field_78089_u = 64;
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 23.0F, 0.0F);
            // ModelBox takes texture offset u,v, then the corner x,y,z relative to the pivot, then
            // width, height and depth, then inflate 0 and no mirroring; here that is a 5 by 4 by 9
            // box at texture 0,0.
            body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -8.0F, -4.0F, 5, 4, 9, 0.0F, false));
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 16.0F, -3.0F);
            // cube_r1 is handed to head through func_78792_a and is never drawn in func_78088_a
            // itself, so its boxes appear only through head and follow head's yaw and pitch.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 8.0F, 3.0F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 7, -1.0F, -16.0F, -2.0F, 1, 1, 1, 0.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 4, 7, 1.0F, -16.0F, -2.0F, 1, 1, 1, 0.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 16, 0.0F, -16.0F, -2.0F, 1, 1, 2, 0.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 29, 0.0F, -16.0F, 0.0F, 1, 7, 1, 0.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 20, -1.0F, -12.0F, -3.0F, 3, 6, 3, 0.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 9, 20, 0.0F, -17.0F, -4.0F, 1, 2, 1, 0.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 17, 14, -1.0F, -15.0F, -6.0F, 3, 3, 6, 0.0F, false));
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 16.0F, 5.0F);
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 7.0F, -5.0F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -1.3963F, 0.0F, 0.0F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 29, 0.0F, -9.0F, -2.0F, 1, 2, 3, 0.0F, false));
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 7.0F, -5.0F);
            tail.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -1.0472F, 0.0F, 0.0F);
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 23, 0.0F, -9.0F, -3.0F, 1, 2, 4, 0.0F, false));
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 7.0F, -5.0F);
            tail.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.6981F, 0.0F, 0.0F);
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 13, 0.0F, -9.0F, -1.0F, 1, 1, 2, 0.0F, false));
            lleg = new ModelRenderer(this);
            lleg.func_78793_a(2.0F, 20.0F, -3.0F);
            // All four legs reuse the same 2 by 5 by 2 box at texture 0,0 and differ only in
            // pivot, so editing the texture at 0,0 changes every leg and the body's corner
            // together.
            lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));
            lleg2 = new ModelRenderer(this);
            lleg2.func_78793_a(2.0F, 20.0F, 4.0F);
            lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));
            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-1.0F, 20.0F, -3.0F);
            rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));
            rleg2 = new ModelRenderer(this);
            rleg2.func_78793_a(-1.0F, 20.0F, 4.0F);
            rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));
            wingl = new ModelRenderer(this);
            wingl.func_78793_a(3.0F, 15.0F, 1.0F);
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, -1.0F);
            wingl.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
            cube_r5.field_78804_l.add(new ModelBox(cube_r5, 29, 0, 0.0F, 0.0F, -3.0F, 8, 0, 7, 0.0F, false));
            wingr = new ModelRenderer(this);
            wingr.func_78793_a(-2.0F, 15.0F, 1.0F);
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, -1.0F);
            wingr.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3491F);
            cube_r6.field_78804_l.add(new ModelBox(cube_r6, 12, 0, -8.0F, 0.0F, -3.0F, 8, 0, 7, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the nine top-level parts are drawn, each with the same scale f5; the six cube_r
            // children are reached through their parents.
            body.func_78785_a(f5);
            head.func_78785_a(f5);
            tail.func_78785_a(f5);
            lleg.func_78785_a(f5);
            lleg2.func_78785_a(f5);
            rleg.func_78785_a(f5);
            rleg2.func_78785_a(f5);
            wingl.func_78785_a(f5);
            wingr.func_78785_a(f5);
        }

        /**
         * Overwrites all three angles at once, so a call must pass the current values for any axis
         * it means to keep.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a( float limbswing, float limbSwingAmount, float ticks, float netYaw, float headPitch, float scaleFactor, Entity e) {
            super.func_78087_a( limbswing, limbSwingAmount, ticks, netYaw, headPitch, scaleFactor, e);

            // With limbSwingAmount 0, for example when standing still, every product below is 0,
            // so tail, legs and wings rest at angle 0.
            tail.field_78796_g = MathHelper.func_76134_b(limbswing * 0.6662f) * limbSwingAmount;
            // The right legs take cos(limbswing) times limbSwingAmount and the left legs take the
            // negative, so the sides always swing opposite; with limbswing 0 and amount 1, rleg
            // gets 1 and lleg gets -1.
            this.rleg.field_78795_f = (MathHelper.func_76134_b(limbswing * 1.0f) * 1.0f * limbSwingAmount);
            this.rleg2.field_78795_f = (MathHelper.func_76134_b(limbswing * 1.0f) * 1.0f * limbSwingAmount);
            // Dividing by 57.295776, the degrees in one radian, turns the degree inputs into
            // radians; a netYaw of 90 becomes about 1.5708.
            this.head.field_78796_g = netYaw / 57.295776f;
            this.head.field_78795_f = headPitch / 57.295776f;
            this.lleg.field_78795_f = (MathHelper.func_76134_b(limbswing * 1.0f) * -1.0f * limbSwingAmount);
            this.lleg2.field_78795_f = (MathHelper.func_76134_b(limbswing * 1.0f) * -1.0f * limbSwingAmount);
            // Adding 3.1415927 flips the cosine's sign, so wingr always mirrors wingl; with
            // limbswing 0 and amount 0.5, wingl gets 0.5 and wingr gets -0.5.
            wingr.field_78808_h = MathHelper.func_76134_b(limbswing * 0.6662f + 3.1415927f) * limbSwingAmount;
            wingl.field_78808_h = MathHelper.func_76134_b(limbswing * 0.6662f) * limbSwingAmount;

        }
    }


}
