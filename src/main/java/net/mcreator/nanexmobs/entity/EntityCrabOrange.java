/*
 * Defines an orange crab mob: the entity type and its spawn egg are registered through a supplier,
 * natural spawns are added in three biomes during init, and on the client a renderer is bound to a
 * box model. EntityCustom supplies the wandering AI, sounds, drop item and base attributes, and
 * ignores one damage source. Modelcrab builds a body, six legs and two claws once in its
 * constructor. Each frame it then only rewrites leg and claw angles from the limb swing values.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemRawCrab;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityCrabOrange extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed with the registry name when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 480;
	public static final int ENTITYID_RANGED = 481;

	public EntityCrabOrange(ElementsNanexsMobs instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when the element
		// list invokes it. The tracker arguments give a 64-block tracking range, an update
		// interval of 3 ticks and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "craborange"), ENTITYID).name("craborange").tracker(64, 3, true).egg(-16737844, -3701965)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by their registry names here in init, so the lookup depends on
		// those biomes already being registered.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
		};

		// Spawn weight 42, with a minimum and maximum group size of 1, so each spawn places
		// exactly one crab, in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The client-side annotation keeps renderer classes off the server; the factory builds a
		// RenderLiving with this model and a 0.3 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcrab(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new location is allocated on every call, and every crab gets the same
					// texture whatever entity is passed.
					return new ResourceLocation("nanexmobs:textures/crab_1.png");
				}
			};
		});
	}

	/**
	 * The living crab itself: the constructor fixes its size and flags, and the overrides below
	 * supply AI tasks, sounds, drops and attribute values.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.5f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so tasks the superclass adds are kept. The three tasks take
			// priorities 1 to 3, where lower numbers win: wander at speed 0.5, look around idly,
			// then swim.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, (double) 0.5f));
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
			// The stack of count 1 exists only to yield its Item, so the count has no effect on
			// the value returned.
			return new ItemStack(ItemRawCrab.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death both reuse generic vanilla sound events, looked up by name in the
			// sound registry.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check against one fixed DamageSource constant. That source is refused with
			// false before super runs, so it causes no damage or hurt handling, and every other
			// source falls through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first. Each attribute is then fetched and
			// null-checked, so one absent from this entity is skipped instead of throwing. The
			// base values set, in order, are 0, 0.3, 4 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Box model on a 32x32 texture: a body, three legs per side each with an angled lower segment,
	 * and two claws each with an angled forearm. The child segment angles are set once here and
	 * never animated.
	 */
	public static class Modelcrab extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer rlegrotatey;
		private final ModelRenderer lt_r1;
		private final ModelRenderer rlegtwo;
		private final ModelRenderer lt_r2;
		private final ModelRenderer rlegthree;
		private final ModelRenderer lt_r3;
		private final ModelRenderer lleg;
		private final ModelRenderer lt_r4;
		private final ModelRenderer llegtwo;
		private final ModelRenderer lt_r5;
		private final ModelRenderer llegthree;
		private final ModelRenderer lt_r6;
		private final ModelRenderer larm;
		private final ModelRenderer a_r1;
		private final ModelRenderer rarm;
		private final ModelRenderer a_r2;

		public Modelcrab() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body's pivot sits at y=24 and its boxes extend upward with negative y. Its four
			// boxes are a 6x1x6 top, an 8x2x6 shell and two 1x2x1 stalks at x=-2 and x=1.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 8, -3.0F, -5.0F, -2.0F, 6, 1, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -4.0F, -2.0F, 8, 2, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 21, 11, -2.0F, -7.0F, -2.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 21, 1.0F, -7.0F, -2.0F, 1, 2, 1, 0.0F, false));

			rlegrotatey = new ModelRenderer(this);
			// The right legs pivot at x=4 and are spaced along z at -1, 1 and 3. Each has a 1x2x1
			// upper box plus a child segment.
			rlegrotatey.func_78793_a(4.0F, 20.0F, -1.0F);
			rlegrotatey.field_78804_l.add(new ModelBox(rlegrotatey, 20, 15, 1.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			lt_r1 = new ModelRenderer(this);
			// The child pivot is one unit along z from its parent and is tilted -0.7854 rad (about
			// -45 degrees) about z. The left legs use +0.7854 to mirror this tilt.
			lt_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			rlegrotatey.func_78792_a(lt_r1);
			setRotationAngle(lt_r1, 0.0F, 0.0F, -0.7854F);
			lt_r1.field_78804_l.add(new ModelBox(lt_r1, 18, 8, -1.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));

			rlegtwo = new ModelRenderer(this);
			rlegtwo.func_78793_a(4.0F, 20.0F, 1.0F);
			rlegtwo.field_78804_l.add(new ModelBox(rlegtwo, 12, 20, 1.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			lt_r2 = new ModelRenderer(this);
			lt_r2.func_78793_a(0.0F, 0.0F, 1.0F);
			rlegtwo.func_78792_a(lt_r2);
			setRotationAngle(lt_r2, 0.0F, 0.0F, -0.7854F);
			lt_r2.field_78804_l.add(new ModelBox(lt_r2, 16, 15, -1.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));

			rlegthree = new ModelRenderer(this);
			rlegthree.func_78793_a(4.0F, 20.0F, 3.0F);
			rlegthree.field_78804_l.add(new ModelBox(rlegthree, 8, 20, 1.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			lt_r3 = new ModelRenderer(this);
			lt_r3.func_78793_a(0.0F, 0.0F, 1.0F);
			rlegthree.func_78792_a(lt_r3);
			setRotationAngle(lt_r3, 0.0F, 0.0F, -0.7854F);
			lt_r3.field_78804_l.add(new ModelBox(lt_r3, 10, 15, -1.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));

			lleg = new ModelRenderer(this);
			// The left legs mirror the right at x=-4, with their boxes shifted to x=-2 and the
			// opposite tilt on their children.
			lleg.func_78793_a(-4.0F, 20.0F, -1.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 4, 20, -2.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			lt_r4 = new ModelRenderer(this);
			lt_r4.func_78793_a(0.0F, 0.0F, 1.0F);
			lleg.func_78792_a(lt_r4);
			setRotationAngle(lt_r4, 0.0F, 0.0F, 0.7854F);
			lt_r4.field_78804_l.add(new ModelBox(lt_r4, 6, 15, 0.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));

			llegtwo = new ModelRenderer(this);
			llegtwo.func_78793_a(-4.0F, 20.0F, 1.0F);
			llegtwo.field_78804_l.add(new ModelBox(llegtwo, 0, 20, -2.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			lt_r5 = new ModelRenderer(this);
			lt_r5.func_78793_a(0.0F, 0.0F, 1.0F);
			llegtwo.func_78792_a(lt_r5);
			setRotationAngle(lt_r5, 0.0F, 0.0F, 0.7854F);
			lt_r5.field_78804_l.add(new ModelBox(lt_r5, 0, 15, 0.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));

			llegthree = new ModelRenderer(this);
			llegthree.func_78793_a(-4.0F, 20.0F, 3.0F);
			llegthree.field_78804_l.add(new ModelBox(llegthree, 19, 19, -2.0F, 2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			lt_r6 = new ModelRenderer(this);
			lt_r6.func_78793_a(0.0F, 0.0F, 1.0F);
			llegthree.func_78792_a(lt_r6);
			setRotationAngle(lt_r6, 0.0F, 0.0F, 0.7854F);
			lt_r6.field_78804_l.add(new ModelBox(lt_r6, 0, 10, 0.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));

			larm = new ModelRenderer(this);
			// Three small boxes stacked along z from -5 to -3 form the claw at the front of the
			// body.
			larm.func_78793_a(3.0F, 21.0F, -2.0F);
			larm.field_78804_l.add(new ModelBox(larm, 0, 4, 1.0F, 0.0F, -5.0F, 2, 1, 1, 0.0F, false));
			larm.field_78804_l.add(new ModelBox(larm, 22, 2, 2.0F, 0.0F, -4.0F, 1, 1, 1, 0.0F, false));
			larm.field_78804_l.add(new ModelBox(larm, 0, 8, 1.0F, 0.0F, -3.0F, 2, 1, 1, 0.0F, false));

			a_r1 = new ModelRenderer(this);
			// The forearm child is turned -0.4363 rad (about -25 degrees) about y. The rarm child
			// uses +0.4363 with a slightly shifted box, so the two claws angle toward each other
			// symmetrically.
			a_r1.func_78793_a(-3.0F, 3.0F, 2.0F);
			larm.func_78792_a(a_r1);
			setRotationAngle(a_r1, 0.0F, -0.4363F, 0.0F);
			a_r1.field_78804_l.add(new ModelBox(a_r1, 10, 15, 2.0F, -3.0F, -6.0F, 1, 1, 4, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-3.0F, 21.0F, -2.0F);
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 2, -3.0F, 0.0F, -5.0F, 2, 1, 1, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 22, 0, -3.0F, 0.0F, -4.0F, 1, 1, 1, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 0, -3.0F, 0.0F, -3.0F, 2, 1, 1, 0.0F, false));

			a_r2 = new ModelRenderer(this);
			a_r2.func_78793_a(3.0F, 3.0F, 2.0F);
			rarm.func_78792_a(a_r2);
			setRotationAngle(a_r2, 0.0F, 0.4363F, 0.0F);
			a_r2.field_78804_l.add(new ModelBox(a_r2, 0, 15, -3.1568F, -3.0F, -5.8036F, 1, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			rlegrotatey.func_78785_a(f5);
			rlegtwo.func_78785_a(f5);
			rlegthree.func_78785_a(f5);
			lleg.func_78785_a(f5);
			llegtwo.func_78785_a(f5);
			llegthree.func_78785_a(f5);
			larm.func_78785_a(f5);
			rarm.func_78785_a(f5);
		}

		/**
		 * Writes the x, y and z angles into field_78795_f, field_78796_g and field_78808_h, and
		 * the animation below relies on this mapping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Legs swing about y and claws about x. All six legs use the same function of
			// limbSwing scaled by limbSwingAmount, with a factor of +1 on the right and -1 on the
			// left, so the two sides always get opposite angles. For example, a value v on rlegtwo
			// gives -v on llegtwo, and a limbSwingAmount of 0 gives 0 on every animated part.
			this.rlegtwo.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Claws use a slower 0.6662 multiplier on limbSwing.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rlegthree.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.llegtwo.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rlegrotatey.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.llegthree.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi to the argument puts rarm half a period out of phase with larm.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
