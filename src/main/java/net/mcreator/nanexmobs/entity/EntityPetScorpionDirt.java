/*
 * Sets up a persistent, named scorpion creature for the nanexmobs mod, together with its registry
 * entry, client renderer and block model. initElements queues a builder that registers
 * EntityCustom under "nanexmobs:petscorpiondirt". On the client, preInit binds that class to a
 * RenderLiving that draws Modelscorpion with one fixed texture. EntityCustom wanders, looks around
 * and swims with fixed base attributes, and on each update tick it passes itself, its block
 * position and its world to an external tick procedure through a string-keyed map. Modelscorpion
 * builds its parts once and animates only the yaw of the arms and legs from the walk cycle.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedurePetScorpionDirtOnEntityTickUpdate;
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
public class EntityPetScorpionDirt extends ElementsNanexsMobs.ModElement {
	/**
	 * Network id registered beside the resource name in initElements; Forge expects each entity id
	 * to be unique within the mod.
	 */
	public static final int ENTITYID = 462;

	public static final int ENTITYID_RANGED = 463;

	public EntityPetScorpionDirt(ElementsNanexsMobs instance) {
		super(instance, 996);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the element list is processed. tracker(64, 3,
		// true) gives a tracking range of 64 blocks, sends an update every 3 ticks and includes
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "petscorpiondirt"), ENTITYID).name("petscorpiondirt").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome from the registry iterator into an array in iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		final Iterator<Biome> itr = in.iterator();
		final ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderers exist only on the client, so this method is stripped on a dedicated server and
	 * must not be referenced from common code.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh Modelscorpion per renderer; 0.5f is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelscorpion(), 0.5f) {
			// Supplies the texture lookup for the renderer and returns the same texture for every
			// entity, so all instances look alike.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/scorpion_dirt.png");
			}
		});
	}

	/**
	 * Server and client entity class. Everything it needs is set in the constructor and in the
	 * overridden vanilla hooks, so it holds no extra fields of its own.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox of 1.0 wide by 0.6 tall, matching the low, flat model.
			func_70105_a(1.0f, 0.6f);
			// Drops no experience on death, is not immune to fire and keeps its AI enabled.
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			// The name tag is set and always rendered. enablePersistence, together with the false
			// despawn check below, keeps the creature loaded in the world instead of despawning.
			func_96094_a("Pet Dirt Scorpion");
			func_174805_g(true);
			func_110163_bv();
		}

		/**
		 * Adds tasks after the base ones. In EntityAITasks a lower number means higher priority,
		 * so wandering (speed factor 0.5 of the movement attribute) outranks idle looking, which
		 * outranks swimming.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		/**
		 * Reports the arthropod type, so arthropod-specific damage bonuses apply to this creature.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A null drop item means no item drops on death.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Ambient, hurt and death sounds are each looked up by name in the SoundEvent registry on
		 * every call; the nanexmobs sound names must be registered elsewhere for a sound to play.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Runs the vanilla update first, then the external procedure on every tick, so the
		 * procedure sees the position after this tick's base update.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int cast truncates toward zero rather than flooring: posX -3.7 gives -3, while
			// the block actually occupied is -4.
			final int x = (int) this.field_70165_t;
			final int y = (int) this.field_70163_u;
			final int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure reads its inputs by these exact keys ("entity", "x", "y", "z",
			// "world"), so renaming a key breaks the lookup.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedurePetScorpionDirtOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * Base values: armor 0, movement speed 0.3, maximum health 36, attack damage 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// getEntityAttribute returns null for an attribute this entity never registered. Each
			// guard then skips that setting instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}

	/**
	 * Box model in the vanilla ModelBase layout. Units are pixels, with y 24 at ground level for
	 * the renderer.
	 */
	public static class Modelscorpion extends ModelBase {
		/**
		 * Twelve root parts (body, tail, two arms, eight legs) are the ones drawn and animated.
		 * Each cube_rN is a child that holds boxes at a fixed tilt.
		 */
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
			// The texture sheet is 64 by 64. Each ModelBox claims a region starting at its (u, v)
			// that is 2*(dx+dz) wide and dz+dy tall: the 10x5x15 body box at (0,0) uses 50 by 20
			// pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			// Three boxes laid end to end along z, from z -14 to 10, form head, thorax and rear,
			// all spanning y 16 to 21 in model space.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -4.0F, -8.0F, -14.0F, 8, 5, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -8.0F, -8.0F, 10, 5, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 20, -4.0F, -8.0F, 7.0F, 8, 5, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 9.0F);

			// The child offset (0, 6, -9) added to the tail pivot (0, 18, 9) puts every tail
			// segment's pivot at model origin (0, 24, 0). Each segment's fixed x-tilt (about 15°,
			// 10°, 97.5° and 120° in radians) therefore swings it about that point, curling the
			// tail up over the back.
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

			// Arm children carry fixed yaw angles that bend each claw into segments. Only the
			// parent arm's yaw changes when animated, so the claw shape is kept while it sways.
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

			// Each leg child's offset cancels its parent pivot, e.g. (5, 19, -3) + (-5, 5, 3) =
			// (0, 24, 0). The fixed 0.48 rad roll and small yaw spread the legs fanwise, while
			// animation turns the parent about its hip point.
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

			// Right legs mirror the left ones: they use negative x boxes, negative roll and
			// texture row v = 4 instead of 0.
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
		 * Only root parts are drawn here; their children render through them. A new root part has
		 * to be added to this list or it won't appear. f5 is the scale applied to every part.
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
		 * Writes the three rotation angles in radians directly onto the part. Used for the fixed
		 * child tilts set at construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f5, Entity entity) {
			// Each listed field is overwritten every frame from limbSwing and limbSwingAmount.
			// When limbSwingAmount is 0 (standing still), every animated yaw becomes 0 and the
			// rest pose shows.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f5, entity);
			// Right legs turn by cos(limbSwing) * limbSwingAmount. At limbSwing 0 and amount 0.5
			// that is +0.5 rad, while the left legs get -0.5 rad, so the two sides swing mirrored.
			this.rightleg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) 1 * limbSwingAmount;
			this.rightleg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) 1 * limbSwingAmount;
			this.rightleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) 1 * limbSwingAmount;
			// The arms use a slower 0.6662 frequency. Adding π to the right arm's phase gives
			// cos(x + π) = -cos(x), so the two claws always sway opposite to each other.
			this.armright.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) 1 * limbSwingAmount;
			// The -1 factor makes each left leg the negation of its right-side partner, because
			// both sides share the same cos(limbSwing) term.
			this.leftleg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) -1 * limbSwingAmount;
			this.leftleg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) -1 * limbSwingAmount;
			this.leftleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) -1 * limbSwingAmount;
			this.leftleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) -1 * limbSwingAmount;
		}
	}
}
