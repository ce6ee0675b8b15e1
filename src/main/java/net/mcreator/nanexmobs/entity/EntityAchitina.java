/*
 * Registers the achitina creature with entity id 404, a spawn egg and natural spawns in three
 * biomes, and on the client a renderer built from Modelachitina with a fixed texture. EntityCustom
 * holds the mob's behaviours, attribute values and sounds. Each time its func_70030_z runs, it
 * hands its block position and world to ProcedureAchitinaMakesAchitislime. The entry is added in
 * initElements, spawns in init and the renderer in preInit.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureAchitinaMakesAchitislime;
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
public class EntityAchitina extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 404;

	public static final int ENTITYID_RANGED = 405;

	public EntityAchitina(ElementsNanexsMobs instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda puts off building the entry until the supplier is called; the tracker
		// arguments are a range of 64, an update interval of 3 and velocity updates on, and the
		// egg colours are packed signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "achitina"), ENTITYID).name("achitina").tracker(64, 3, true)
				.egg(-1913187, -11058904).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the biome registry; the third name is in this mod's
		// own namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),

				Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:mangroveswamp"))};

		// Spawn weight 42 with a group size of exactly one (minimum 1, maximum 1), as a
		// CREATURE-type spawn in these three biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.9f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so wandering at speed 0.3 comes before idle looking, which
			// comes before swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, (double) 0.3));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * This method and func_184615_bR look up the same nanexmobs:achitina event in the sound
		 * registry, whatever the damage source.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:achitina"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:achitina"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Math.floor rounds down. So 2.9 gives 2 and -0.5 gives -1, the block that holds the
			// coordinate.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			{
				// Inputs reach the procedure as a map keyed by name, so these keys are all it
				// receives: the floored x, y and z and the entity's world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureAchitinaMakesAchitislime.executeProcedure($_dependencies);
			}
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so a missing one is
			// skipped instead of throwing; the four base values are 1, 0.3, 8 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0f);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client; the renderer draws Modelachitina with a shadow size of 0.5 and
		// binds the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelachitina(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/achitina.png");
					}
				});
	}

	/**
	 * Model with one root part, body, holding two boxes, plus two thin 1×6×1 boxes in child parts
	 * tilted opposite ways.
	 */
	public static class Modelachitina extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelachitina() {
			// Texture sheet is 64 by 64; box UV offsets such as (0, 20) are read against it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.5F);

			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -5.0F, -8.0F, 5, 5, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 20, -3.0F, -15.0F, -2.0F, 7, 10, 10, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child of body, so it moves with body and is drawn when body is drawn.
			body.func_78792_a(cube_r1);
			// 0.1745 radians is about 10 degrees about z; cube_r2 uses +0.1745, so the pair are
			// mirror tilts about 20 degrees apart.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.3F, -10.0F, -7.0F, 1, 6, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 1.3F, -10.0F, -7.0F, 1, 6, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only body is drawn here; its two children come with it.
			body.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z, in radians, straight onto the part's three angle fields, replacing
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Dividing by 180/π turns degrees into radians, so 90 becomes about 1.571; f3 sets
			// body's y angle and f4 its x angle, so the whole model turns with them.
			this.body.field_78796_g = f3 / (180F / (float) Math.PI);
			this.body.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
