/*
 * Registers a duck creature under id 244 with a spawn egg, adds it to natural spawns in three
 * biomes looked up by name at init, and binds a client renderer that draws a chicken-shaped model
 * with the duck texture. EntityCustom sets up ground AI, its own sounds and attributes, and on
 * initial spawn hands its block position and world to ProcedureMobsDespawnIfBlockBelowIsNotGrass.
 * Modelchicken builds a head, a body and two legs, and turns the head by look angles and swings
 * the legs by a cosine.
 */
package net.mcreator.nanexmobs.entity;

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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityDuck extends ElementsNanexsMobs.ModElement {

	/**
	 * Numeric id for the entry built in initElements under the name "nanexmobs:duck".
	 */
	public static final int ENTITYID = 244;
	public static final int ENTITYID_RANGED = 245;

	public EntityDuck(ElementsNanexsMobs instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Same deferred supplier and tracker settings as the other mob entries, plus a spawn egg
		// whose two colours are given as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "duck"), ENTITYID).name("duck").tracker(64, 3, true).egg(-16751104, -10400968).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name each time init runs, in the order plains, river,
		// frozen_river.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river"))

		};
		// Spawn weight 42 with minimum and maximum group size 1 and 1, so each successful natural
		// spawn places exactly one duck among the CREATURE-type spawns of these biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelchicken(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/duck.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.9f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first: wandering at priority 1 is tried before swimming (3) and
			// after panic (0).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// It is added last, but priority 0 still makes panic the first choice. The 1 is the
			// speed multiplier while fleeing.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// All three sounds come from the mod's own namespace. Hurt and death both resolve
			// "nanexmobs:duck_h", so they play the same sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:duck"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:duck_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:duck_h"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// Super runs first and its result is returned unchanged. The procedure call below only
			// acts on the entity and world and does not touch retval.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// The int casts truncate toward zero, so a duck at x = -3.7 passes x = -3, not the
			// block coordinate -4.
			int x = (int) (this.field_70165_t);
			int y = (int) (this.field_70163_u);
			int z = (int) (this.field_70161_v);
			Entity entity = (Entity) this;
			{
				// The procedure reads its inputs from this map by key, so the five key names must
				// match what it looks up.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureMobsDespawnIfBlockBelowIsNotGrass.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the default attributes exist. Each value below is set only if
			// its attribute is found.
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
	 * 64x64 texture model. Comb and beak hang from the head, and the two wings from the body.
	 */
	public static class Modelchicken extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer comb;
		private final ModelRenderer beak;
		private final ModelRenderer body;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelchicken() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -2.0F, -6.0F, -2.0F, 4, 6, 3, 0.0F, false));

			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, 0.0F, 0.0F);
			// The comb and beak pivot at the head's own pivot (0,0,0 relative), so they turn with
			// the head when its angles change.
			head.func_78792_a(comb);
			comb.field_78804_l.add(new ModelBox(comb, 18, 0, -1.0F, -2.0F, -3.0F, 2, 2, 2, 0.0F, false));

			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(beak);
			beak.field_78804_l.add(new ModelBox(beak, 8, 12, -2.0F, -4.0F, -4.0F, 4, 2, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -4.0F, -3.0F, 6, 6, 6, 0.0F, false));

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(3.0F, -3.0F, 0.0F);
			// The wings are attached to the body, whose angles are never changed in the method
			// below, so they stay still.
			body.func_78792_a(wing0);
			wing0.field_78804_l.add(new ModelBox(wing0, 0, 12, 0.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, -3.0F, 0.0F);
			body.func_78792_a(wing1);
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 12, -1.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F, false));

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 19.0F, 1.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 14, 22, -2.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 19.0F, 1.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 14, 22, -2.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Four root parts are drawn. The comb, beak and wings come along through their
			// parents.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π converts degrees to radians. For example, f3 = 90 gives about
			// 1.5708 rad of head yaw.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use opposite signs, so they swing against each other. With f1 = 1 and
			// cos(f) = 0.5, leg0 gets -0.5 rad and leg1 gets +0.5 rad. When f1 is 0 both legs rest
			// at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
