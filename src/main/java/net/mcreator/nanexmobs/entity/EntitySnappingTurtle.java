/*
 * Defines a hostile mob element for the mod. It registers an entity type with a spawn egg, adds
 * natural spawns in two named biomes and, on the client, binds a renderer built from a hand-placed
 * box model and one texture. The nested entity class sets up its AI task lists, its sounds, one
 * refused damage source and its base attribute values. The nested model class builds its part tree
 * once in its constructor, then turns the legs and head on each animation call.
 */
package net.mcreator.nanexmobs.entity;

import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntitySnappingTurtle extends ElementsNanexsMobs.ModElement {

	/**
	 * Numeric id passed together with the registry name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 415;
	public static final int ENTITYID_RANGED = 416;

	public EntitySnappingTurtle(ElementsNanexsMobs instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier so it is built only when the element list is read,
		// not when this element is constructed. tracker(64, 3, true) gives a tracking range of 64
		// blocks, an update interval of 3 ticks and velocity updates; the two egg arguments are
		// the spawn egg's primary and secondary colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "snappingturtle"), ENTITYID).name("snappingturtle").tracker(64, 3, true)
				.egg(-7770039, -12637415).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name when init runs, one from vanilla and one from
		// this mod.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")), Biome.field_185377_q
				.func_82594_a(new ResourceLocation("nanexmobs:mangroveswamp"))};
		// Spawn weight 42 with a group size of exactly one (minimum and maximum both 1), counted
		// in the creature category rather than the monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only: the factory receives the render manager and returns an anonymous
		// RenderLiving with a fresh model and a shadow size of 0.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsnapping_turtle(), (float) 0.3) {
				// The entity argument is ignored, so every instance uses the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/snapping_turtle.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.5f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Lower numbers take precedence within each task list. Melee attacks are therefore
		 * preferred over wandering on the same list.
		 */
		@Override
		protected void func_184651_r() {
			// The parent runs first so any tasks it adds stay in place; movement and look tasks go
			// on one list and target selectors on the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The false flag means no nearby mobs are called for help, and the empty array
			// excludes no types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Added last but at priority 0, so it still outranks wandering, because only the
			// number decides order. It moves at speed 0.8, and false turns off long memory of the
			// target.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.8, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so both selectors can match the same
			// players; the priority 6 one is checked first.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns no Item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The sound is looked up by name in the sound registry on each call; func_184615_bR
			// uses the same key.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tortoise_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tortoise_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the superclass sees
			// it; every other source gets normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must run first so the attributes exist before their base values are
			// overwritten. Each lookup is null-checked and skipped when null; the four base values
			// set are 0, 0.3, 10 and 3.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				(func_110148_a(SharedMonsterAttributes.field_188791_g)).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				(func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				(func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				(func_110148_a(SharedMonsterAttributes.field_111264_e)).func_111128_a(3);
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
			// The result comes entirely from the world's check against this entity's current
			// bounding box.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Box model for the turtle. The constructor builds a tree of parts under one root, fixed-tilt
	 * child parts hold angled boxes, and the animation method rewrites only the head and leg
	 * angles on each frame.
	 */
	public static class Modelsnapping_turtle extends ModelBase {
		private final ModelRenderer snapping_turtle;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer neck;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer lleg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rleg2;
		private final ModelRenderer cube_r6;

		public Modelsnapping_turtle() {
			field_78090_t = 64;
			field_78089_u = 64;

			snapping_turtle = new ModelRenderer(this);
			// The root pivot sits 27.5 units down, because model space Y grows downward, so the
			// shell lands near ground level.
			snapping_turtle.func_78793_a(-0.5F, 27.5F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			snapping_turtle.func_78792_a(body);
			// Boxes with one zero dimension, such as width 0, height 2 and depth 9, are flat
			// planes that form the shell ridges; several share texture offsets 42,-2 and 42,5 and
			// so reuse the same texture area.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -7.0F, -5.0F, 9, 3, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 14, -3.0F, -8.0F, -4.0F, 7, 2, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, -2, 3.0F, -10.0F, -4.0F, 0, 2, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 5, -3.0F, -9.0F, 5.5F, 7, 2, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 5, -3.0F, -9.0F, -4.5F, 7, 2, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, -2, 4.5F, -9.0F, -4.0F, 0, 2, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, -2, -3.5F, -9.0F, -4.0F, 0, 2, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, -2, 0.5F, -10.0F, -4.0F, 0, 2, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, -2, -2.0F, -10.0F, -4.0F, 0, 2, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, -2, -1.0F, -10.0F, -4.0F, 0, 2, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, -2, 2.0F, -10.0F, -4.0F, 0, 2, 9, 0.0F, false));

			// Each cube_r part exists only to hold a fixed tilt, here 0.1745 rad, about 10 degrees
			// around X. The animation never writes to these parts, so their tilt survives each
			// frame's leg and head updates.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 3, 8, -0.5F, -4.9F, 6.7F, 2, 1, 2, 0.0F, false));

			neck = new ModelRenderer(this);
			neck.func_78793_a(1.0F, -7.0F, -6.0F);
			body.func_78792_a(neck);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(cube_r2);
			// -0.3927 rad tilts the neck piece about 22.5 degrees the opposite way around X.
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 29, 5, -1.9F, -0.2F, -1.9F, 3, 2, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -6.5F, -7.3F);
			// The head hangs off the root, not the neck, so turning the head leaves the neck
			// still; the neck has no animation of its own.
			snapping_turtle.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 32, 19, -1.9F, -1.6F, -2.0F, 4, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 29, 1, -1.5F, -0.6F, -4.0F, 3, 2, 2, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(3.6F, -4.5F, -2.6F);
			snapping_turtle.func_78792_a(lleg);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 4.0F, 4.0F);
			lleg.func_78792_a(cube_r3);
			// 0.5672 rad is about 32.5 degrees around Y. On each side the front and back legs use
			// opposite signs, and the right back leg uses 0.5236 rad (30 degrees) instead.
			setRotationAngle(cube_r3, 0.0F, 0.5672F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 56, 5, 7.2F, -4.0F, -4.8F, 2, 0, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 46, 0, 2.2F, -5.0F, -3.8F, 6, 2, 3, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.9F, -4.5F, 3.9F);
			snapping_turtle.func_78792_a(lleg2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 4.0F, 6.0F);
			lleg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.5672F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 56, 5, -0.8F, -4.0F, -6.8F, 2, 0, 4, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 46, 0, -5.8F, -5.0F, -5.8F, 6, 2, 3, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.3F, -4.5F, -2.6F);
			snapping_turtle.func_78792_a(rleg);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-7.0F, 4.0F, -2.0F);
			rleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.5672F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 56, 9, 1.2F, -4.0F, -4.2F, 2, 0, 4, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 46, 0, 2.2F, -5.0F, -3.2F, 6, 2, 3, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-1.5F, -4.5F, 3.9F);
			snapping_turtle.func_78792_a(rleg2);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 4.0F, 4.8F);
			rleg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.5236F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 56, 9, 1.2F, -4.0F, -4.2F, 2, 0, 4, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 46, 0, 2.2F, -5.0F, -3.2F, 6, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered and the other parts are drawn through their child links,
			// so every part must sit in the tree under the root; f5 is the scale passed down.
			snapping_turtle.func_78785_a(f5);
		}

		/**
		 * Writes the three angles in radians straight into the part's X, Y and Z rotation fields;
		 * only the fixed child tilts in the constructor use it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f sets the phase and f1 scales the swing. rleg adds PI to the same 0.6662 rate as
			// lleg, so the front pair turns in opposite directions: at f = 0 and f1 = 1, rleg =
			// cos(PI) = -1 and lleg = cos(0) = 1.
			this.rleg.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The back legs use a rate of 1.0 with opposite signs, so at f = 0 and f1 = 1 rleg2 is
			// 1 and lleg2 is -1. With f1 = 0 all four legs return to zero Y rotation.
			this.rleg2.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/PI turns degrees into radians, so f3 = 90 gives about 1.571 rad
			// around Y; f4 sets the X angle the same way.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lleg.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.lleg2.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
