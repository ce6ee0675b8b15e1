/*
 * Registers a pet scorpion creature, gives it AI, sounds and stats, and on the client binds a
 * hand-built box model and texture to it. The outer element is a mod element: initElements queues
 * a builder that registers EntityCustom under the "petscorpionundead" name and ENTITYID, and
 * preInit, on the client only, maps that same class to a RenderLiving using Modelscorpion.
 * EntityCustom sets its fixed size, name tag and persistence when constructed, then each tick
 * hands itself, its truncated position and its world to a separate procedure class. Modelscorpion
 * builds twelve root parts once and, each frame, swings the legs and arms around the vertical axis
 * in proportion to walking speed.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedurePetScorpionUndeadOnEntityTickUpdate;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityPetScorpionUndead extends ElementsNanexsMobs.ModElement {
	/**
	 * Entity network ID passed to the builder in initElements together with the registry name.
	 */
	public static final int ENTITYID = 468;
	public static final int ENTITYID_RANGED = 469;

	/**
	 * The second argument is handed to the base element unchanged; this class never reads it.
	 */
	public EntityPetScorpionUndead(ElementsNanexsMobs instance) {
		super(instance, 999);
	}

	@Override
	public void initElements() {
		// The supplier is stored, not run, so the entry is built only when the element list is
		// processed. tracker(64, 3, true) sets a 64-block tracking range and an update interval of
		// 3 ticks, and turns on velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "petscorpionundead"), ENTITYID).name("petscorpionundead").tracker(64, 3, true)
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

	/**
	 * Client-only, because the renderer and model classes exist only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The final 0.5f is the shadow size; the anonymous subclass supplies the texture, so it
		// must match a 64x64 sheet laid out for Modelscorpion.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelscorpion(), 0.5f) {
					// Every scorpion, whatever its state, draws with this one fixed texture path.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/scorpion_undead.png");
					}
				});
	}

	/**
	 * Passive creature: it has no attack task and no target selection, so it only wanders, looks
	 * around and swims.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Width 1.2 and height 0.6 set the collision box, which is wider than it is tall to
			// match the flat model.
			func_70105_a(1.2f, 0.6f);
			field_70728_aV = 0;
			// The creature gets no fire immunity and gives 0 experience on death.
			field_70178_ae = false;
			func_94061_f(false);
			// A fixed custom name is set, and the next call keeps it visible even when no player
			// is looking at the mob.
			func_96094_a("Pet Undead Scorpion");
			func_174805_g(true);
			// Marks the entity persistent; together with the false from func_70692_ba it is never
			// removed when players are far away.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so wandering at 0.5 speed outranks idle looking, and
			// swimming is tried last of the three.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means no item is dropped on death.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * All three sounds are looked up by name in the sound registry on each call, so "sc",
		 * "sc_h" and "sc_d" must be registered under the nanexmobs domain or the lookup finds
		 * nothing.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc")));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_h")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_d")));
		}

		/**
		 * Volume 1.0 plays the sounds at normal loudness.
		 */
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Calls the parent update first so that movement and base state are current before the
		 * per-tick procedure runs.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The cast truncates toward zero, not down, so x = -3.7 gives -3 while 3.7 gives 3;
			// the procedure gets block coordinates that are off by one on negative axes.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure reads its inputs by these exact string keys, so renaming a key
				// breaks the lookup on the other side.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedurePetScorpionUndeadOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets base values after the parent has registered its attributes: armor 0, movement speed
		 * 0.3, max health 48 and attack damage 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each null check skips an attribute that was never registered on this entity, so
			// calling the setter cannot throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(48);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Scorpion model whose parts each have a pivot (rotation point) and fixed child rotations;
	 * only the root parts get animated, and each child turns with its root.
	 */
	public static class Modelscorpion extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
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

		public Modelscorpion() {
			// The texture sheet is 64 by 64 pixels; every ModelBox texture offset below must lie
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Model y points down and 24 is ground level, so body boxes from -8 to -3 sit 3 to 8
			// pixels above the ground.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u, v, then the corner offset x, y, z from the pivot,
			// then the size in pixels, then inflate and mirror.
			body.field_78804_l.add(new ModelBox(body, 0, 20, -4.0F, -8.0F, -14.0F, 8, 5, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -8.0F, -8.0F, 10, 5, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 20, -4.0F, -8.0F, 7.0F, 8, 5, 3, 0.0F, false));

			// The tail pivot is placed on the body, and each segment child moves back by (0, 6,
			// -9) so that the child's pivot falls at the body origin, 24 and 0; the segments'
			// fixed pitch angles bend the tail upward.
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

			// Arm pivots are at x = ±4, z = -7, in front of the body; their child pieces carry
			// fixed yaw angles that shape the claws.
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 19.0F, -7.0F);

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

			// Each left leg has a single child tilted 0.48 rad about z; the yaw steps from 0.3491
			// to -0.3927, fanning the four legs from front to back.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 19.0F, -3.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 5.0F, 3.0F);
			leftleg.func_78792_a(cube_r13);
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

			// Right legs mirror the left: their roll is negative and their boxes extend toward
			// negative x, so each leg points outward on its own side.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 19.0F, -3.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(4.0F, 5.0F, 3.0F);
			rightleg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.3491F, -0.48F);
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

		}

		/**
		 * Only the twelve roots are rendered; child parts such as cube_r1 draw through their
		 * parents, so a child never attached with func_78792_a would be invisible.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			leftleg3.func_78785_a(f5);
			leftleg4.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			rightleg3.func_78785_a(f5);
			rightleg4.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it to set child poses,
		 * which the animation never overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f is the walk cycle position and f1 the walk speed amount, so when f1 is 0 every
		 * animated yaw is 0 and the model rests in its built pose.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Right legs get +cos(f)·f1 and left legs -cos(f)·f1, so the two sides sweep in
			// opposite directions; with f = 0 and f1 = 0.5 the right legs turn 0.5 rad and the
			// left legs -0.5 rad.
			rightleg4.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			rightleg3.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			rightleg2.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// The arms use a slower 0.6662 frequency, and the π offset puts the right arm half a
			// cycle behind the left: at f = 0 and f1 = 0.5 the left arm is at 0.5 and the right at
			// -0.5. The tail gets no animation.
			armright.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			armleft.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			rightleg.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			leftleg4.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			leftleg3.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			leftleg2.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			leftleg.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
