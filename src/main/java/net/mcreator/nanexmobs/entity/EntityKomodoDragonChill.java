/*
 * Registers a hostile mob with the Forge entity registry, gives it a client-side renderer, and
 * defines its behaviour and its model. initElements queues a supplier that builds the entity entry
 * under the nanexmobs namespace. preInit runs on the client only and binds EntityCustom to a
 * RenderLiving that draws Modelkomodo with one fixed texture. EntityCustom sets up its AI tasks,
 * sounds and base attributes, and passes each player right-click to
 * ProcedureKomodoDragonRightClickedOnEntity through a map of named values. Modelkomodo builds its
 * tree of boxes once in its constructor, then for each frame sets the head and leg angles before
 * drawing the root parts.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureKomodoDragonRightClickedOnEntity;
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
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityKomodoDragonChill extends ElementsNanexsMobs.ModElement {
	/**
	 * Network id passed to EntityEntryBuilder.id together with the nanexmobs:komododragonchill
	 * registry name.
	 */
	public static final int ENTITYID = 525;
	public static final int ENTITYID_RANGED = 526;

	public EntityKomodoDragonChill(ElementsNanexsMobs instance) {
		super(instance, 1254);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when the elements list is
		// drained. The tracker arguments are range 64, update frequency 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "komododragonchill"), ENTITYID).name("komododragonchill").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order. An empty
	 * registry gives an empty array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		// Passing a presized array lets toArray fill it in place, so the cast is only there to
		// match the declared return type.
		return ((Biome[]) ls.toArray(new Biome[ls.size()]));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda creates a fresh renderer and model for each RenderManager it is
		// given. The 0.5f argument is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelkomodo(), 0.5f) {
				// Returns the same texture whatever entity is passed, so every instance of this
				// mob is drawn identically.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/komodo_chill.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Runs for every instance, whether it is newly spawned or loaded from the world, so all of
		 * them start from these settings.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 0.9f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The false means no nearby allies are called in, and the empty class array excludes
			// no attacker types from retaliation.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Speed multiplier 1 and no long memory, so the chase can be dropped once the path to
			// the target is lost.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1, false));
			// In both NearestAttackableTarget tasks, sight checks are off and only nearby targets
			// are picked, so prey behind walls can still be chosen.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityChicken.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityDuck.EntityCustom.class, false, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Always returning false keeps the mob from being removed by distance-based despawning.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Null means no item is produced from this method for drops.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each sound getter looks its sound up in the SoundEvent registry by nanexmobs
			// resource location. The cast is needed because the lookup returns an untyped object.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation("nanexmobs:snake")));
		}

		/**
		 * The damage source is ignored, so every kind of damage plays the same croc_h sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation("nanexmobs:croc_h")));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation("nanexmobs:croc_d")));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// The int cast truncates toward zero instead of flooring. For example, posX -3.7
			// becomes -3, while the block the mob stands in is -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			// The procedure reads its inputs only from this map, so these key strings must match
			// the names it looks up.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureKomodoDragonRightClickedOnEntity.executeProcedure($_dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first, and the base values are set only
			// after that. Each null check skips an attribute that is absent instead of throwing.
			super.func_110147_ax();
			// Base values set here: armor 0, movement speed 0.3, max health 20 and attack damage
			// 3.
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
	 * Parts named cube_rN only carry a fixed tilt. They are attached to a root part so they move
	 * with it.
	 */
	public static class Modelkomodo extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftarm2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer rightarm2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer saddle;

		public Modelkomodo() {
			// The texture sheet is 128 by 128, and every UV offset below, such as 61,79, must fall
			// within it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, -15.0F);
			// For ModelBox, the arguments after the UV pair are the corner offset from the pivot,
			// then the integer size, then inflation 0 with no mirroring.
			body.field_78804_l.add(new ModelBox(body, 25, 0, -5.0F, -4.0F, 6.0F, 9, 7, 19, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 7.0F, 11.0F);
			body.func_78792_a(cube_r1);
			// The angles are in radians: 0.0873 is about 5 degrees, 0.1745 about 10, 0.0436 about
			// 2.5 and 0.2182 about 12.5.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 38, -4.0F, -11.0F, -10.0F, 7, 6, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, 11.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 50, -5.0F, -11.0F, -6.0F, 9, 7, 2, 0.0F, false));

			// The head has no boxes of its own. Its two children share the body's pivot, so head
			// yaw and pitch turn them about that same point.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -15.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 7.0F, 11.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 6, 20, -2.0F, -7.0F, -21.0F, 3, 0, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 24, -3.0F, -11.0F, -17.0F, 5, 5, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.5F, 2.4F, 13.3F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			// A box with width 0 becomes a flat plane that is still textured on both faces.
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 35, 29, 2.0F, -11.0F, -12.0F, 0, 5, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5F, 2.2F, 9.6F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 24, 2.0F, -11.0F, -17.0F, 0, 5, 8, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 16.0F, 10.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 7.0F, -9.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 47, 27, -4.0F, -10.0F, 7.0F, 7, 5, 10, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 7.0F, -9.0F);
			tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 51, 43, -3.0F, -10.0F, 16.0F, 5, 4, 10, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.5F, 3.5F, -24.5F);
			tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			// cube_r8, cube_r9 and cube_r10 use the same box and the same UV, 31,26. Only their
			// pivots and tilts differ, which gives three staggered copies along the tail.
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.5F, 2.7F, -16.3F);
			tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.5F, 4.2F, -8.5F);
			tail.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, 7.0F, -9.0F);
			tail.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2182F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 59, 58, -2.0F, -10.0F, 25.0F, 3, 3, 8, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 16.0F, -7.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 15, 61, 0.2F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm.func_78792_a(cube_r12);
			// -0.829 rad is about -47.5 degrees about Z, and the 0.8727 used on the right side is
			// about 50 degrees. The two sides therefore tilt in opposite directions.
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.829F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 30, 61, 7.0F, -4.0F, -2.0F, 3, 6, 4, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.1309F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 65, 4.9F, -2.0F, -6.0F, 3, 2, 4, 0.0F, false));

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(5.0F, 16.0F, 6.0F);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 15, 61, 0.4F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.829F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 30, 61, 7.1F, -3.9F, -2.0F, 3, 6, 4, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.2F, 8.0F, 1.0F);
			leftarm2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.1309F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 65, 5.3F, -2.0F, -6.1F, 3, 2, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 16.0F, -7.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 15, 61, -4.4F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-7.1F, 8.1F, 2.0F);
			rightarm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.8727F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 30, 61, -3.0F, -12.0F, -3.0F, 3, 6, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-7.4F, 8.0F, 2.0F);
			rightarm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.1309F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 65, 3.4F, -2.0F, -5.5F, 3, 2, 4, 0.0F, false));

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-5.0F, 16.0F, 6.0F);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 15, 61, -4.4F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-7.1F, 8.1F, 2.0F);
			rightarm2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, 0.8727F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 30, 61, -3.0F, -12.0F, -3.0F, 3, 6, 4, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-7.4F, 8.0F, 2.0F);
			rightarm2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.1309F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 65, 3.4F, -2.0F, -5.6F, 3, 2, 4, 0.0F, false));

			saddle = new ModelRenderer(this);
			// The saddle's pivot sits at y 24 with boxes at y -12, so it rests on the back with no
			// child parts. It is drawn every frame with no condition.
			saddle.func_78793_a(0.0F, 24.0F, 0.0F);
			saddle.field_78804_l.add(new ModelBox(saddle, 33, 71, -4.0F, -12.0F, -6.0F, 7, 1, 13, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 61, 79, -3.0F, -13.0F, -5.0F, 5, 1, 3, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 61, 74, -4.0F, -13.0F, 4.0F, 7, 1, 3, 0.0F, false));
		}

		/**
		 * Only root parts are drawn, and children are drawn through their parents. Adding a
		 * cube_rN part here would draw it twice. The f5 argument is the scale passed to each part.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftarm2.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			rightarm2.func_78785_a(f5);
			saddle.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// The superclass call runs first, so the angles set below are the final values for
			// this frame.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

			// Legs swing as the cosine of the walk position times the swing amount. The right legs
			// use +1 and the left legs use -1, so they move in opposite phase. For example, at f 0
			// and f1 0.5, the right legs get 0.5 rad and the left legs -0.5 rad. When standing, f1
			// is 0 and every leg is at rest.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(f * 1) * 1 * f1;
			// head yaw and pitch arrive in degrees
			float f6 = f3 / (180F / (float) Math.PI);
			this.head.field_78796_g = f6;
			float f7 = f4 / (180F / (float) Math.PI);
			this.head.field_78795_f = f7;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 1) * -1 * f1;
		}
	}
}
