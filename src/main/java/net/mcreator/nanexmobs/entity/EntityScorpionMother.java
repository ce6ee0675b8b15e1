/*
 * Registers a hostile mob, an EntityMob subclass, together with its client renderer and box model.
 * initElements queues a supplier that builds the EntityEntry for EntityCustom under id 478.
 * preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * Modelscorpion_mother with one fixed texture. EntityCustom sets its AI tasks, attribute values
 * and sound lookups by overriding EntityMob methods. Modelscorpion_mother builds fifteen top-level
 * ModelRenderer parts once in its constructor, draws them in func_78088_a, and func_78087_a
 * rewrites the leg and arm angles from the limb swing values.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the registration hooks; the nested EntityCustom and Modelscorpion_mother carry the
 * behaviour and geometry that these hooks hand to Forge.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityScorpionMother extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed to EntityEntryBuilder.id in initElements together with the nanexmobs:scorpionmother
	 * location; changing it changes the numeric id the entry is registered under.
	 */
	public static final int ENTITYID = 478;
	public static final int ENTITYID_RANGED = 479;

	public EntityScorpionMother(ElementsNanexsMobs instance) {
		super(instance, 1004);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run: the EntityEntry is built only when something later calls
		// the supplier's get. tracker(64, 3, true) sets Forge's tracking range, update interval
		// and velocity-update flag for the entry.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "scorpionmother"), ENTITYID).name("scorpionmother").tracker(64, 3, true).build());
	}

	/**
	 * Copies every element the registry's iterator yields into an array, keeping iteration order;
	 * an empty registry gives a zero-length array. The array passed to toArray is sized from the
	 * list, so it is filled rather than replaced.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda receives the render manager and builds a new RenderLiving with its
		// own Modelscorpion_mother on each call; 0.5f is the shadow size argument of RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelscorpion_mother(), 0.5f) {
				// Returns a fresh ResourceLocation on every call, with the same texture for
				// whatever entity is passed in, so all EntityCustom instances share one texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/scorpion_mother.png");
				}
			};
		});
	}
	/**
	 * Hostile mob whose behaviour comes entirely from the overrides below; it keeps no fields of
	 * its own.
	 */
	public static class EntityCustom extends EntityMob {
		/**
		 * initElements gives the builder only EntityCustom.class, so instances are created through
		 * this World-only constructor; the values set here are the same for every instance.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 0.6f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Adds four goals to field_70714_bg and two to field_70715_bh, after super has added its
		 * own.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 0 to 6 are numbered across both task lists. Within one list a lower
			// number is preferred, so renumbering changes which behaviour wins when two want to
			// run at once.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The false argument turns off calling nearby mobs for help, and the empty Class array
			// lists no excluded types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			// Added last but numbered 0, so in field_70714_bg it outranks wander (1), look-idle
			// (2) and swimming (3); insertion order does not decide precedence here. Its speed of
			// 1.2 is faster than wander's 1.0.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2D, false));
			// Targets EntityPlayer with both flags false; at 6 it ranks below the retaliation task
			// at 4 in field_70715_bh, so hitting back at an attacker wins over picking the nearest
			// player.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound method looks a SoundEvent up in SoundEvent.field_187505_a by a nanexmobs
		 * resource location and casts the result. The three differ only in the path, and
		 * func_184601_bQ returns the same event whatever DamageSource it gets.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Sets four attribute base values, 0, 0.3, 24 and 3, in that order. Each attribute is
		 * looked up twice, once for the null check and once for the call; a null lookup skips only
		 * that value, and the rest are still set.
		 */
		@Override
		protected void func_110147_ax() {
			// super runs first, so any base value it gives these four attributes is replaced
			// below.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Builds the geometry once in the constructor into final fields. func_78088_a draws it and
	 * func_78087_a moves the legs and arms. Fifteen renderers are top-level; each of the
	 * thirty-eight cube_r renderers hangs under one of them so that its boxes can carry a fixed
	 * tilt of their own.
	 */
	public static class Modelscorpion_mother extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		/**
		 * cube_r1 to cube_r38 are only created, attached with func_78792_a and angled in the
		 * constructor; no other method in this class reads them.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer leftleg3;
		private final ModelRenderer cube_r15;
		private final ModelRenderer leftleg4;
		private final ModelRenderer cube_r16;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r17;
		private final ModelRenderer rightleg2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer rightleg3;
		private final ModelRenderer cube_r19;
		private final ModelRenderer rightleg4;
		private final ModelRenderer cube_r20;
		private final ModelRenderer baby;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer baby2;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer baby3;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;

		public Modelscorpion_mother() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The three body boxes meet end to end along z: -14 to -8 (depth 6), -8 to 7 (depth
			// 15) and 7 to 10 (depth 3). Each origin plus its depth equals the next origin, so
			// resizing one means moving its neighbours' z as well. All three span y -8 to -3 from
			// the pivot at y 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -4.0F, -8.0F, -14.0F, 8, 5, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -8.0F, -8.0F, 10, 5, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 20, -4.0F, -8.0F, 7.0F, 8, 5, 3, 0.0F, false));

			// The tail parent sits at (0, 18, 9), and each child pivot is (0, 6, -9) from it,
			// which puts all four segment pivots at (0, 24, 0), the same point as body's pivot.
			// Each segment has its own renderer because each needs a different x tilt: -0.2618,
			// 0.1745, 1.7017 and 2.0944.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 9.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.0F, -9.0F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 53, -2.0F, -15.0F, 5.0F, 4, 8, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 6.0F, -9.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 35, -2.0F, -19.0F, 11.0F, 4, 9, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 6.0F, -9.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.7017F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 49, 45, -1.0F, 5.0F, 17.0F, 2, 8, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 6.0F, -9.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 2.0944F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 39, -1.0F, 8.0F, 14.0F, 2, 4, 2, 0.0F, false));

			// No angle is set on armleft or armright themselves. func_78087_a overwrites their
			// field_78796_g, which setRotationAngle's parameter order marks as the y slot, while
			// the fixed tilts live on the cube_r children and stay untouched.
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 19.0F, -7.0F);


			// cube_r5 and cube_r6 share pivot (-1, -1, 0), which is (3, 18, -7) overall; cube_r7
			// and cube_r8 share (6, -1, -5), which is (10, 18, -12) overall.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -1.0F, 0.0F);
			armleft.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.3526F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 50, 28, 2.0F, -1.0F, 5.0F, 5, 3, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -1.0F, 0.0F);
			armleft.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3491F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 46, 34, 0.0F, -1.0F, 0.0F, 7, 3, 2, 0.0F, false));

			// cube_r7 and cube_r8 each hold a 5x3x2 box and a 1x3x1 box with the same texture
			// offsets, (48, 18) and (50, 23); only the box positions and the y angle (2.0071
			// against 0.5236) differ.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(6.0F, -1.0F, -5.0F);
			armleft.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 2.0071F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 50, 23, 2.9074F, -1.0F, 0.1323F, 1, 3, 1, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 48, 18, -1.0926F, -1.0F, -1.8677F, 5, 3, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(6.0F, -1.0F, -5.0F);
			armleft.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.5236F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 50, 23, 3.9074F, -1.0F, -0.8677F, 1, 3, 1, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 48, 18, -0.0926F, -1.0F, 0.1323F, 5, 3, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, 19.0F, -7.0F);


			// The right arm's children use their own pivots, (-13, -1, 1), (1, -1, 1) and (-6, -1,
			// -4) from armright, and reuse the texture offsets of the left arm's boxes.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-13.0F, -1.0F, 1.0F);
			armright.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.6581F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 50, 28, 1.0F, -1.0F, 7.0F, 5, 3, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, -1.0F, 1.0F);
			armright.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.3491F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 46, 34, -7.1557F, -1.0F, -0.7883F, 7, 3, 2, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.0F, -1.0F, -4.0F);
			armright.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 2.4435F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 50, 23, 3.9074F, -1.0F, 1.1323F, 1, 3, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 48, 18, -0.0926F, -1.0F, -0.8677F, 5, 3, 2, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-6.0F, -1.0F, -4.0F);
			armright.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.9163F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 50, 23, 4.9074F, -1.0F, -1.8677F, 1, 3, 1, 0.0F, false));
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 48, 18, 0.9074F, -1.0F, -0.8677F, 5, 3, 2, 0.0F, false));

			// Every leg child offsets its pivot by the negative of its parent's x and z and by +5
			// in y, so all eight leg children pivot at (0, 24, 0); for leftleg that is (5, 19, -3)
			// plus (-5, 5, 3). The parents keep distinct pivots, and func_78087_a rotates each leg
			// about its parent's pivot.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 19.0F, -3.0F);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 5.0F, 3.0F);
			leftleg.func_78792_a(cube_r13);
			// The left legs share a z tilt of 0.48 and fan out in y from 0.3491 at z -3 to -0.3927
			// at z 5; the right legs use -0.48, with y angles of the opposite sign.
			setRotationAngle(cube_r13, 0.0F, 0.3491F, 0.48F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 35, 0, 2.0F, -8.0F, -3.0F, 11, 2, 2, 0.0F, false));

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(5.0F, 19.0F, -1.0F);


			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 5.0F, 1.0F);
			leftleg2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.1745F, 0.48F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 35, 0, 1.0F, -8.0F, -1.0F, 11, 2, 2, 0.0F, false));

			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(5.0F, 19.0F, 2.0F);


			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.0F, 5.0F, -2.0F);
			leftleg3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.1309F, 0.48F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 35, 0, 1.0F, -8.0F, 1.0F, 11, 2, 2, 0.0F, false));

			leftleg4 = new ModelRenderer(this);
			leftleg4.func_78793_a(5.0F, 19.0F, 5.0F);


			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.0F, 5.0F, -5.0F);
			leftleg4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.3927F, 0.48F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 35, 0, 2.0F, -8.0F, 3.0F, 11, 2, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 19.0F, -3.0F);


			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(4.0F, 5.0F, 3.0F);
			rightleg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.3491F, -0.48F);
			// Right leg boxes start at x -13 or -12 and run 11 units to -2 or -1, the reverse of
			// the left boxes, which run from 2 or 1 to 13 or 12. They use texture offset v 4
			// instead of 0.
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 35, 4, -13.0F, -8.0F, -3.0F, 11, 2, 2, 0.0F, false));

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-4.0F, 19.0F, 0.0F);


			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(4.0F, 5.0F, 0.0F);
			rightleg2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.1309F, -0.48F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 35, 4, -12.0F, -8.0F, -1.0F, 11, 2, 2, 0.0F, false));

			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(-4.0F, 19.0F, 2.0F);


			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(4.0F, 5.0F, -2.0F);
			rightleg3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.1309F, -0.48F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 35, 4, -12.0F, -8.0F, 1.0F, 11, 2, 2, 0.0F, false));

			rightleg4 = new ModelRenderer(this);
			rightleg4.func_78793_a(-4.0F, 19.0F, 5.0F);


			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(4.0F, 5.0F, -5.0F);
			rightleg4.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.3491F, -0.48F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 35, 4, -13.0F, -8.0F, 3.0F, 11, 2, 2, 0.0F, false));

			// The three baby blocks match box for box and child for child; they differ only in
			// pivot, (0, 24.5, 3.5), (0, 24.5, 9.7) and (-1, 24.5, -2.5), and in fixed yaw,
			// -0.3491, 0.3054 and none for baby3. A shape change must be made in all three. Their
			// main box spans y 14.5 to 15.5, just short of body's smallest y of 16.
			baby = new ModelRenderer(this);
			baby.func_78793_a(0.0F, 24.5F, 3.5F);
			setRotationAngle(baby, 0.0F, -0.3491F, 0.0F);
			baby.field_78804_l.add(new ModelBox(baby, 1, 0, -1.0F, -10.0F, -8.0F, 2, 1, 5, 0.0F, false));
			baby.field_78804_l.add(new ModelBox(baby, -1, 2, 1.3F, -9.9F, -9.3F, 1, 1, 2, 0.0F, false));
			baby.field_78804_l.add(new ModelBox(baby, -1, 2, -2.5F, -9.9F, -9.4F, 1, 1, 2, 0.0F, false));
			baby.field_78804_l.add(new ModelBox(baby, 0, 6, -0.5F, -11.0F, -4.0F, 1, 2, 1, 0.0F, false));

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -1.1781F, 0.0F, 0.0F);
			// cube_r21 and cube_r22 reuse the 1x2x1 box at texture (0, 6), under x tilts of
			// -1.1781 and 0.1745.
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 0, 6, 0.0F, -1.8F, -14.2F, 1, 2, 1, 0.0F, false));

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.1745F, 0.0F, 0.0F);
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 6, 0.0F, -13.3F, -2.1F, 1, 2, 1, 0.0F, false));

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.1F, 0.5F);
			baby.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, -0.5672F, 0.0F);
			// cube_r23 and cube_r24 share pivot (0, 0.1, 0.5) and take yaws of -0.5672 and 0.5672,
			// with their boxes at x -6.3 and 4.1.
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 4, 7, -6.3F, -10.0F, -6.3F, 2, 1, 1, 0.0F, false));

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.1F, 0.5F);
			baby.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.5672F, 0.0F);
			cube_r24.field_78804_l.add(new ModelBox(cube_r24, 4, 7, 4.1F, -10.0F, -6.4F, 2, 1, 1, 0.0F, false));

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.5F);
			baby.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, -0.2618F);
			// Three 2x1x1 boxes spaced 1.2 apart in z (-4.7, -5.9, -7.1) under a z tilt of
			// -0.2618; cube_r26 holds the same three at x -1.6 with the opposite tilt.
			cube_r25.field_78804_l.add(new ModelBox(cube_r25, 0, 0, -0.4F, -9.8F, -4.7F, 2, 1, 1, 0.0F, false));
			cube_r25.field_78804_l.add(new ModelBox(cube_r25, 0, 0, -0.4F, -9.8F, -5.9F, 2, 1, 1, 0.0F, false));
			cube_r25.field_78804_l.add(new ModelBox(cube_r25, 0, 0, -0.4F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.5F);
			baby.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, 0.2618F);
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, -1.6F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, -1.6F, -9.8F, -5.9F, 2, 1, 1, 0.0F, false));
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, -1.6F, -9.8F, -4.7F, 2, 1, 1, 0.0F, false));

			baby2 = new ModelRenderer(this);
			baby2.func_78793_a(0.0F, 24.5F, 9.7F);
			setRotationAngle(baby2, 0.0F, 0.3054F, 0.0F);
			baby2.field_78804_l.add(new ModelBox(baby2, 1, 0, -1.0F, -10.0F, -8.0F, 2, 1, 5, 0.0F, false));
			baby2.field_78804_l.add(new ModelBox(baby2, -1, 2, 1.3F, -9.9F, -9.3F, 1, 1, 2, 0.0F, false));
			baby2.field_78804_l.add(new ModelBox(baby2, -1, 2, -2.5F, -9.9F, -9.4F, 1, 1, 2, 0.0F, false));
			baby2.field_78804_l.add(new ModelBox(baby2, 0, 6, -0.5F, -11.0F, -4.0F, 1, 2, 1, 0.0F, false));

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby2.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -1.1781F, 0.0F, 0.0F);
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 0, 6, 0.0F, -1.8F, -14.2F, 1, 2, 1, 0.0F, false));

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.1745F, 0.0F, 0.0F);
			cube_r28.field_78804_l.add(new ModelBox(cube_r28, 0, 6, 0.0F, -13.3F, -2.1F, 1, 2, 1, 0.0F, false));

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.1F, 0.5F);
			baby2.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, -0.5672F, 0.0F);
			cube_r29.field_78804_l.add(new ModelBox(cube_r29, 4, 7, -6.3F, -10.0F, -6.3F, 2, 1, 1, 0.0F, false));

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.1F, 0.5F);
			baby2.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.5672F, 0.0F);
			cube_r30.field_78804_l.add(new ModelBox(cube_r30, 4, 7, 4.1F, -10.0F, -6.4F, 2, 1, 1, 0.0F, false));

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.5F);
			baby2.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, -0.2618F);
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 0, 0, -0.4F, -9.8F, -4.7F, 2, 1, 1, 0.0F, false));
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 0, 0, -0.4F, -9.8F, -5.9F, 2, 1, 1, 0.0F, false));
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 0, 0, -0.4F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, 0.5F);
			baby2.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, 0.2618F);
			cube_r32.field_78804_l.add(new ModelBox(cube_r32, 0, 0, -1.6F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));
			cube_r32.field_78804_l.add(new ModelBox(cube_r32, 0, 0, -1.6F, -9.8F, -5.9F, 2, 1, 1, 0.0F, false));
			cube_r32.field_78804_l.add(new ModelBox(cube_r32, 0, 0, -1.6F, -9.8F, -4.7F, 2, 1, 1, 0.0F, false));

			baby3 = new ModelRenderer(this);
			baby3.func_78793_a(-1.0F, 24.5F, -2.5F);
			baby3.field_78804_l.add(new ModelBox(baby3, 1, 0, -1.0F, -10.0F, -8.0F, 2, 1, 5, 0.0F, false));
			baby3.field_78804_l.add(new ModelBox(baby3, -1, 2, 1.3F, -9.9F, -9.3F, 1, 1, 2, 0.0F, false));
			baby3.field_78804_l.add(new ModelBox(baby3, -1, 2, -2.5F, -9.9F, -9.4F, 1, 1, 2, 0.0F, false));
			baby3.field_78804_l.add(new ModelBox(baby3, 0, 6, -0.5F, -11.0F, -4.0F, 1, 2, 1, 0.0F, false));

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby3.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -1.1781F, 0.0F, 0.0F);
			cube_r33.field_78804_l.add(new ModelBox(cube_r33, 0, 6, 0.0F, -1.8F, -14.2F, 1, 2, 1, 0.0F, false));

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby3.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.1745F, 0.0F, 0.0F);
			cube_r34.field_78804_l.add(new ModelBox(cube_r34, 0, 6, 0.0F, -13.3F, -2.1F, 1, 2, 1, 0.0F, false));

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 0.1F, 0.5F);
			baby3.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, -0.5672F, 0.0F);
			cube_r35.field_78804_l.add(new ModelBox(cube_r35, 4, 7, -6.3F, -10.0F, -6.3F, 2, 1, 1, 0.0F, false));

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 0.1F, 0.5F);
			baby3.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.5672F, 0.0F);
			cube_r36.field_78804_l.add(new ModelBox(cube_r36, 4, 7, 4.1F, -10.0F, -6.4F, 2, 1, 1, 0.0F, false));

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 0.0F, 0.5F);
			baby3.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.0F, 0.0F, -0.2618F);
			cube_r37.field_78804_l.add(new ModelBox(cube_r37, 0, 0, -0.4F, -9.8F, -4.7F, 2, 1, 1, 0.0F, false));
			cube_r37.field_78804_l.add(new ModelBox(cube_r37, 0, 0, -0.4F, -9.8F, -5.9F, 2, 1, 1, 0.0F, false));
			cube_r37.field_78804_l.add(new ModelBox(cube_r37, 0, 0, -0.4F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 0.0F, 0.5F);
			baby3.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, 0.0F, 0.2618F);
			cube_r38.field_78804_l.add(new ModelBox(cube_r38, 0, 0, -1.6F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));
			cube_r38.field_78804_l.add(new ModelBox(cube_r38, 0, 0, -1.6F, -9.8F, -5.9F, 2, 1, 1, 0.0F, false));
			cube_r38.field_78804_l.add(new ModelBox(cube_r38, 0, 0, -1.6F, -9.8F, -4.7F, 2, 1, 1, 0.0F, false));
		}
		/**
		 * Reads only scale; the entity and motion arguments are not used here, so any pose change
		 * has to come through func_78087_a. Only these fifteen renderers are passed to
		 * func_78785_a, and the cube_r renderers appear in this class only as arguments to
		 * func_78792_a on one of them.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			leftleg2.func_78785_a(scale);
			leftleg3.func_78785_a(scale);
			leftleg4.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			rightleg2.func_78785_a(scale);
			rightleg3.func_78785_a(scale);
			rightleg4.func_78785_a(scale);
			baby.func_78785_a(scale);
			baby2.func_78785_a(scale);
			baby3.func_78785_a(scale);
		}
		/**
		 * Overwrites all three angles at once, so a call meant to set one axis also resets the
		 * other two to the values passed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * All eight legs get the same magnitude, func_76134_b(limbSwing) * limbSwingAmount,
		 * written to the x slot. Right legs take it as it is and left legs take it negated, so the
		 * two sides always have equal size and opposite sign. With limbSwingAmount 0, every
		 * animated angle is 0 whatever limbSwing is.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// super runs before the assignments, so for the ten fields written below, the values
			// set here are the ones left in place.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.rightleg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The arms use a factor of 0.6662 instead of 1.0, and armright adds PI to its
			// argument: for limbSwing 2, armleft passes 1.3324 and armright 4.4740. Both write the
			// y slot, not the x slot the legs use.
			this.armright.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// rightleg is set after the arms with the same expression as rightleg2 to rightleg4;
			// each assignment writes a separate field, so this order does not change the result.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
