/*
 * Defines a gazelle creature and wires it into the mod. initElements queues a deferred entity
 * entry, init adds natural spawning in three biomes, and client-only preInit binds a renderer that
 * pairs the box model with one texture. EntityCustom holds the behavior: AI tasks ranked by
 * priority, one shared sound, and base attribute values. Modelgazelle builds a tree of boxes under
 * one root part. Its animation method swings the front and back leg pairs against each other and
 * turns the head toward the view angles.
 */
package net.mcreator.nanexmobs.entity;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class EntityGazelle extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed with the "nanexmobs:gazelle" location when the entry is built, so it must stay unique
	 * among this mod's entity ids.
	 */
	public static final int ENTITYID = 417;
	public static final int ENTITYID_RANGED = 418;
	public EntityGazelle(ElementsNanexsMobs instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The entry is built only when the supplier is invoked, not here. The tracker arguments
		// are range 64, update interval 3 and velocity updates on, and egg() takes the two spawn
		// egg colors as packed ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "gazelle"), ENTITYID).name("gazelle").tracker(64, 3, true).egg(-2574448, -13161184)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name each time init runs, so a renamed or removed biome
		// changes this array.
		Biome[] atLeastOneElement = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock"))};
		// Spawn weight 42, with a group size of exactly one (minimum 1, maximum 1), in the
		// CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, atLeastOneElement);
	}

	/**
	 * Client-only, so a dedicated server never loads the rendering classes referenced here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager, and 0.5f is the shadow size passed to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgazelle(), 0.5f) {
					// Returns the same texture for every gazelle, whatever entity is passed.
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/gazelle.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			// Runs before the assignments below, so each value set after it replaces whatever the
			// superclass set.
			super(world);
			func_70105_a(0.8f, 1.8f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Keeps any tasks the superclass registers before adding these.
			super.func_184651_r();
			// A lower number wins when tasks conflict, so swimming (3) beats panic (4), which
			// beats avoiding players (5, 6), wandering (7) and idle looking (8), regardless of the
			// order they are added in.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.5));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 2.5));
			// Flees players within 6 blocks, at speed 1.8 while they are farther off and 2.5 once
			// they are close.
			this.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6, 1.8, 2.5));
			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityPlayer.class, 6, 1.8, 2.5));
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
			// The same sound location is looked up on every call and returned by all three sound
			// methods below.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:gazelle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:gazelle"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:gazelle"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if that attribute is present on this entity, so a
			// missing one is skipped rather than dereferenced as null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelgazelle extends ModelBase {
		private final ModelRenderer gazelle;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer lleg1;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelgazelle() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every other part hangs below this root, either directly or through body or head, so
			// rendering the root draws the whole model. Its pivot is offset by -0.5 on x and 24 on
			// y.
			gazelle = new ModelRenderer(this);
			gazelle.func_78793_a(-0.5F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			gazelle.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -21.0F, -9.0F, 8, 9, 18, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -23.0F, -1.0F);
			body.func_78792_a(cube_r1);
			// Tilted 0.2618 rad (about 15 degrees) around x. cube_r2 below tilts -0.3491 rad
			// (about -20 degrees).
			this.setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.5F, -5.0F, -9.0F, 4, 10, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -13.0F, 0.0F);
			body.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 0, -0.5F, -9.8F, 6.1F, 2, 3, 1, 0.0F, false));

			// The four legs share one box shape. The left pair sits at x 2.5 with texture offset
			// 12,38, the right pair at x -1.9 with offset 0,38, and front and back are at z -7 and
			// 7.
			lleg1 = new ModelRenderer(this);
			lleg1.func_78793_a(2.5F, -12.0F, -7.0F);
			gazelle.func_78792_a(lleg1);
			lleg1.field_78804_l.add(new ModelBox(lleg1, 12, 38, -1.3F, -2.0F, -1.6F, 3, 14, 3, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.5F, -12.0F, 7.0F);
			gazelle.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 12, 38, -1.3F, -2.0F, -1.6F, 3, 14, 3, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.9F, -12.0F, -7.0F);
			gazelle.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 38, -1.3F, -2.0F, -1.6F, 3, 14, 3, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-1.9F, -12.0F, 7.0F);
			gazelle.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 38, -1.3F, -2.0F, -1.6F, 3, 14, 3, 0.0F, false));

			// Attached to the root, not to body, so the head rotation set in the animation method
			// leaves the body still.
			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -27.0F, -8.5F);
			gazelle.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 34, 41, -3.0F, -3.0F, -3.5F, 6, 5, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 52, -2.0F, -1.0F, -6.5F, 4, 3, 3, 0.0F, false));

			// cube_r3 to cube_r6 are mirrored pairs under the head. They share a pivot near (-0.5,
			// 19, 11) and are tilted ±0.1745 rad (10 degrees) and ±0.1309 rad (7.5 degrees) around
			// z.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 19.0F, 11.0F);
			head.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1745F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 44, -8.5F, -21.0F, -9.4F, 3, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, 19.0F, 11.0F);
			head.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 32, 44, 6.5F, -21.0F, -9.4F, 3, 2, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, 19.1F, 11.0F);
			head.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 42, 31, 0.5F, -29.9F, -12.5F, 2, 8, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5F, 19.1F, 11.0F);
			head.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1309F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 42, 31, -1.5F, -29.9F, -12.5F, 2, 8, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2,
								 float f3, float f4, float f5) {
			// Only the root is drawn, and f5 is passed on as the render scale.
			gazelle.func_78785_a(f5);
		}

		/**
		 * Angles are in radians, and the three fields are overwritten outright, not added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float ticks, float yaw, float pitch, float f5, Entity entity) {
			super.func_78087_a(f, f1, ticks, yaw, pitch, f5, entity);
			// The front legs (rleg, lleg1) use -cos(f)*f1 and the back legs use +cos(f)*f1. For
			// example, f=0 and f1=1 give front -1 rad and back +1 rad, and f1=0 holds every leg
			// straight.
			this.rleg.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * -1.0F) * f1;
			this.lleg1.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * -1.0F) * f1;
			this.rleg2.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * 1.0F) * f1;
			// Yaw and pitch arrive in degrees, and dividing by 180/π turns them into radians: 90
			// becomes about 1.5708.
			this.head.field_78796_g = yaw / (180f / (float) Math.PI);
			this.head.field_78795_f = pitch / (180f / (float) Math.PI);
			this.lleg2.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * 1.0F) * f1;
		}
	}
}
