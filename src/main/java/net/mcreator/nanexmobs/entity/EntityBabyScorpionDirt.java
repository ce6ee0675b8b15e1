/*
 * Defines a small ground creature together with its registration, its client renderer and its box
 * model. initElements queues a builder for the entity entry under ENTITYID, and the client-only
 * preInit binds EntityCustom to a RenderLiving that draws Modelscorpion_baby with one fixed
 * texture. EntityCustom sets its AI tasks, sounds and base attribute values. Whenever its
 * func_70030_z runs, it passes itself and its world to
 * ProcedureBabyScorpionDirtOnEntityTickUpdate. The model builds a tree of boxes under one root
 * part and, from limbSwing and limbSwingAmount, swings three legs on each side and two arms.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyScorpionDirtOnEntityTickUpdate;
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

/**
 * Mod element that passes the host instance and 992 to its base class, and owns the entity entry
 * and renderer registration for the nested classes below.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityBabyScorpionDirt extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "nanexmobs:babyscorpiondirt" resource name in initElements.
	 */
	public static final int ENTITYID = 454;
	public static final int ENTITYID_RANGED = 455;
	public EntityBabyScorpionDirt(ElementsNanexsMobs instance) {
		super(instance, 992);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder chain runs only when the
		// element list invokes it; tracker(64, 3, true) passes a tracking range of 64, an update
		// interval of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "babyscorpiondirt"), ENTITYID).name("babyscorpiondirt").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, keeping iteration order; an
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer and model types are touched only where rendering exists.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving and a new model each time it is invoked, with 0.1f
		// passed as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelscorpion_baby(), 0.1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/scorpion_baby_dirt.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * Takes only a World, the constructor form the registered entity entry builds instances
		 * with.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.2f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Baby Pet Dirt Scorpion");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks are added at priorities 1 to 3, with the wander task moving at speed 0.3.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolves the sound by name from the SoundEvent registry and casts the result; the
			// death sound below works the same way.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The casts truncate toward zero, so a position of -3.7 becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// A fresh map is built on every call, and the procedure receives the entity and
				// world under the keys "entity" and "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureBabyScorpionDirtOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so any attribute the
			// lookup does not return is skipped instead of failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class Modelscorpion_baby extends ModelBase {
		private final ModelRenderer baby;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer lleg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer lleg3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rleg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rleg3;
		private final ModelRenderer cube_r8;
		private final ModelRenderer larm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rarm;
		private final ModelRenderer cube_r10;

		public Modelscorpion_baby() {
			// Fixes the texture grid at 64 by 64, against which the ModelBox texture offsets below
			// are placed.
			field_78090_t = 64;
			field_78089_u = 64;

			baby = new ModelRenderer(this);
			// baby is the root part, and every other part is attached beneath it directly or
			// through a leg or arm.
			baby.func_78793_a(0.0F, 32.5F, 5.5F);
			baby.field_78804_l.add(new ModelBox(baby, 1, 0, -1.0F, -10.0F, -8.0F, 2, 1, 5, 0.0F, false));
			baby.field_78804_l.add(new ModelBox(baby, 0, 6, -0.5F, -11.0F, -4.0F, 1, 2, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby.func_78792_a(cube_r1);
			// Tilts this piece by 1.1781 rad, about 67.5 degrees, around x; cube_r2 below uses
			// 0.1745 rad, about 10 degrees.
			setRotationAngle(cube_r1, -1.1781F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 6, 0.0F, -1.8F, -14.2F, 1, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 6, 0.0F, -13.3F, -2.1F, 1, 2, 1, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, -9.3F, -6.0F);
			baby.func_78792_a(lleg);

			cube_r3 = new ModelRenderer(this);
			// This child pivot cancels the leg's own pivot except along z: -6.0 + 6.5 gives 0.5,
			// and lleg2 and lleg3 give 1.7 and 2.9, so identical boxes end up 1.2 apart.
			cube_r3.func_78793_a(-1.0F, 9.3F, 6.5F);
			lleg.func_78792_a(cube_r3);
			// Each left leg box tilts +0.2618 rad, about 15 degrees, on z, and the right legs use
			// the negative.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2618F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -1.6F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(1.0F, -9.3F, -4.8F);
			baby.func_78792_a(lleg2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 9.3F, 6.5F);
			lleg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2618F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, -1.6F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			lleg3 = new ModelRenderer(this);
			lleg3.func_78793_a(1.0F, -9.3F, -3.6F);
			baby.func_78792_a(lleg3);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 9.3F, 6.5F);
			lleg3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.2618F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -1.6F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.0F, -9.3F, -6.0F);
			baby.func_78792_a(rleg);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 9.3F, 6.5F);
			rleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2618F);
			// Mirrors the left box: the left spans x -1.6 to 0.4 and the right spans -0.4 to 1.6.
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -0.4F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-1.0F, -9.3F, -4.8F);
			baby.func_78792_a(rleg2);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 9.3F, 6.5F);
			rleg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.2618F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -0.4F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			rleg3 = new ModelRenderer(this);
			rleg3.func_78793_a(-1.0F, -9.3F, -3.6F);
			baby.func_78792_a(rleg3);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 9.3F, 6.5F);
			rleg3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.2618F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -0.4F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(0.8F, -9.5F, -6.8F);
			baby.func_78792_a(larm);
			larm.field_78804_l.add(new ModelBox(larm, -1, 2, 0.5F, -0.4F, -2.5F, 1, 1, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.8F, 9.6F, 7.3F);
			larm.func_78792_a(cube_r9);
			// Turns the claw piece 0.5672 rad, about 32.5 degrees, on y; the right claw uses the
			// negative.
			setRotationAngle(cube_r9, 0.0F, 0.5672F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 4, 7, 4.1F, -10.0F, -6.4F, 2, 1, 1, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-0.8F, -9.5F, -6.8F);
			baby.func_78792_a(rarm);
			rarm.field_78804_l.add(new ModelBox(rarm, -1, 2, -1.7F, -0.4F, -2.6F, 1, 1, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.8F, 9.6F, 7.3F);
			rarm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.5672F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 4, 7, -6.3F, -10.0F, -6.3F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn, so a part is visible only if it is attached somewhere under
			// baby.
			baby.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h,
		 * replacing any earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Arm swing runs at 0.6662 of the limbSwing rate and is scaled by limbSwingAmount, so
			// a limbSwingAmount of 0 leaves both arms at 0.
			this.larm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// All three right legs get +cos(limbSwing) times limbSwingAmount and the left legs the
			// negative; with limbSwing 0 and amount 0.5, the right legs sit at 0.5 and the left at
			// -0.5.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.lleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Adding π flips the cosine's sign, so rarm always mirrors larm: when larm is 0.3,
			// rarm is -0.3.
			this.rarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
