/*
 * Defines a mob called "Tamed Mammoth" for the nanexmobs namespace and registers it with the game.
 * initElements queues an entity entry for EntityCustom, and on the client preInit binds that class
 * to a RenderLiving drawing Modelmammoth with the mammoth texture. EntityCustom sets its AI task
 * lists, attribute base values and sounds, and each time func_70030_z runs it passes its world,
 * its integer position and itself to ProcedureTamedMammothPlatformAutoEquip. Modelmammoth builds a
 * tree of boxes under one root part, which is the only part rendered, and swings the legs and
 * turns the head from the animation inputs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedMammothPlatformAutoEquip;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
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
public class EntityTamedMammoth extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "nanexmobs:tamedmammoth" registry name when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 377;
	public static final int ENTITYID_RANGED = 378;
	public EntityTamedMammoth(ElementsNanexsMobs instance) {
		super(instance, 815);
	}

	@Override
	public void initElements() {
		// The supplier is only queued here, so the entry is built later, when the elements list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and
		// velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedmammoth"), ENTITYID).name("tamedmammoth").tracker(64, 3, true)
				.build());
	}

	/**
	 * Drains the registry iterator into a list and then copies it into an array sized to the
	 * count. An empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because the renderer and model classes exist only on the client side; a server
	 * never runs this registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelmammoth(), 0.7f) {
					// A new ResourceLocation is built on each call; every instance shares the one
					// mammoth texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/mammoth.png");
					}
				});
	}
	/**
	 * The live mob type: its instances are created from the class registered in initElements and
	 * drawn by the renderer registered in preInit.
	 */
	public static class EntityCustom extends EntityCreature {
		/**
		 * Takes only a World; the values set here apply to every instance before it joins that
		 * world, including the fixed name string "Tamed Mammoth".
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2f, 3.1f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Tamed Mammoth");
			func_174805_g(true);
			func_110163_bv();
    }

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Task priorities: a lower number is considered first, so melee at 0 ranks ahead of
			// wandering at 1 in the same list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// This task goes into field_70715_bh, a different list from the other four, so its
			// priority 4 is ranked only against tasks in that list. The empty Class array passes
			// no extra entity classes.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Although added last, this task is ranked by its number, so the call order within
			// this method does not change which task wins.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.5, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound method looks the event up by key in the sound registry on every call. The
		 * second and third methods share the "elephant_h" key.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_1"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}
		/**
		 * Fixed at 1.0F, so the volume does not vary between instances.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A plain (int) cast truncates toward zero instead of flooring: x = -3.7 gives -3,
			// while 3.7 gives 3. Near negative coordinates the block this yields can be off by one
			// from the block the mob stands in.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh map is built on each call. Its keys "entity", "x", "y", "z" and "world"
				// must match the names the procedure reads, and the coordinates are boxed
				// Integers, not doubles.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureTamedMammothPlatformAutoEquip.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The attribute at field_111264_e is registered here before any value is set. That
			// lets its null check below pass, so base 16 is applied; the other three are set only
			// if the superclass already registered them.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// Reads the attribute's value when the hit lands, not a stored number. With base 16
			// from func_110147_ax and nothing else changing it, the target is passed 16.0F as
			// damage from this mob.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

	}

	public static class Modelmammoth extends ModelBase {
		/**
		 * Every part below hangs from this root, directly or through body, head or a tusk, so
		 * transforms on a parent carry its children with it.
		 */
		private final ModelRenderer mammoth;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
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

		public Modelmammoth() {
			// Texture width and height of 256 are set before any box is created, because each
			// ModelBox maps its texture offsets against these sizes when it is constructed.
			field_78090_t = 256;
			field_78089_u = 256;

			mammoth = new ModelRenderer(this);
			// Root pivot at (0, 24, -1). Because every other part is a descendant, moving or
			// rotating this one part moves the whole mammoth.
			mammoth.func_78793_a(0.0F, 24.0F, -1.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			mammoth.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 32, 20, -14.0F, -52.0F, -18.0F, 28, 28, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 20, -14.0F, -52.0F, 2.0F, 28, 28, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 213, -18.0F, -54.0F, -18.0F, 36, 2, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 192, 160, 0.0F, -70.0F, -6.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 128, 160, -16.0F, -70.0F, -6.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 166, 211, 14.0F, -52.0F, -18.0F, 4, 4, 41, 0.0F, false));
			// A box with zero x-thickness is a flat panel. This one and its mirror at -14.1 sit
			// 0.1 outside the 14-unit body sides.
			body.field_78804_l.add(new ModelBox(body, 174, -41, 14.1F, -48.0F, -18.0F, 0, 24, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 192, 24, -13.9F, -23.9F, -2.0F, 28, 0, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 174, -41, -14.1F, -48.0F, -18.0F, 0, 24, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 166, 211, -18.0F, -52.0F, -18.0F, 4, 4, 41, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.5F, 7.9F, 14.5F);
			body.func_78792_a(cube_r1);
			// 0.2618 rad is about 15 degrees (0.2618 × 57.2958 ≈ 15.0), tilting this part forward
			// around x.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 115, -15.0F, -39.0F, 18.0F, 5, 8, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, 4.0F, 14.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 56, 109, -14.0F, -50.0F, 18.0F, 4, 15, 4, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(5.0F, -23.0F, -7.0F);
			mammoth.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 74, 85, -3.1F, -5.0F, -9.9F, 12, 28, 15, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(5.0F, -23.0F, 14.0F);
			mammoth.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 74, 85, -3.1F, -5.0F, -8.1F, 12, 28, 15, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-9.0F, -23.0F, -7.0F);
			mammoth.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 74, 85, -4.9F, -5.0F, -9.9F, 12, 28, 15, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-9.0F, -23.0F, 14.0F);
			mammoth.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 74, 85, -4.9F, -5.0F, -8.1F, 12, 28, 15, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -37.0F, -16.0F);
			mammoth.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 69, -10.0F, -16.0F, -18.0F, 20, 22, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 79, 72, -7.0F, -18.0F, -17.0F, 14, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -5.0F, -22.0F, 9, 17, 9, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 34.0F, 16.0F);
			head.func_78792_a(cube_r3);
			// 0.1309 rad is about 7.5 degrees of x tilt. The next two parts use ±0.1745 rad, about
			// 10 degrees, turned in opposite directions around y.
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 26, -3.5F, -27.0F, -34.0F, 8, 19, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 35.0F, 16.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 100, 0, -17.0F, -49.0F, -25.0F, 12, 11, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 35.0F, 15.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 100, 0, 9.0F, -49.0F, -25.0F, 12, 11, 2, 0.0F, false));

			ltusk = new ModelRenderer(this);
			// The tusk group has no boxes of its own. It only provides a shared pivot at (0, 38,
			// 16) for its four rotated children.
			ltusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(ltusk);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.2F, -1.3F, -0.6F);
			ltusk.func_78792_a(cube_r6);
			// Left-tusk pieces use a z roll of -0.2618 and the right-tusk pieces +0.2618, with x
			// offsets negated, so the two tusks mirror each other. The x tilts are -0.48 rad
			// (about 27.5 degrees) and -0.3491 rad (about 20 degrees).
			setRotationAngle(cube_r6, -0.48F, 0.0F, -0.2618F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 1, 121, 18.0F, 1.0F, -44.4F, 0, 11, 8, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.8F, -1.3F, -1.0F);
			ltusk.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.48F, 0.0F, -0.2618F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 112, 14.0F, 0.0F, -42.4F, 4, 12, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, -4.0F, 0.2F);
			ltusk.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, -0.2618F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 1, 121, 18.0F, -14.0F, -44.0F, 0, 12, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -4.0F, 0.0F);
			ltusk.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, -0.2618F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 108, 14.0F, -18.0F, -42.0F, 4, 16, 4, 0.0F, false));

			rtusk = new ModelRenderer(this);
			rtusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(rtusk);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.0F, -4.0F, 0.3F);
			rtusk.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.2618F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 1, 121, -18.0F, -14.0F, -44.0F, 0, 12, 8, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -4.0F, 0.0F);
			rtusk.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.2618F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 108, -18.0F, -18.0F, -42.0F, 4, 16, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.2F, -1.3F, -0.6F);
			rtusk.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.48F, 0.0F, 0.2618F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 1, 121, -18.0F, 1.0F, -44.4F, 0, 11, 8, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.8F, -1.3F, -0.9F);
			rtusk.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.48F, 0.0F, 0.2618F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 16, 112, -18.0F, 0.0F, -42.4F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn; every other part renders through it as a descendant, so a
			// new part shows only once it is attached to this tree.
			mammoth.func_78785_a(scale);
		}

		/**
		 * Writes the three angles, in radians, straight onto the part. Nothing is accumulated, so
		 * each call replaces any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// All four legs use the same MathHelper value of limbSwing scaled by limbSwingAmount.
			// The right pair is multiplied by +1 and the left pair by -1, so both legs on one side
			// move together while the other side mirrors them; the front/back pairing is
			// unaffected. For example, with limbSwing 0 and limbSwingAmount 0.5 the right legs get
			// 0.5 rad and the left legs -0.5 rad. At limbSwingAmount 0 all four legs stay
			// straight.
			rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// Dividing by about 57.2958 (180/π) turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708 rad. Yaw and pitch are set every call, so the head follows the
			// current look direction with no smoothing here.
			this.head.field_78796_g = netHeadYaw / 57.29577951308232F;
			this.head.field_78795_f = headPitch / 57.295776F;
			lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}

	}
}
