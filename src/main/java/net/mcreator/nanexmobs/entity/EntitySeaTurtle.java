/*
 * Defines a sea-turtle creature entity with id 316, adds it to natural spawning in two biomes
 * found by name, and on the client binds a renderer that uses a custom box model and one fixed
 * texture. initElements queues a builder lambda into the shared elements.entities list, init adds
 * the spawn entries, and preInit registers the renderer factory on the client only. The nested
 * creature class sets its AI tasks, base attribute values, sound lookups and damage filtering. The
 * model class builds its part tree once in its constructor, then turns the head and sways both
 * flippers on each frame from the render arguments.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntitySeaTurtle extends ElementsNanexsMobs.ModElement {

	/**
	 * Numeric id handed to the entity builder together with the "nanexmobs:seaturtle" resource
	 * name.
	 */
	public static final int ENTITYID = 316;
	public static final int ENTITYID_RANGED = 317;

	public EntitySeaTurtle(ElementsNanexsMobs instance) {
		super(instance, 33);

	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the builder executes only when whoever consumes
		// elements.entities calls it. tracker(64, 3, true) sets tracking range, update interval
		// and velocity updates, and egg takes two colour ints for the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "seaturtle"), ENTITYID).name("seaturtle").tracker(64, 3, true).egg(-11164102, -11368264)
				.build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
	
		// Built during init, so the biome registry must already hold both names when this runs.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				 Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")) };

		// Weight 42 with a group size of minimum 1 and maximum 1, so each spawn attempt places
		// exactly one turtle, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	public static class EntityCustom extends EntityCreature {

		/**
		 * World-only constructor: the entity registry creates instances through it, so it must not
		 * rely on any other state.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.0F, 0.4F);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Calling super first keeps whatever the superclass registered, then three tasks are added
		 * at priorities 1, 2 and 3.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.2));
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
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by name in the registry on each call; the method below uses the
			// same id, so a change of sound has to be made in both.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:turtle_sea_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:turtle_sea_h"));
		}

		@Override
		protected float func_70599_aP() {

			return 1;
		}

		// Immune to drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison against the shared static DamageSource instance. Returning false
			// skips super entirely, so this source has no effect, while every other source goes
			// through normal handling.
			if (source == DamageSource.field_76369_e)
				return false;

			return super.func_70097_a(source, amount);

		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; each null check skips an attribute that is
			// not registered. Four base values are set: 0, 0.3, 15 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// The result comes entirely from the world's check on this entity, with no extra
			// condition added here.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Client-only, so the renderer and model classes are never loaded on a dedicated server. The
	 * float 0.6 is the shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelturtle_sea(), 0.6f) {
					// Every turtle gets the same texture; a new ResourceLocation is allocated on
					// each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/turtle_sea.png");
					}
				});
	}

	/**
	 * Texture sheet is 128 by 128. The root part pivots at y 24, and body, head and both flippers
	 * are attached to it as children.
	 */
	public static class Modelturtle_sea extends ModelBase {
		private final ModelRenderer sea_turtle;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm_left;
		private final ModelRenderer arm_right;

		public Modelturtle_sea() {
			field_78090_t = 128;
			field_78089_u = 128;

			sea_turtle = new ModelRenderer(this);
			sea_turtle.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			sea_turtle.func_78792_a(body);
			// ModelBox arguments are texture u and v, box origin x, y and z, size in width, height
			// and depth, inflation, and mirror. For example, this shell box spans x from -8 to 7
			// (15 wide) and z from -8 to 9 (17 deep).
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -5.0F, -8.0F, 15, 3, 17, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 37, -7.0F, -6.0F, -7.0F, 13, 1, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 20, -7.0F, -2.0F, -7.0F, 13, 2, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 1.0F, -2.0F, 8.0F, 3, 2, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -2.0F, 8.0F, 3, 2, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -8.0F);
			sea_turtle.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 41, 37, -3.0F, -2.0F, -5.0F, 5, 4, 6, 0.0F, false));

			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(6.0F, -1.0F, -3.0F);
			sea_turtle.func_78792_a(arm_left);
			arm_left.field_78804_l.add(new ModelBox(arm_left, 41, 20, -1.0F, -1.1F, -2.0F, 10, 2, 4, 0.0F, false));

			arm_right = new ModelRenderer(this);
			// The right flipper pivots at x -8 and its box runs from -8 to +2, mirroring the left
			// flipper, which pivots at 6 and runs from -1 to 9. Both read the same texture area at
			// 41,20.
			arm_right.func_78793_a(-8.0F, -1.0F, -3.0F);
			sea_turtle.func_78792_a(arm_right);
			arm_right.field_78804_l.add(new ModelBox(arm_right, 41, 20, -8.0F, -1.3F, -2.0F, 10, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered; the head, body and flippers follow because they were
			// attached as its children in the constructor. f5 is the render scale.
			sea_turtle.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives 90 /
			// 57.2958 = 1.5708.
			head.field_78796_g = (f3 / (180F / (float) Math.PI));
			head.field_78795_f = (f4 / (180F / (float) Math.PI));

			// Adding π puts the two flippers in opposite phase. With f = 0 and f1 = 1 the right
			// flipper gets cos(π) = -1 and the left gets cos(0) = 1. When f1 is 0, both stay at 0.
			arm_right.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			arm_left.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
