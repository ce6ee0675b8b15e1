/*
 * Registers a wandering creature entity, gives it a client-side renderer, and defines its box
 * model and limb animation. initElements queues the entity entry under id 162, and preInit, on the
 * client only, binds EntityCustom to a RenderLiving that draws Modelbabykomodo with the babykomodo
 * texture. EntityCustom sets fixed attribute base values, three AI tasks and three sounds, and
 * passes itself and its world to ProcedureBabyKomodoGorwUpProcedure each time func_70030_z runs.
 * The model builds all its parts once in its constructor; func_78087_a sets limb and head angles
 * from its arguments, and func_78088_a draws the seven root parts.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyKomodoGorwUpProcedure;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityBabyKomodo extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed to the entry builder in initElements as the numeric id that goes with the
	 * "nanexmobs:babykomodo" resource name.
	 */
	public static final int ENTITYID = 162;
	public static final int ENTITYID_RANGED = 163;
	public EntityBabyKomodo(ElementsNanexsMobs instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier lambda, so the builder runs only when the element
		// system invokes it. tracker(64, 3, true) gives Forge a tracking range of 64, an update
		// interval of 3, and velocity updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "babykomodo"), ENTITYID).name("babykomodo").tracker(64, 3, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving and a new Modelbabykomodo each time it is called,
		// with 0.3f passed as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbabykomodo(), 0.3f) {
					// Builds a new ResourceLocation for the same texture path on every call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/babykomodo.png");
					}
				});
	}
	/**
	 * Entity class registered and rendered above; the string "Baby Komodo" and the 0.6 by 0.6 size
	 * values are fixed in the constructor.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Baby Komodo");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities are 1 for wandering at speed 0.4, 2 for idle looking and 3 for swimming,
			// and super's tasks are added first.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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
			// Looks the sound up in the SoundEvent registry by the "nanexmobs:snake" name and
			// casts the result.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same registry lookup is done for every DamageSource, because ds is never read.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure, so the procedure sees the entity as super left it.
			super.func_70030_z();
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A new map is built on every call, holding only the keys "entity" and "world"
				// that the procedure is given.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureBabyKomodoGorwUpProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the lookup returns an attribute; a null result
			// skips that attribute instead of throwing a NullPointerException. The four base
			// values are 0, 0.3, 20 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Seven root parts each own zero or more cube_r child parts. Only the roots are drawn in
	 * func_78088_a, and each child is reached through its parent's func_78792_a link.
	 */
	public static class Modelbabykomodo extends ModelBase {
		private final ModelRenderer leftarm2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightarm2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer body;
		private final ModelRenderer cube_r7;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer head;
		private final ModelRenderer cube_r13;

		public Modelbabykomodo() {
			// Both values are set to 64 before any ModelRenderer is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			leftarm2 = new ModelRenderer(this);
			// leftarm2 and leftarm use identical boxes and child parts; their pivots differ only
			// in z, 3 here and -3 for leftarm.
			leftarm2.func_78793_a(2.0F, 20.0F, 3.0F);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 28, 17, 1.0F, 1.0F, -1.0F, 2, 3, 2, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 4.0F, -1.0F);
			// Each cube_r part is linked to its parent before its rotation and box are set; the
			// parent keeps the reference either way.
			leftarm2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.0908F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 34, 13, 3.0F, -1.0F, 0.0F, 2, 4, 2, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 4.0F, -1.0F);
			leftarm2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.1309F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 33, 19, 3.0F, -1.0F, -1.0F, 2, 1, 3, 0.0F, false));
			rightarm = new ModelRenderer(this);
			// rightarm and rightarm2 share the same boxes and child setup; their pivots differ
			// only in z, -3 here and 3 for rightarm2.
			rightarm.func_78793_a(-2.0F, 20.0F, -3.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 16, 27, -3.0F, 1.0F, -1.0F, 2, 3, 2, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 0.0F, -1.0F);
			rightarm.func_78792_a(cube_r3);
			// The right-side children use the opposite z rotation (1.0908) and y rotation
			// (-0.1309) from the left side's -1.0908 and 0.1309.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.0908F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 22, 13, -0.2006F, -1.6967F, 0.0F, 2, 4, 2, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, 4.0F, -1.0F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.1309F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 18, 6, 3.0F, -1.0F, -2.0F, 2, 1, 3, 0.0F, false));
			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-2.0F, 20.0F, 3.0F);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 16, 27, -3.0F, 1.0F, -1.0F, 2, 3, 2, 0.0F, false));
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 0.0F, -1.0F);
			rightarm2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.0908F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 13, -0.2006F, -1.6967F, 0.0F, 2, 4, 2, 0.0F, false));
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, 4.0F, -1.0F);
			rightarm2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.1309F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 18, 6, 3.0F, -1.0F, -2.0F, 2, 1, 3, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, -15.0F);
			// The body has a single 4 by 3 by 10 box at pivot (0, 17, -15), with one tilted child
			// part below.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, 2.0F, 10.0F, 4, 3, 10, 0.0F, false));
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 7.0F, 11.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 12, 22, -2.0F, -5.0F, -2.0F, 4, 3, 2, 0.0F, false));
			// The tail has no box of its own; its three child parts share the pivot (0, 2, -3),
			// with x rotations -0.1745, -0.0873 and -0.0436 and box z offsets 9, 6 and 3.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 4.0F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 2.0F, -3.0F);
			tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 13, 16, -1.0F, -4.0F, 9.0F, 2, 1, 5, 0.0F, false));
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 2.0F, -3.0F);
			tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0873F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 18, 0, -1.0F, -4.0F, 6.0F, 2, 2, 4, 0.0F, false));
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 2.0F, -3.0F);
			tail.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 21, -1.0F, -4.0F, 3.0F, 2, 2, 4, 0.0F, false));
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.0F, 20.0F, -3.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 28, 17, 1.0F, 1.0F, -1.0F, 2, 3, 2, 0.0F, false));
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0F, 4.0F, -1.0F);
			leftarm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -1.0908F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 34, 13, 3.0F, -1.0F, 0.0F, 2, 4, 2, 0.0F, false));
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, 4.0F, -1.0F);
			leftarm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.1309F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 33, 19, 3.0F, -1.0F, -1.0F, 2, 1, 3, 0.0F, false));
			// The head has no box of its own, so the head angles set in func_78087_a turn only
			// cube_r13 and its two boxes.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -8.0F);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 3.0F, 4.0F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1309F, 0.0F, 0.0F);
			// This box has a height of 0, so it is a flat plane, not a solid block.
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 10, 13, -2.0F, -3.0F, -9.0F, 4, 0, 3, 0.0F, false));
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 13, -2.0F, -5.0F, -6.0F, 4, 3, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each root's own boxes and all its linked children are drawn with the same scale f5;
			// the other five float arguments are not used here.
			leftarm2.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			rightarm2.func_78785_a(f5);
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles, so any angle the caller leaves out is reset to the value
		 * passed in, often 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// The super call runs first, so the angles set below are the ones left in place.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Adding PI puts rightarm half a cycle behind leftarm. At f = 0 and f1 = 1, rightarm
			// gets cos(PI) = -1 and leftarm gets cos(0) = 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The rear pair swings at rate 1.0, not 0.6662, and leftarm2 is negated. At f = 0 and
			// f1 = 1, rightarm2 is 1 and leftarm2 is -1, so they stay opposite but drift in phase
			// against the front pair.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/PI turns a degree value into radians; for example, f3 = 90 gives
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
