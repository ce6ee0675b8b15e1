/*
 * Defines a boar mob and connects it to the mod: a mod element registers the entity entry, adds
 * natural spawns in forest and taiga biomes during init, and on the client binds a renderer that
 * draws the boar model with its texture. The nested entity class sets up its AI tasks, sounds,
 * drop and attributes. The nested model class builds a tree of boxes under one root part and
 * animates the head and legs each frame. The registration, spawn and renderer steps all refer to
 * the same nested entity class, so renaming or moving it means changing all three.
 */
package net.mcreator.nanexmobs.entity;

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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityBoar extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed with the registry name to the entry builder below, so it must differ from the ids of
	 * the mod's other entities.
	 */
	public static final int ENTITYID = 78;
	public static final int ENTITYID_RANGED = 79;

	public EntityBoar(ElementsNanexsMobs instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so the builder only runs when get() is called on it.
		// The tracker arguments give a tracking range of 64, updates every 3 ticks and velocity
		// updates sent. The two ints are the spawn egg colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "boar"), ENTITYID).name("boar").tracker(64, 3, true).egg(-11977180, -11455462).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name at init time, so the boar spawns only in
		// the eleven biomes named here.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills"))};
		// Weight 42 sets how often the boar is picked against other creatures. The two 1s give a
		// minimum and maximum group size of one, so boars spawn alone. The CREATURE category
		// places it in the passive-animal spawn pool, even though the class extends a monster
		// type.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of the SideOnly annotation. The renderer pairs a new
		// boar model with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelboar(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Resolves to assets/nanexmobs/textures/boar.png. The box texture offsets in
					// the model must match this image's layout.
					return new ResourceLocation("nanexmobs:textures/boar.png");
				}
			};
		});
	}

	/**
	 * A hostile-type mob with pig sounds that wanders, looks around, swims, fights back when hurt
	 * and never despawns.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The number given with each task is its priority, and a lower number ranks higher.
			// The melee attack added last at 0 therefore still outranks wandering at 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Goes into a different task list from the others. The false flag keeps nearby mobs
			// from being called in to help, and the empty array excludes no classes.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[] {}));
			// Speed factor 1.2 makes the boar move faster when charging than the 0.7 it uses while
			// wandering. The false flag means it gives up the chase once it loses sight of the
			// target.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		// never despawns
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// A one-item stack is built, but only its Item is returned, so the count never reaches
			// the caller.
			return new ItemStack(Items.field_151147_al, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// This and the next two methods reuse the vanilla pig sounds, looked up by registry
			// name.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first so that the attributes exist before they are set.
			// Each null check skips an attribute the map lacks instead of throwing. The four base
			// values set here are 0, 0.3, 10 and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class Modelboar extends ModelBase {
		private final ModelRenderer boar;
		private final ModelRenderer head;
		private final ModelRenderer ear_r1;
		private final ModelRenderer ear_r2;
		private final ModelRenderer tusk_r1;
		private final ModelRenderer tusk_r2;
		private final ModelRenderer nose_r1;
		private final ModelRenderer body;
		private final ModelRenderer tail_r1;
		private final ModelRenderer hair2_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer relg;
		private final ModelRenderer relg2;
		private final ModelRenderer cube_r2;

		/**
		 * Both texture dimensions are 64, which fixes how the texture offsets given to each box
		 * map onto the image.
		 */
		public Modelboar() {
			field_78090_t = 64;
			field_78089_u = 64;

			boar = new ModelRenderer(this);
			// Every other part hangs under this root, directly or through a parent, so each part's
			// offsets are relative to its parent's pivot.
			boar.func_78793_a(-0.5F, 17.0F, -3.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -4.0F, -3.0F);
			boar.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 26, 18, -2.5F, -3.0F, -4.0F, 5, 6, 4, 0.0F, false));

			ear_r1 = new ModelRenderer(this);
			ear_r1.func_78793_a(-0.5F, 3.8F, -4.3F);
			head.func_78792_a(ear_r1);
			// 0.2618 rad is about 15 degrees. The second ear uses the same angle with the opposite
			// sign, so the two ears tilt apart symmetrically.
			setRotationAngle(ear_r1, 0.0F, 0.0F, 0.2618F);
			ear_r1.field_78804_l.add(new ModelBox(ear_r1, 0, 16, -5.0F, -5.9F, 2.8F, 2, 2, 1, 0.0F, false));

			ear_r2 = new ModelRenderer(this);
			ear_r2.func_78793_a(-0.5F, 3.8F, -4.3F);
			head.func_78792_a(ear_r2);
			setRotationAngle(ear_r2, 0.0F, 0.0F, -0.2618F);
			ear_r2.field_78804_l.add(new ModelBox(ear_r2, 0, 19, 4.0F, -5.6F, 2.8F, 2, 2, 1, 0.0F, false));

			tusk_r1 = new ModelRenderer(this);
			tusk_r1.func_78793_a(-0.5F, 3.0F, -5.0F);
			head.func_78792_a(tusk_r1);
			setRotationAngle(tusk_r1, 0.1309F, 0.0F, -0.2618F);
			tusk_r1.field_78804_l.add(new ModelBox(tusk_r1, 20, 18, -1.1F, -2.6F, -1.6F, 1, 2, 1, 0.0F, false));

			tusk_r2 = new ModelRenderer(this);
			tusk_r2.func_78793_a(-0.5F, 3.0F, -5.0F);
			head.func_78792_a(tusk_r2);
			setRotationAngle(tusk_r2, 0.1309F, 0.0F, 0.2618F);
			tusk_r2.field_78804_l.add(new ModelBox(tusk_r2, 20, 18, 1.0F, -2.9F, -1.6F, 1, 2, 1, 0.0F, false));

			nose_r1 = new ModelRenderer(this);
			nose_r1.func_78793_a(-0.5F, 3.0F, -5.0F);
			head.func_78792_a(nose_r1);
			setRotationAngle(nose_r1, 0.1309F, 0.0F, 0.0F);
			nose_r1.field_78804_l.add(new ModelBox(nose_r1, 0, 31, -1.0F, -2.9F, -2.6F, 3, 3, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			boar.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -3.0F, -8.0F, -3.0F, 7, 9, 6, 0.0F, false));
			// A width of 0 makes this box a flat sheet, here a strip standing up along the back.
			// The tail and first hair boxes are flat sheets too.
			body.field_78804_l.add(new ModelBox(body, 28, 4, 0.5F, -10.0F, -3.0F, 0, 2, 6, 0.0F, false));

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(1.0F, 0.0F, 6.9F);
			body.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.829F, 0.0F, 0.0F);
			tail_r1.field_78804_l.add(new ModelBox(tail_r1, 10, 25, -0.5F, -6.2F, 0.7F, 0, 3, 6, 0.0F, false));

			hair2_r1 = new ModelRenderer(this);
			hair2_r1.func_78793_a(1.0F, -1.0F, 5.9F);
			body.func_78792_a(hair2_r1);
			setRotationAngle(hair2_r1, -0.2618F, 0.0F, 0.0F);
			hair2_r1.field_78804_l.add(new ModelBox(hair2_r1, 20, 7, -0.5F, -7.3F, -4.4F, 0, 2, 9, 0.0F, false));
			hair2_r1.field_78804_l.add(new ModelBox(hair2_r1, 0, 0, -3.0F, -5.3F, -4.4F, 5, 7, 9, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(3.0F, 1.0F, 0.0F);
			boar.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 42, 0, -1.1F, -1.0F, -1.0F, 2, 7, 2, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(3.0F, -2.0F, 8.1F);
			boar.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 50, 1, -1.1F, 3.0F, -1.7F, 2, 6, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.1F, 3.0F, -1.9F);
			// Attached under the rear leg instead of the body, so this thigh block swings along
			// with that leg.
			lleg2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 28, 0, 1.1F, -5.3F, -1.4F, 3, 6, 4, 0.0F, false));

			relg = new ModelRenderer(this);
			relg.func_78793_a(-1.8F, 1.0F, 0.0F);
			boar.func_78792_a(relg);
			relg.field_78804_l.add(new ModelBox(relg, 42, 9, -1.1F, -1.0F, -1.0F, 2, 7, 2, 0.0F, false));

			relg2 = new ModelRenderer(this);
			relg2.func_78793_a(-2.0F, -2.0F, 8.1F);
			boar.func_78792_a(relg2);
			relg2.field_78804_l.add(new ModelBox(relg2, 50, 10, -0.9F, 3.0F, -1.7F, 2, 6, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.1F, 3.0F, -1.9F);
			relg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 28, 0, 2.1F, -5.3F, -1.4F, 3, 6, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering only the root is enough, because each child part is drawn through its
			// parent. f5 is the scale passed down.
			boar.func_78785_a(f5);
		}

		/**
		 * Angles are in radians and are set absolutely, overwriting any previous rotation of the
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π converts degrees to radians: an f3 of 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both l-legs get cos(f) times -f1 and both r-legs get cos(f) times +f1, so each side
			// moves in step and opposite the other side. For example, f = 0 and f1 = 1 give -1 and
			// +1 radians. When f1 is 0, every leg rests at angle 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.relg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.relg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
