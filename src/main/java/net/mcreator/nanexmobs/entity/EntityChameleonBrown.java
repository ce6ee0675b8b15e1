/*
 * Registers a small creature entity and its client-side renderer with the mod's element system.
 * initElements queues a builder for the entity entry, and preInit, on the client only, binds the
 * entity class to a RenderLiving that draws Modelchameleon with one fixed texture. EntityCustom
 * sets up its AI tasks, sounds and base attribute values. Modelchameleon builds all its boxes once
 * in its constructor; afterwards only the rotations of its root parts change, in func_78087_a.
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
public class EntityChameleonBrown extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 409;
	public static final int ENTITYID_RANGED = 410;

	public EntityChameleonBrown(ElementsNanexsMobs instance) {
		super(instance, 906);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder runs only when the element
		// list is consumed. tracker(64, 3, true) sets a tracking range of 64, an update interval
		// of 3 ticks and turns on velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "chameleonbrown"), ENTITYID).name("chameleonbrown").tracker(64, 3, true)
						.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets its own RenderLiving with a new model instance; 0.2f is the
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelchameleon(), 0.2f) {
				// Returns the same texture for every instance, whatever entity is passed, and
				// builds a new ResourceLocation on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/chamelon_brown.png");
				}
			};
		});
	}

	/**
	 * The creature itself; it keeps no state of its own beyond the fields and hooks set below.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any tasks the parent adds. The four tasks use priorities 0
			// to 3, and a lower number wins when tasks conflict, so panic (speed 0.8) preempts
			// wandering (speed 0.4).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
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
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is present, so a missing attribute is
			// skipped instead of throwing; super must run first so the attributes exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Geometry as seven root parts, each with any child cubes attached beneath it.
	 */
	public static class Modelchameleon extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer lleg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rleg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		public Modelchameleon() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture offset u, v, box corner x, y, z, size in x, y, z,
			// inflation and mirror flag. The second box is a 2x2x1 block starting at z 3, where
			// the 6-deep main box ends.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.5F, -4.3F, -3.0F, 3, 3, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 3, -1.0F, -3.8F, 3.0F, 2, 2, 1, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 20.7F, -1.8F);
			// A height of zero makes this a flat 2 by 3 plate at y 3.3 below the pivot, which puts
			// it at 20.7 + 3.3 = 24, the body's base line.
			lleg.field_78804_l.add(new ModelBox(lleg, 6, 9, -1.0F, 3.3F, -1.5F, 2, 0, 3, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// The child offset adds to lleg's pivot: (2, 20.7, -1.8) + (-3, 3.3, 1.8) gives (-1,
			// 24, 0). The child tilts about a point level with the body pivot while still swinging
			// with lleg.
			cube_r1.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg.func_78792_a(cube_r1);
			// Angles are radians, so -0.0873 is about -5 degrees. cube_r2 uses +5, so the two limb
			// blocks lean opposite ways.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 20.7F, 2.2F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 6, 9, -1.0F, 3.3F, -1.5F, 2, 0, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			// rleg2 has no boxes of its own; all its geometry hangs off children, so rotating
			// rleg2 moves them together.
			rleg2.func_78793_a(0.0F, 20.7F, 2.2F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 3.3F, 1.8F);
			rleg2.func_78792_a(cube_r5);
			// 3.1416 radians is a half turn about y, so this flat plate faces the opposite way
			// from the left legs' plates, mirroring the right foot.
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 6, 9, -4.0F, 0.0F, 0.3F, 2, 0, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 20.7F, -1.8F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 3.3F, 1.8F);
			rleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 3.1416F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 6, 9, -4.0F, 0.0F, 0.3F, 2, 0, 3, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0873F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			// The head's children use the offset (-0.5, 1, -1.3), so they turn about (-0.5, 22,
			// -4).
			head.func_78793_a(0.0F, 21.0F, -2.7F);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, 1.0F, -1.3F);
			head.func_78792_a(cube_r11);
			// 0.829 radians is about 47.5 degrees and 0.3927 about 22.5, so the two head blocks
			// slope differently.
			setRotationAngle(cube_r11, 0.829F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 12, 0, -0.5F, -1.7F, 1.1F, 2, 3, 3, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.5F, 1.0F, -1.3F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 15, -1.0F, -1.0F, -1.5F, 3, 2, 1, 0.0F, false));
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 9, -1.0F, -2.0F, -0.5F, 3, 3, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			// Tail children use the offset (-1, 2.7, -4.2), which puts their pivot at (-1, 24, 0).
			// Box z values of 5.8 and 2.8 then place them behind the body.
			tail.func_78793_a(0.0F, 21.3F, 4.2F);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, 2.7F, -4.2F);
			tail.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 22, 0, 0.5F, -3.7F, 5.8F, 1, 3, 3, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.0F, 2.7F, -4.2F);
			tail.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.3054F, 0.0F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 19, 0, 0.5F, -4.3F, 2.8F, 1, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven roots are drawn. Each child cube is drawn through the parent it was
			// attached to, so a cube left unattached in the constructor would never appear. f5 is
			// the scale passed to every part.
			body.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lleg2.func_78785_a(f5);
			rleg2.func_78785_a(f5);
			rleg.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly; it is called only in the constructor, for the
		 * fixed tilts of child cubes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Dividing degrees by 180/pi converts them to radians, so an f3 of 90 gives about
			// 1.571. Tail and head share this yaw.
			this.tail.field_78796_g = f3 / (180f / (float) Math.PI);
			// Legs on the same side get the same swing, and the left side gets the negated value,
			// so the right and left pairs move opposite. f1 scales the swing, so with f1 at 0 all
			// legs rest at 0. For a MathHelper value of 0.8 and an f1 of 0.5, rleg and rleg2 get
			// 0.4 and lleg and lleg2 get -0.4.
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			// Pitch follows f4 through the same degree-to-radian conversion; only the head
			// pitches.
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;

		}
	}
}
