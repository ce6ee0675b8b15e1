/*
 * Defines a small creature entity, the mod element that registers it, and the box model it is
 * drawn with. initElements queues a supplier that builds the entity entry with id 335 under
 * "nanexmobs:bunnywhite"; init adds natural spawning in ten named biomes; preInit, on the client
 * only, binds a renderer that pairs Modelbunny with one texture. EntityCustom sets its AI tasks,
 * sounds and attributes, and hands its world and block position through string-keyed maps to two
 * procedures, one after initial spawn setup and one from the per-update override. The model hangs
 * every limb and the head from a single root part.
 */
package net.mcreator.nanexmobs.entity;

import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBunnyDestroyCrops;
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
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
public class EntityBunnyWhite extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "nanexmobs:bunnywhite" resource location in the entry builder.
	 */
	public static final int ENTITYID = 335;
	public static final int ENTITYID_RANGED = 336;

	public EntityBunnyWhite(ElementsNanexsMobs instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the EntityEntry is built only when the supplier is
		// called, not while initElements runs.
		elements.entities.add((Supplier<EntityEntry>) () -> {
			// Forge's tracker arguments give a range of 64, an update frequency of 3 and velocity
			// updates on; egg takes the two spawn egg colours as packed ints.
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("nanexmobs", "bunnywhite"), ENTITYID).name("bunnywhite").tracker(64, 3, true).egg(-6916017, -608072)
					.build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the registry by its name, giving ten biomes in all.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees"))};
		// Spawn weight 42 with minimum and maximum group size both 1, so each natural spawn places
		// a single entity.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and returns an anonymous RenderLiving with a
		// shadow size of 0.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbunny(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation for the same texture path is returned on every call.
					return new ResourceLocation("nanexmobs:textures/bunny_white.png");
				}
			};
		});
	}

	/**
	 * Creature class actually spawned, rendered and registered through the outer element.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks are added with priorities 6 wander at speed 0.7, 7 idle looking, 3 swimming, 4
			// leaping with 0.2 and 5 panic at speed 1; each call carries its own number, so the
			// order of these lines does not set the priorities.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.2f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mole_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference, so only that shared static DamageSource instance is refused
			// with false; every other source, including other instances of the same kind, reaches
			// the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// A plain cast truncates toward zero, so -2.7 becomes -2 here, while the override
			// below floors x and z to -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// A fresh map is built each call; it carries the entity itself as well as the
			// coordinates and world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// Runs after the superclass setup, and the superclass result is returned unchanged
			// whatever the procedure does.
			ProcedureMobsDespawnIfBlockBelowIsNotGrass.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// x and z are floored, so 2.7 becomes 2 and -2.7 becomes -3.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			// Unlike x and z, y is only truncated, so a y of -0.5 gives 0 rather than -1.
			int y = (int) this.field_70163_u;
			int z = MathHelper.func_76128_c(this.field_70161_v);
			Entity entity = this;
			// This map has no "entity" entry, only the coordinates and world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// Called after the superclass update, on every call of this override.
			ProcedureBunnyDestroyCrops.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass runs first; each attribute lookup is null-checked, so any attribute
			// it did not register is skipped rather than throwing, and the rest get 0, 0.3, 8 and
			// 3 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model whose parts all hang from the root part bunny.
	 */
	public static class Modelbunny extends ModelBase {
		private final ModelRenderer bunny;
		private final ModelRenderer frontleg;
		private final ModelRenderer frontleg2;
		private final ModelRenderer backleg;
		private final ModelRenderer backleg2;
		private final ModelRenderer head;

		public Modelbunny() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			bunny = new ModelRenderer(this);
			bunny.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture offsets, box origin, integer sizes, inflation and
			// mirror flag; this body box is 6 by 6 by 8.
			bunny.field_78804_l.add(new ModelBox(bunny, 0, 0, -3.0F, -8.0F, -4.0F, 6, 6, 8, 0.0F, false));
			bunny.field_78804_l.add(new ModelBox(bunny, 0, 21, -2.0F, -7.0F, 4.0F, 4, 4, 2, 0.0F, false));

			frontleg = new ModelRenderer(this);
			frontleg.func_78793_a(2.0F, -3.0F, -2.0F);
			// Attaching each part to bunny is what gets it drawn, since the render method only
			// renders bunny.
			bunny.func_78792_a(frontleg);
			frontleg.field_78804_l.add(new ModelBox(frontleg, 0, 0, -1.1F, 0.0F, -0.9F, 2, 3, 2, 0.0F, false));

			frontleg2 = new ModelRenderer(this);
			frontleg2.func_78793_a(-2.0F, -3.0F, -2.0F);
			bunny.func_78792_a(frontleg2);
			frontleg2.field_78804_l.add(new ModelBox(frontleg2, 0, 0, -0.9F, 0.0F, -0.9F, 2, 3, 2, 0.0F, false));

			backleg = new ModelRenderer(this);
			backleg.func_78793_a(2.0F, -2.0F, 2.0F);
			bunny.func_78792_a(backleg);
			backleg.field_78804_l.add(new ModelBox(backleg, 0, 0, -1.1F, -1.0F, -1.1F, 2, 3, 2, 0.0F, false));

			backleg2 = new ModelRenderer(this);
			backleg2.func_78793_a(-1.8F, -2.0F, 2.0F);
			bunny.func_78792_a(backleg2);
			backleg2.field_78804_l.add(new ModelBox(backleg2, 0, 0, -1.1F, -1.0F, -1.1F, 2, 3, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -4.0F);
			bunny.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 14, -2.0F, -2.0F, -3.0F, 4, 4, 3, 0.0F, false));
			// These two boxes have zero depth, so they are flat panels on either side of the head.
			head.field_78804_l.add(new ModelBox(head, 0, 5, 2.0F, -1.0F, -2.0F, 2, 3, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 5, -4.0F, -1.0F, -2.0F, 2, 3, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 21, 0.5F, -6.0F, -2.0F, 2, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 21, -2.5F, -6.0F, -2.0F, 2, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders the root, which draws all attached children with it.
			bunny.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180 over π converts degrees to radians, so a yaw of 90 gives about
			// 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both front legs get identical values and so swing together rather than alternating.
			frontleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			frontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The back pair uses the same call with π added to the argument, so at limbSwing 1.5
			// the front argument is 0.9993 and the back one is 4.1409.
			backleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			backleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
