/*
 * Registers a small flying hostile mob and, on the client, its renderer and box model.
 * initElements queues the entity entry, init adds natural spawns in five biomes, and preInit binds
 * a renderer that draws Modelmosquito with one fixed texture. EntityCustom stays airborne by
 * forcing gravity off on every tick and ignoring falls, moves with a flying navigator and fly
 * helper, and targets players. After the usual first-spawn setup it hands its position and world
 * to a despawn procedure.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureNightBugsDespawn;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityMosquito extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 517;
	public static final int ENTITYID_RANGED = 518;

	public EntityMosquito(ElementsNanexsMobs instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until whoever reads elements.entities calls it;
		// tracker(64, 3, true) sends updates, velocity included, to clients within 64 blocks every
		// 3 ticks.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "mosquito"), ENTITYID).name("mosquito").tracker(64, 3, true).egg(-13382656, -10596283)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name; a name with no namespace resolves under the
		// default minecraft namespace, while the first entry belongs to this mod.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:mangroveswamp")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge"))
		};
		// Spawn weight 42, with groups of exactly one (min and max both 1), counted against the
		// monster spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only: the shadow radius is 0.1 and the texture never varies, so every
		// mosquito looks the same.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelmosquito(), 0.1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/mosquito.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.3 wide by 0.2 tall; no experience on death; not fire immune; AI left on.
			func_70105_a(0.3f, 0.2f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			// The flying navigator and fly helper replace the ground ones so paths and movement go
			// through air; they depend on the flying speed attribute registered in the attribute
			// setup below.
			field_70699_by = new PathNavigateFlying(this, world);
			field_70765_h = new EntityFlyHelper(this);

		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence: the melee attack at 0 outranks wandering (1) and idle
			// looking (2). Targeting first answers whatever hurt it (3), then seeks the nearest
			// server player (5) or any player (6), with the sight check turned off.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call; hurt and death
			// share the same sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mosquito"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mosquito_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mosquito_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Empty body: falling never causes damage.
		 */
		@Override
		public void func_180430_e(float l, float d) {

		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The normal first-spawn setup runs before the procedure, and its result is returned
			// unchanged.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// Casting truncates toward zero, so a mosquito at x = -3.7 is reported as -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			// The procedure reads its inputs from these keys, so renaming entity, x, y, z or world
			// here changes what it finds.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureNightBugsDespawn.executeProcedure($_dependencies);
			return retval;
		}


		@Override
		protected void func_110147_ax() {
			// Super runs first so the default attributes exist before their values are
			// overwritten. Each guard sets a value only if that attribute exists: armor 0, walking
			// speed 0.3, max health 2 (one heart), attack 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
			// Flying speed is not among a mob's default attributes, so it is registered here
			// before its value is set; the unguarded lookup on the next line relies on this.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		@Override
		public void func_70071_h_() {
			// Turning gravity off again after the normal tick keeps the mosquito hovering.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * Empty body: fall distance is never accumulated, which pairs with the empty fall handler
		 * above.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * The root part holds the body, leg and proboscis boxes; the tilted cube_r1 and both wings are
	 * its children, so rendering the root draws all of them.
	 */
	public static class Modelmosquito extends ModelBase {
		private final ModelRenderer mosquito;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lwing;
		private final ModelRenderer rwing;
		public Modelmosquito() {
			field_78090_t = 16;
			field_78089_u = 16;

			mosquito = new ModelRenderer(this);
			// A pivot at y 24 places the model's base at the entity's feet; boxes sized 0 on one
			// axis are flat planes, used here for the legs.
			mosquito.func_78793_a(0.0F, 24.0F, -1.0F);
			mosquito.field_78804_l.add(new ModelBox(mosquito, 0, 5, -1.0F, -3.0F, 0.0F, 2, 2, 2, 0.0F, false));
			mosquito.field_78804_l.add(new ModelBox(mosquito, 0, 7, 0.8F, -1.0F, 0.2F, 0, 1, 2, 0.0F, false));
			mosquito.field_78804_l.add(new ModelBox(mosquito, 4, 8, 0.8F, -1.5F, 1.5F, 0, 1, 1, 0.0F, false));
			mosquito.field_78804_l.add(new ModelBox(mosquito, 4, 8, -0.8F, -1.5F, 1.5F, 0, 1, 1, 0.0F, false));
			mosquito.field_78804_l.add(new ModelBox(mosquito, 0, 7, -0.8F, -1.0F, 0.2F, 0, 1, 2, 0.0F, false));
			mosquito.field_78804_l.add(new ModelBox(mosquito, 0, 0, -0.5F, -2.5F, 2.0F, 1, 1, 4, 0.0F, false));
			mosquito.field_78804_l.add(new ModelBox(mosquito, 0, 0, -0.5F, -2.5F, -1.0F, 1, 1, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			mosquito.func_78792_a(cube_r1);
			// -0.4363 radians is about -25 degrees around X, tilting that one child box.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 4, 0.0F, -1.7F, -2.3F, 0, 2, 1, 0.0F, false));

			lwing = new ModelRenderer(this);
			// Wing pivots sit at the body's sides (x = 1 and -1) at height -2.8, so each 4 by 2
			// zero-thickness plane turns around its attached edge.
			lwing.func_78793_a(1.0F, -2.8F, 1.0F);
			mosquito.func_78792_a(lwing);
			lwing.field_78804_l.add(new ModelBox(lwing, 4, 2, 0.0F, 0.0F, -1.0F, 4, 0, 2, 0.0F, false));

			rwing = new ModelRenderer(this);
			rwing.func_78793_a(-1.0F, -2.8F, 1.0F);
			mosquito.func_78792_a(rwing);
			rwing.field_78804_l.add(new ModelBox(rwing, 4, 0, -4.0F, 0.0F, -1.0F, 4, 0, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			mosquito.func_78785_a(scale);
		}
		/**
		 * Sets all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e){
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Z rotation equals the tick count in radians, so both wings spin continuously and
			// complete a turn about every 6.28 ticks; at ageInTicks 1.57 each wing sits a quarter
			// turn from rest.
			rwing.field_78808_h = ageInTicks;
			lwing.field_78808_h = ageInTicks;
		}
	}
}
