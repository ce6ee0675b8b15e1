/*
 * Defines a small scorpion-like creature and wires it into the mod's element system. initElements
 * queues a deferred entity registration, and on the client preInit binds a living renderer that
 * draws Modelscorpion_baby with one fixed texture. EntityCustom is the creature itself: it
 * wanders, idles its gaze and swims, and on every update it hands itself and its world to a
 * separate procedure. The model builds its whole part tree once in its constructor, then swings
 * the legs and arms from limb movement on each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyScorpionDarknessOnEntityTickUpdate;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The element annotation marks this class for discovery by ElementsNanexsMobs, which is expected
 * to call initElements and preInit on it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityBabyScorpionDarkness extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "nanexmobs:babyscorpiondarkness" resource location when the entry
	 * is built; it should stay unique among the mod's entities.
	 */
	public static final int ENTITYID = 456;
	public static final int ENTITYID_RANGED = 457;
	public EntityBabyScorpionDarkness(ElementsNanexsMobs instance) {
		super(instance, 993);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so nothing is built until the element list is
		// consumed; tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and
		// velocity updates on.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create()
				.entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "babyscorpiondarkness"), ENTITYID).name("babyscorpiondarkness").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a fresh array; an
	 * empty registry gives an empty array rather than null.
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
	 * Client-side only, so the renderer and model classes are never touched on a dedicated server;
	 * the 0.1 passed to RenderLiving is the shadow size, and the anonymous subclass returns the
	 * same texture for every instance.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelscorpion_baby(), (float) 0.1) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/scorpion_baby_cave.png");
					}
				});
	}
	/**
	 * The spawned creature; its constructor fixes size and flags, and the overrides below supply
	 * AI tasks, sounds, attributes and the per-update hook.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a((float) 0.4, (float) 0.2);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first argument of each task is its priority, where a lower number wins:
			// wandering at speed 0.3 comes first, then looking idly, then swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry on each call
			// rather than cached.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		/**
		 * The superclass update runs first, so the procedure sees the entity's state after this
		 * tick's own processing.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs only through this map, keyed "entity" and
				// "world"; a fresh map is built on every call.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureBabyScorpionDarknessOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}
		/**
		 * Each attribute is null-checked before its base value is set, so an attribute missing
		 * from this entity is skipped rather than failing; the four base values are 0, 0.3, 5 and
		 * 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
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

	/**
	 * Part tree for the creature; every part is attached beneath baby, and the limb pivots are
	 * kept apart from the tilted child cubes that carry the boxes.
	 */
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
			field_78090_t = 64;
			field_78089_u = 64;
			// Root part; the two boxes added directly to it form the body, and all other parts
			// hang off it.
			baby = new ModelRenderer(this);
			baby.func_78793_a(0.0F, 32.5F, 5.5F);
			baby.field_78804_l.add(new ModelBox(baby, 1, 0, -1.0F, -10.0F, -8.0F, 2, 1, 5, 0.0F, false));
			baby.field_78804_l.add(new ModelBox(baby, 0, 6, -0.5F, -11.0F, -4.0F, 1, 2, 1, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.1781F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 6, 0.0F, -1.8F, -14.2F, 1, 2, 1, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 6, 0.0F, -13.3F, -2.1F, 1, 2, 1, 0.0F, false));
			lleg = new ModelRenderer(this);
			// Each leg pivot sits at y -9.3 and its child cube at y +9.3, so the two offsets
			// cancel in y; in z, -6.0 plus 6.5 gives 0.5, and the other two legs give 1.7 and 2.9,
			// staggering three identical boxes along the body.
			lleg.func_78793_a(1.0F, -9.3F, -6.0F);
			baby.func_78792_a(lleg);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 9.3F, 6.5F);
			lleg.func_78792_a(cube_r3);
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
			// Right-leg boxes mirror the left ones: x from -0.4 to 1.6 against -1.6 to 0.4, with
			// the z tilt negated (-0.2618 against 0.2618).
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
			// The arms add a short box on the pivot itself plus a child cube turned about y by
			// 0.5672 on the left and -0.5672 on the right, so the two claws angle in mirror
			// fashion.
			larm.func_78793_a(0.8F, -9.5F, -6.8F);
			baby.func_78792_a(larm);
			larm.field_78804_l.add(new ModelBox(larm, -1, 2, 0.5F, -0.4F, -2.5F, 1, 1, 2, 0.0F, false));
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.8F, 9.6F, 7.3F);
			larm.func_78792_a(cube_r9);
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

		/**
		 * Only the root is drawn with the given scale; the parts attached to it in the constructor
		 * are reached through it.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			baby.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part's fields; the same fields are overwritten
		 * each frame on the leg and arm pivots, which is why the constructor tilts only the child
		 * cubes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// When limbSwingAmount is 0 every angle set here becomes 0, so a still creature shows
			// its parts at their constructor pose.
			this.larm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			// Right legs take the positive value and left legs the negative of the same
			// expression, so the two sides always swing in opposite directions about x by equal
			// amounts.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.rleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.lleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The right arm's argument is the left arm's plus π, putting the two arms half a cycle
			// apart as they swing about y.
			this.rarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
		}
	}

}
