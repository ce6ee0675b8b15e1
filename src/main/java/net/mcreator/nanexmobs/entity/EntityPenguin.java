/*
 * Registers a penguin creature as a mod element. initElements queues an entity entry with a spawn
 * egg, init adds natural spawns in five named biomes, and the client preInit binds a RenderLiving
 * that draws Modelpenguin with the penguin texture. EntityCustom extends EntityCreature with
 * wander, idle-look, swim and panic tasks, its own sounds and four base attributes, and it refuses
 * damage from one source. Modelpenguin hangs all parts under a body root, tilts the torso and arms
 * through extra child parts, and turns the head and feet from the animation arguments.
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
import net.minecraft.entity.ai.EntityAIPanic;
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
public class EntityPenguin extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 64;
	public static final int ENTITYID_RANGED = 65;

	public EntityPenguin(ElementsNanexsMobs instance) {
		super(instance, 30);
	}

	public void initElements() {
		// The two egg() ints are the spawn egg's primary and secondary colours. The tracker values
		// match the panda's: range 64, frequency 3, velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "penguin"), ENTITYID).name("penguin").tracker(64, 3, true).egg(-16777216, -3368704).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each of the five biomes is looked up by its registry name when init runs, and the array
		// holds whatever the registry returns for each name.
		Biome[] spawnBiomes = {Biome.field_185377_q
						.func_82594_a(new ResourceLocation("frozen_ocean")),
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("frozen_river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats"))};
		// Spawn weight 42, with groups of exactly one (minimum and maximum both 1), in the
		// creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelpenguin(), 0.4f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/penguin.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.8f);
			field_70728_aV = 2;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Panic has priority 0 and so overrides every other task. It is followed by wandering
			// at speed 0.5 with priority 1, idle looking at 2 and swimming at 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.8D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Returns null, where the panda's version returns its bamboo item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The second and third sound methods both look up nanexmobs:penguin_h and so give the
			// same sound; only this one uses nanexmobs:penguin.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:penguin"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:penguin_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:penguin_h"));
		}
		protected float func_70599_aP() {
			 return 1.0F; 
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused by returning false before super
			// runs; every other source goes to the parent unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same null-guarded pattern as the panda, with values 0.0, 0.3, 10.0 and 0.0, so the
			// third attribute is 10.0 instead of 30.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}
	}

	/**
	 * Penguin model whose root is body. cube_r1, cube_r2 and cube_r3 exist to carry a fixed tilt
	 * for the torso box and the two arm boxes.
	 */
	public static class Modelpenguin extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer larm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer lfeet;
		private final ModelRenderer rfeet;
		private final ModelRenderer head;

		public Modelpenguin() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.9F, 1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.2F, -1.0F);
			body.func_78792_a(cube_r1);
			// 0.1309 radians is 7.5 degrees, tilting the torso box about its first axis; both arm
			// parts reuse the same value.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -3.0F, -10.0F, -1.0F, 6, 10, 4, 0.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(3.0F, -8.5F, -1.0F);
			// larm holds no boxes of its own. Its box lives on cube_r2, so the tilt is applied
			// beneath the arm's pivot, and rarm works the same way with cube_r3.
			body.func_78792_a(larm);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 9.0F, -0.5F);
			larm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 0, 1.0F, -10.0F, 0.0F, 1, 9, 3, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-3.0F, -8.5F, -1.0F);
			body.func_78792_a(rarm);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 9.0F, -0.5F);
			rarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 20, 0, 1.0F, -10.0F, 0.0F, 1, 9, 3, 0.0F, false));

			lfeet = new ModelRenderer(this);
			lfeet.func_78793_a(2.0F, 0.0F, -1.5F);
			body.func_78792_a(lfeet);
			// Both feet boxes are 3 by 0 by 3, flat planes with no height.
			lfeet.field_78804_l.add(new ModelBox(lfeet, 3, 24, -1.0F, 0.0F, -2.0F, 3, 0, 3, 0.0F, false));

			rfeet = new ModelRenderer(this);
			rfeet.func_78793_a(-2.0F, 0.0F, -1.5F);
			body.func_78792_a(rfeet);
			rfeet.field_78804_l.add(new ModelBox(rfeet, -3, 24, -2.0F, 0.0F, -2.0F, 3, 0, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.1F, -2.1F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 14, -2.0F, -3.0F, -2.0F, 4, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 21, -1.0F, -1.0F, -4.0F, 2, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the body root is drawn with scale f5; the other parts were attached beneath it
			// with func_78792_a.
			body.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Head angles are converted from degrees to radians by dividing by 180/PI, so an f4 of
			// 45 gives about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The feet turn on the same angle field as the head's f3 value, in opposite
			// directions. With f 0 and f1 0.5, rfeet gets 0.5 and lfeet -0.5, and both stay at 0
			// whenever f1 is 0.
			this.rfeet.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.lfeet.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
