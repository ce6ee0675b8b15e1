/*
 * Defines a passive snail creature together with its registration, spawning, rendering and model,
 * using the same three setup phases as the rat element: a queued registry entry, spawn rules for
 * plains, swamp and jungle biomes, and a client-only renderer. EntityCustom wanders slowly and
 * adds no attack or target tasks. In func_180482_a it passes its position, world and itself to a
 * procedure named for despawning when the block below is not grass. Modelsnail nests two slightly
 * tilted child parts under one body part, so a single render call draws the whole snail.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureMobsDespawnIfBlockBelowIsNotGrass;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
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
public class EntitySnail extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 60;
	public static final int ENTITYID_RANGED = 61;
	public EntitySnail(ElementsNanexsMobs instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Tracking range is 32 here, half the rat's, with the same 3-tick update interval and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "snail"), ENTITYID).name("snail").tracker(32, 3, true).egg(-13382656, -3621019)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge"))
		};
		// Weight 35 with groups of 1 or 2, counted under the creature type rather than the monster
		// type.
		EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.1, with the same texture returned for every snail.
			return new RenderLiving(renderManager, new Modelsnail(), 0.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/snail.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Only two tasks are added after super: wandering at speed 0.3 (priority 1) and idle
			// looking (2). This class adds no target tasks.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}
		@Override
		protected boolean func_70692_ba() {
			return false;
		}
		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the count has no effect on
			// the result.
			return new ItemStack(Items.field_151123_aH, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.small_slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.small_slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// Super runs first and its result is returned unchanged, so the procedure call only
			// adds side effects and cannot alter the returned data.
			IEntityLivingData retval = super.func_180482_a(difficulty,livingdata);
			{
				// The int casts truncate toward zero, so x = 3.7 gives 3 and x = -3.7 gives -3.
				// Negative coordinates therefore move toward zero rather than down.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				// The map is the procedure's only input, and each value is stored under a fixed
				// string key.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMobsDespawnIfBlockBelowIsNotGrass.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same guarded pattern as the rat: base values 0, 0.3, 2 and 0 are written after super
			// registers the attributes.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Box texture offsets in the constructor index into a 32 by 32 sheet.
	 */
	public static class Modelsnail extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public Modelsnail() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 1.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -2.0F, -3.0F, 2, 2, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 10, -1.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child of body, cube_r1 is drawn and moved with body, and its own
			// rotation is applied on top of body's pose.
			body.func_78792_a(cube_r1);
			// Tilts this child by -0.0436 radians, about 2.5 degrees, around the x axis; cube_r2
			// gets the opposite tilt.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 0, -1.0F, -4.0F, -5.0F, 2, 2, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 10, 4, -1.0F, -2.0F, -5.0F, 2, 2, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 6, -1.0F, -5.0F, -2.0F, 2, 3, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
							   float scale) {
			// Only body is rendered directly, because both child parts were attached to it and are
			// drawn with it.
			body.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
									  float scaleFactor, Entity entity) {
			// Nothing is added beyond the base call, so no part of this model is given a per-frame
			// angle.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
