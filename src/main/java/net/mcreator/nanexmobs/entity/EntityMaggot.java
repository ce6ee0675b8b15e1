/*
 * Adds a small passive creature to the game, with its behaviour, registration, natural spawning
 * and client-side model. On the client only, preInit binds the entity class to a renderer that
 * draws Modelmaggot with one texture. initElements queues a supplier that builds the registry
 * entry when the element list is processed. init then adds natural spawns in a fixed list of
 * biomes. EntityCustom holds the per-instance setup, AI tasks, sounds, drop and attribute values,
 * while Modelmaggot only assembles and draws static boxes.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityMaggot extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric network id handed to the entry builder; it must not clash with any other entity id
	 * this mod registers.
	 */
	public static final int ENTITYID = 102;
	public static final int ENTITYID_RANGED = 103;

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda builds a new renderer per render manager; the 0.1f argument is the shadow
		// size, matching the creature's small footprint.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelmaggot(), 0.1f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/maggot.png");
			}
		});
	}

	public EntityMaggot(ElementsNanexsMobs instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier so the builder runs only when the element list is consumed. The
		// tracker values give a range of 32, an update interval of 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "maggot"), ENTITYID).name("maggot").tracker(32, 3, true).egg(-13382656, -4672371).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees"))};
		// A spawn weight of 35 with groups of 1 to 2, in the passive creature category, so these
		// spawns compete with animals rather than monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Server and client instance of the creature; the game constructs it reflectively through this
	 * single World constructor.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox of 0.4 wide by 0.3 tall, which lets it fit through gaps that are one block
			// high.
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority when tasks conflict, so wandering at speed factor 0.4
			// outranks idle looking and swimming.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// The arthropod group makes weapon enchantments that target arthropods deal extra
			// damage to it.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false keeps it from despawning when no player is near.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps the item in a one-item stack and reads it back, so the drop is the same item
			// the stack was made from.
			return new ItemStack(Items.field_151123_aH, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Borrows the small slime's hurt and death sounds through the sound registry instead
			// of shipping new ones.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.small_slime.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.small_slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume multiplier of 1 leaves its sounds at normal loudness.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent call must run first so the attribute instances exist before their base
			// values are overwritten.
			super.func_110147_ax();
			// Each value is set only when its attribute is present; an attribute this creature
			// lacks is skipped rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelmaggot extends ModelBase {
		private final ModelRenderer maggot;

		public Modelmaggot() {
			// Texture is 32 by 32 pixels; the texture offsets in the boxes below index into that
			// sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			maggot = new ModelRenderer(this);
			// The pivot sits 22 units down, near the model's ground level, so the boxes rest low
			// to the floor.
			maggot.func_78793_a(0.0F, 22.0F, 1.0F);
			maggot.field_78804_l.add(new ModelBox(maggot, 11, 0, 0.0F, 1.0F, 4.0F, 1, 1, 2, 0.0F, false));
			maggot.field_78804_l.add(new ModelBox(maggot, 8, 10, -1.0F, 0.0F, -5.0F, 3, 2, 2, 0.0F, false));
			maggot.field_78804_l.add(new ModelBox(maggot, 0, 0, -1.0F, -1.0F, -3.0F, 3, 3, 5, 0.0F, false));
			maggot.field_78804_l.add(new ModelBox(maggot, 0, 8, -1.0F, 0.0F, 2.0F, 3, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws every box under the single renderer at the scale the render pass supplies.
			maggot.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
