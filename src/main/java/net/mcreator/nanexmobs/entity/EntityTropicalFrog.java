/*
 * Registers an orange-textured frog creature with Forge, gives it natural spawns in five biomes,
 * and binds a client renderer that draws it with the Modelfrog geometry. initElements queues a
 * builder lambda into elements.entities, init adds the spawn entry, and preInit (client side only)
 * binds the renderer, so all three hooks refer to EntityCustom by class. EntityCustom supplies AI
 * goals, sounds, base attributes and one damage rule, and three of its overrides pack named values
 * into a HashMap and pass it to a procedure class. Modelfrog builds a body and four legs once in
 * its constructor and swings the legs from walk progress when posed.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBeeITEM;
import net.mcreator.nanexmobs.item.ItemFireflyITEM;
import net.mcreator.nanexmobs.procedure.ProcedureGreenFrogOnEntityTickUpdate;
import net.mcreator.nanexmobs.procedure.ProcedurePlayerRConFrogORANGE;
import net.mcreator.nanexmobs.procedure.ProcedureTropicalFrogPoison;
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
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityTropicalFrog extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed to EntityEntryBuilder.id together with the registry name; it must not
	 * collide with any other entity id registered under the same mod.
	 */
	public static final int ENTITYID = 58;
	public static final int ENTITYID_RANGED = 59;
	public EntityTropicalFrog(ElementsNanexsMobs instance) {
		// Passes 20 up to ModElement; the blue frog element passes 21.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is only built when whoever drains
		// elements.entities calls it. tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 ticks and velocity updates, and egg takes the two spawn-egg colours as
		// packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tropicalfrog"), ENTITYID).name("tropicalfrog").tracker(64, 3, true)
				.egg(-553472, -13886194).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the registry Biome.field_185377_q; the last one
		// belongs to this mod and resolves only if nanexmobs:mangroveswamp is already registered
		// when init runs.
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:mangroveswamp"))
		};
		// Spawn weight 42 with a group size fixed at 1 to 1, in the CREATURE category, across the
		// five biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each RenderLiving made by this factory gets its own Modelfrog and a shadow size of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfrog(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every frog of this class; the entity
					// argument is not consulted.
					return new ResourceLocation("nanexmobs:textures/frog_orange.png");
				}
			};
		});
	}

	/**
	 * The entity itself: the outer element only registers it, and the builder, spawn entry and
	 * renderer all name it by class.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Receives 0.7 and 0.5; the blue frog passes 0.4 as the second value.
			func_70105_a(0.7f, 0.5f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the goals added below join whatever the superclass registers
			// instead of being replaced by it.
			super.func_184651_r();
			// Lower numbers take priority, so wandering at 6 can lose to the tempt goals at 4 and
			// 5.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			// Swimming at 3 outranks both tempt goals as well as wandering and idle looking.
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// One tempt goal per item, at 4 and 5; the count-1 stack is built only to read its
			// item back through func_77973_b, and the false flag means the frog is not scared off
			// when the player moves.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.0D, new ItemStack(ItemFireflyITEM.block, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.0D, new ItemStack(ItemBeeITEM.block, (int) (1)).func_77973_b(), false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// No Item is supplied.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the SoundEvent registry on each call; func_184601_bQ and
			// func_184615_bR below both resolve nanexmobs:frog_h, whatever DamageSource is given.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		@Override
		protected float func_70599_aP() {
			// A fixed 1.0F.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference with the single DamageSource.field_76379_h instance; a match
			// returns false before super is reached, while every other source goes through the
			// normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}


		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded; true is returned below whatever the procedure
			// does.
			super.func_184645_a(sourceentity, hand);
			// The cast truncates toward zero instead of flooring, so at field_70165_t = -3.7 the
			// procedure gets -3 while the floor would be -4, the block one step over.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			{
				// The procedure reads its inputs by these exact keys; here "entity" is the
				// interacting player, not the frog.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedurePlayerRConFrogORANGE.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// After super, only the frog itself goes into the map; the truncated coordinates above
			// are not passed.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGreenFrogOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The map's "entity" is the player passed in, so ProcedureTropicalFrogPoison acts
				// on that player, not on the frog.
				$_dependencies.put("entity", entity);
				ProcedureTropicalFrogPoison.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first; each one below then gets a base value
			// only if func_110148_a returns it, so an absent attribute is skipped instead of
			// throwing a NullPointerException. Values set in order: 0, 0.3, 8 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Client model of a tilted body and four legs, all hung under the root part frog.
	 */
	public static class Modelfrog extends ModelBase {
		private final ModelRenderer frog;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer rbleg;

		public Modelfrog() {
			// Both set to 32 before any part is created.
			field_78090_t = 32;
			field_78089_u = 32;

			frog = new ModelRenderer(this);
			// Root pivot; every other part below is attached with frog.func_78792_a, so its pivot
			// is an offset from this one.
			frog.func_78793_a(1.5F, 24.0F, -0.5F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			frog.func_78792_a(cube_r1);
			// Only the body box is tilted, by -0.2182 on the x argument; the legs hang from frog,
			// not from cube_r1, so they keep their own orientation.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			// Body box: texture offset (0, 0), corner at (-4, -5, -6), size 5 by 3 by 10.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.0F, -5.0F, -6.0F, 5, 3, 10, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, -3.0F, -0.5F);
			frog.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 21, 4, 0.0F, -1.0F, -0.5F, 1, 4, 1, 0.0F, false));
			// A 0 in the height makes a flat 5 by 3 plate; it lies at y 3, the bottom of the
			// 4-tall box above, which starts at y -1.
			lleg.field_78804_l.add(new ModelBox(lleg, -3, 17, -2.0F, 3.0F, -2.5F, 5, 0, 3, 0.0F, false));

			rleg = new ModelRenderer(this);
			// Six units from lleg (x -5 against 1), with the same boxes except for the plate's
			// texture offset.
			rleg.func_78793_a(-5.0F, -3.0F, -0.5F);
			frog.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 21, 4, 0.0F, -1.0F, -0.5F, 1, 4, 1, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 7, 17, -2.0F, 3.0F, -2.5F, 5, 0, 3, 0.0F, false));

			lbleg = new ModelRenderer(this);
			lbleg.func_78793_a(1.0F, -2.0F, 3.5F);
			frog.func_78792_a(lbleg);
			lbleg.field_78804_l.add(new ModelBox(lbleg, 0, 0, -1.0F, -1.0F, -1.5F, 2, 3, 3, 0.0F, false));
			// Plate at y 2, the bottom of the 3-tall box starting at y -1.
			lbleg.field_78804_l.add(new ModelBox(lbleg, -4, 13, -1.0F, 2.0F, -2.5F, 5, 0, 4, 0.0F, false));

			rbleg = new ModelRenderer(this);
			rbleg.func_78793_a(-4.0F, -2.0F, 3.5F);
			frog.func_78792_a(rbleg);
			rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 0, -1.0F, -1.0F, -1.5F, 2, 3, 3, 0.0F, false));
			// Starts at x -4 where the left back plate starts at -1, so the two 5-wide plates
			// mirror each other around their legs.
			rbleg.field_78804_l.add(new ModelBox(rbleg, 6, 13, -4.0F, 2.0F, -2.5F, 5, 0, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only frog is drawn, with scale f5; the attached parts are drawn through it, so a
			// part not attached to frog would never appear.
			frog.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z to the part's field_78795_f, field_78796_g and field_78808_h in that
		 * order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
									  float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Every leg gets MathHelper.func_76134_b(limbSwing) times limbSwingAmount, negated for
			// lleg and rleg, so the front pair moves together against the back pair; the 1.0F
			// factors change nothing. If that call returns 1 and limbSwingAmount is 0.5, the front
			// legs get -0.5 and the back legs 0.5; with limbSwingAmount 0 all four are 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
