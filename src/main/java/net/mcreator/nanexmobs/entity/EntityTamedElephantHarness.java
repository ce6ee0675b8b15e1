/*
 * Registers a tamed elephant mob with the mod's element system, builds its harness-and-roof model
 * for the client, and defines how the creature behaves. initElements queues the entity entry, and
 * preInit on the client binds a renderer that pairs the Modelelephant geometry with one texture.
 * The game then spawns EntityCustom instances, which that renderer draws. Each tick the entity
 * passes its position and world to a separate procedure, and a right-click seats the player, after
 * which travel steers from the rider's facing and forward input. It refuses damage whose source
 * entity is a player, does not despawn, and has 50 health and 12 attack damage.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedElephantHarnessIronTusksAutoEquip;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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

/**
 * Mod element wrapper: the constructor hands the base its sort value, initElements contributes the
 * entity registration, and preInit adds the client renderer.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityTamedElephantHarness extends ElementsNanexsMobs.ModElement {

	public EntityTamedElephantHarness(ElementsNanexsMobs instance) {
		super(instance, 756);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when the supplier is invoked. It
		// registers as "nanexmobs:tamedelephantharness" with numeric id ENTITYID, is tracked up to
		// 64 blocks away, is updated every 3 ticks, and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedelephantharness"), ENTITYID).name("tamedelephantharness").tracker(64, 3, true).build());
	}

	/**
	 * Drains the registry's iterator into a list and returns it as an array in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomeList.add(iterator.next());
		}
		return biomeList.toArray(new Biome[biomeList.size()]);
	}
	/**
	 * Numeric id paired with the resource name in the entity entry; it has to stay unique among
	 * this mod's entity ids.
	 */
	public static final int ENTITYID = 351;
	public static final int ENTITYID_RANGED = 352;
	/**
	 * Exists only on the client, where rendering classes are available. The factory pairs a fresh
	 * Modelelephant with a 0.7 shadow size, and the texture method returns the same harness
	 * texture for every elephant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelelephant(), 0.7f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/elephant_harness.png");
				}
			};
		});
	}

	/**
	 * Every part hangs under the root elephant renderer, with body and head as intermediate
	 * parents, so a parent's rotation carries its children along. Only the legs and head are posed
	 * each frame; all other parts keep the angles set in the constructor.
	 */
	public static class Modelelephant extends ModelBase {
		private final ModelRenderer elephant;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer harness;
		private final ModelRenderer roof;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ltusk;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rtusk;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		public Modelelephant() {
			// The sheet is 256 by 256 pixels, and each ModelBox's two integer offsets pick its
			// region of it, so roof offsets such as 228 and 246 only fit because the sheet is this
			// large.
			field_78090_t = 256;
			field_78089_u = 256;

			elephant = new ModelRenderer(this);
			// Root pivot from which every other pivot is measured; the parts extend upward into
			// negative y, e.g. the body spans y -48 to -22 and each leg reaches down to y 0.
			elephant.func_78793_a(0.0F, 24.0F, -1.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			elephant.func_78792_a(body);
			// Two identical 28x26x20 boxes placed end to end, the first covering z -18 to 2 and
			// the second z 2 to 22, giving a 40-unit torso that reuses one texture region.
			body.field_78804_l.add(new ModelBox(body, 16, 20, -14.0F, -48.0F, -18.0F, 28, 26, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 20, -14.0F, -48.0F, 2.0F, 28, 26, 20, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.5F, 9.9F, 14.5F);
			body.func_78792_a(cube_r1);
			// 0.2618 rad is 15 degrees, tipping this block and cube_r2 forward about x at their
			// own pivots.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 57, 69, -15.0F, -37.0F, 18.0F, 5, 7, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, 6.0F, 14.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 78, 67, -14.0F, -48.0F, 18.0F, 4, 15, 4, 0.0F, false));

			harness = new ModelRenderer(this);
			harness.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(harness);
			// Zero-thickness boxes form flat straps: top at y -48.1, bottom at -21.9 and sides at
			// x ±14.1. Each sits just outside the body's -48 to -22 and ±14 faces, so the straps
			// lie on the surface rather than inside it.
			harness.field_78804_l.add(new ModelBox(harness, 176, 0, -14.0F, -48.1F, -10.0F, 28, 0, 24, 0.0F, false));
			harness.field_78804_l.add(new ModelBox(harness, 176, 24, -14.0F, -21.9F, -10.0F, 28, 0, 24, 0.0F, false));
			harness.field_78804_l.add(new ModelBox(harness, 152, -24, 14.1F, -48.1F, -10.0F, 0, 26, 24, 0.0F, false));
			harness.field_78804_l.add(new ModelBox(harness, 152, -24, -14.1F, -48.1F, -10.0F, 0, 26, 24, 0.0F, false));

			roof = new ModelRenderer(this);
			// The high pivot means the roof's boxes use positive y. The lowest slab, 26 to 28,
			// lands at -50.1 to -48.1, level with the harness top. The top slab, 0 to 2, lands at
			// -76.1 to -74.1, with four 24-tall posts joining the two.
			roof.func_78793_a(-1.0F, -76.1F, -4.0F);
			body.func_78792_a(roof);
			roof.field_78804_l.add(new ModelBox(roof, 17, 230, -13.0F, 26.0F, -6.0F, 28, 2, 24, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 37, 244, -9.0F, 20.0F, 14.0F, 20, 2, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 51, 246, 4.0F, 22.0F, 14.0F, 3, 4, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 55, 246, -5.0F, 22.0F, 14.0F, 3, 4, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 51, 246, -5.0F, 22.0F, -6.0F, 3, 4, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 55, 246, 4.0F, 22.0F, -6.0F, 3, 4, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 37, 245, -9.0F, 20.0F, -6.0F, 20, 2, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 17, 230, -13.0F, 0.0F, -6.0F, 28, 2, 24, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 0, 228, 11.0F, 2.0F, -6.0F, 4, 24, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 0, 228, 11.0F, 2.0F, 14.0F, 4, 24, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 0, 228, -13.0F, 2.0F, -6.0F, 4, 24, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 0, 228, -13.0F, 2.0F, 14.0F, 4, 24, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 17, 232, -12.0F, -2.0F, -5.0F, 26, 2, 22, 0.0F, false));

			lleg = new ModelRenderer(this);
			// Legs are children of the root, not the body, so the swing in the pose method turns
			// each about its own pivot at y -23; the box spans y -26 to 0, so the feet reach the
			// root's origin height.
			lleg.func_78793_a(5.0F, -23.0F, -7.0F);
			elephant.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 74, 87, -3.1F, -3.0F, -9.9F, 12, 26, 15, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(5.0F, -23.0F, 14.0F);
			elephant.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 74, 87, -3.1F, -3.0F, -8.1F, 12, 26, 15, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-9.0F, -23.0F, -7.0F);
			elephant.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 74, 87, -4.9F, -3.0F, -9.9F, 12, 26, 15, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-9.0F, -23.0F, 14.0F);
			elephant.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 74, 87, -4.9F, -3.0F, -8.1F, 12, 26, 15, 0.0F, false));

			head = new ModelRenderer(this);
			// Head pivot; the per-frame yaw and pitch turn the head, its blocks and both tusk
			// groups around this point.
			head.func_78793_a(0.0F, -38.0F, -16.0F);
			elephant.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 66, -10.0F, -12.0F, -18.0F, 20, 22, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -1.0F, -22.0F, 9, 17, 9, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			// Pivot (0,38,16) cancels the head's own (0,-38,-16), so this part and the others with
			// the same offset rotate about the root's origin while still following the head;
			// 0.1309 rad is 7.5 degrees.
			cube_r3.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 2, 0, -3.5F, -27.0F, -34.0F, 8, 19, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(cube_r4);
			// 0.1745 rad is 10 degrees; cube_r5 mirrors this block with the opposite y rotation
			// and x from 5 to 21 instead of -21 to -5.
			setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 92, 0, -21.0F, -49.0F, -25.0F, 16, 20, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 92, 0, 5.0F, -49.0F, -25.0F, 16, 20, 2, 0.0F, false));

			ltusk = new ModelRenderer(this);
			// ltusk and rtusk hold no boxes themselves; they only group four rotated children each
			// so a tusk set moves as one unit.
			ltusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(ltusk);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.0F, 0.0F, 2.0F);
			ltusk.func_78792_a(cube_r6);
			// -0.48 rad is about -27.5 degrees of pitch and -0.2618 rad is -15 degrees of roll;
			// the rtusk cubes use the same pitches with +0.2618 roll to mirror this side.
			setRotationAngle(cube_r6, -0.48F, 0.0F, -0.2618F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 132, 83, 14.0F, 0.0F, -46.4F, 0, 9, 8, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			ltusk.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.48F, 0.0F, -0.2618F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 114, 88, 14.0F, 0.0F, -42.4F, 4, 9, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.5F, -1.4F, 0.4F);
			ltusk.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, -0.2618F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 132, 83, 14.0F, -14.0F, -44.0F, 0, 9, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			ltusk.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, -0.2618F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 112, 68, 14.0F, -18.0F, -42.0F, 4, 13, 4, 0.0F, false));

			rtusk = new ModelRenderer(this);
			rtusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(rtusk);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.5F, 1.0F, -0.6F);
			rtusk.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.2618F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 132, 83, -14.0F, -17.0F, -44.0F, 0, 9, 8, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			rtusk.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.2618F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 112, 68, -18.0F, -18.0F, -42.0F, 4, 13, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.0F, 0.0F, 0.3F);
			rtusk.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.48F, 0.0F, 0.2618F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 132, 83, -18.0F, 0.0F, -44.4F, 0, 9, 8, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			rtusk.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.48F, 0.0F, 0.2618F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 114, 88, -18.0F, 0.0F, -42.4F, 4, 9, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws only the root at the given scale; children render through it, so a part not
			// attached somewhere under elephant would never appear.
			elephant.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z rotations in radians directly; the constructor uses it to fix the
		 * static part angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Leg pitch is cos(limbSwing) times limbSwingAmount, positive for both right legs and
			// negated for both left legs. For example, limbSwing 0 with amount 0.5 gives 0.5 rad
			// on the right and -0.5 rad on the left.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π ≈ 57.3, so 90 degrees
			// becomes about 1.571 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	/**
	 * The living elephant: a creature with retaliation and melee AI, fixed sounds and stats, and
	 * movement handed to its rider while mounted.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// Hitbox of 2 by 3.7 blocks. The following lines give no experience, leave it not
			// fire-immune, keep AI enabled, show a permanent "Tamed Elephant" name tag and make it
			// persistent.
			func_70105_a(2f, 3.7f);
			field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Tamed Elephant");
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority; wander at 1 outranks swimming at 3 but not melee at 0.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Targets whatever last hurt it, without calling others for help; since player-sourced
			// damage is refused before super runs, such a hit does not make a player its target.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// Priority, not insertion order, decides which task runs, so adding this one last does
			// not lower it; its hits go through func_70652_k.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.5, false));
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
			// Looked up by name in the sound registry on each call; the hurt and death sounds
			// share the "elephant_h" key.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs each tick after the base update and passes this entity, its position and its
			// world to the procedure by name; (int) truncates toward zero, so x = -3.7 becomes -3,
			// not -4.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTamedElephantHarnessIronTusksAutoEquip.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Attack damage is not registered for this base class by default, so it is added
			// first. Without it the guarded set to 12 would be skipped and the unguarded read in
			// func_70652_k would fail. The null checks skip any attribute that is missing.
			super.func_110147_ax();
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// Deals the current attack-damage value (12 unless modified) as damage caused by this
			// mob; the result says whether the target accepted it.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		/**
		 * While ridden, follows the rider's facing and forward input; otherwise moves normally.
		 */
		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// The first passenger counts as the rider; it is null when unridden, but it is only
			// read in the ridden branch, where the list is not empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);

			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				// Setting the previous yaw equal to the new one stops interpolation from last
				// tick, so the elephant snaps to the rider's heading; pitch follows at half the
				// rider's.
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Step height 1.0 lets it climb full blocks while ridden (0.5 otherwise); the
				// jump-movement factor becomes 15% of the AI move speed.
				this.field_70138_W = 1.0F;
				this.field_70747_aH = this.func_70689_ay() * 0.15F;

				// Body and head yaw are copied as well so the whole model faces where the rider
				// looks.
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;

				if (entity instanceof EntityLivingBase) {
					// Move speed comes from the movement speed attribute (0.1). Only the rider's
					// forward input is passed on, with strafe and vertical set to zero, so
					// sideways keys do nothing. A non-living rider produces no movement this tick,
					// only the animation below.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = 0F;
					super.func_191986_a(strafe, 0F, forward);
				}

				// Limb animation by hand: horizontal distance moved since last tick times 4,
				// capped at 1, eased 40% toward. Moving 0.1 blocks gives 0.4, so an amount of 0
				// becomes 0.16; limbSwing accumulates it for the model's leg swing.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;

			} else {
				// Unridden, step height and jump factor return to 0.5 and 0.02 and the AI's own
				// inputs drive normal movement.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
			}

		}
	}

}
