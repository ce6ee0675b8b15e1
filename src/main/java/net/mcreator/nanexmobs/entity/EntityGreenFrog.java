/*
 * Registers a small passive creature with the mod: initElements queues an entity entry, init adds
 * natural spawns in two biomes, and preInit, on the client only, binds a renderer that draws
 * Modelfrog with one fixed texture. EntityCustom is the live mob: it sets up its AI tasks and
 * attributes, ignores fall damage, and on each interaction and each call of func_70030_z hands a
 * dependency map to a procedure class that does the rest. Modelfrog builds its geometry once in
 * its constructor and swings the four legs from the motion values whenever func_78087_a is called.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBeeITEM;
import net.mcreator.nanexmobs.item.ItemFireflyITEM;
import net.mcreator.nanexmobs.procedure.ProcedureGreenFrogOnEntityTickUpdate;
import net.mcreator.nanexmobs.procedure.ProcedurePlayerRConFrog;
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
public class EntityGreenFrog extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id handed to EntityEntryBuilder.id together with the "greenfrog" resource location.
	 */
	public static final int ENTITYID = 56;
	public static final int ENTITYID_RANGED = 57;

	public EntityGreenFrog(ElementsNanexsMobs instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder only runs when whoever holds
		// elements.entities invokes it, not here. tracker(64, 3, true) gives the tracking range,
		// update interval and velocity flag; egg takes the two spawn egg colours as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "greenfrog"), ENTITYID).name("greenfrog").tracker(64, 3, true)
				.egg(-16737997, -12676574).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the biome registry by its vanilla name; these two are the
		// only places the spawn entry below applies.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")), Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"))};
		// Weight 42 with minimum and maximum group size both 1, so each natural spawn places a
		// single frog, in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving for the render manager it is given, with a shadow
		// size of 0.4f; the anonymous subclass overrides func_110775_a so every frog gets the same
		// texture whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelfrog(), 0.4f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/frog_green.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7F, 0.5F);
			field_70728_aV = 3;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base class's own tasks are in place before these five. The
			// first argument is the priority: swimming 3, the two tempt tasks 4 and 5, wander 6,
			// idle looking 7; a lower number is checked ahead of a higher one.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The one-item stack exists only to pass its Item to EntityAITempt, so the frog
			// follows a player holding a firefly; the bee task at priority 5 works the same way.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.0D, new ItemStack(ItemFireflyITEM.block, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.0D, new ItemStack(ItemBeeITEM.block, (int) (1)).func_77973_b(), false));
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

		public SoundEvent func_184639_G() {
			// Sounds are fetched from the sound event registry by resource location on every call;
			// the two methods below share the same "nanexmobs:frog_h" entry.
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Only fall damage is filtered out; every other source goes to super with its amount, and
		 * super's result is returned unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// super is called only for its effects; its return value is dropped and this method
			// reports the interaction as handled by always returning true.
			super.func_184645_a(sourceentity, hand);
			// The int casts truncate toward zero, so a position of -3.7 becomes -3, not the block
			// coordinate -4; the procedure receives these truncated values.
			int x = (int)this.field_70165_t;
			int y = (int)this.field_70163_u;
			int z = (int)this.field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);

			{
				// The map is the procedure's only input: "entity" holds the interacting player,
				// not the frog, next to the truncated coordinates and the frog's world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedurePlayerRConFrog.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure, so the procedure sees state the base class has
			// already updated on this call; only the frog itself goes into the map.
			super.func_70030_z();
			int x = (int)this.field_70165_t;
			int y = (int)this.field_70163_u;
			int z = (int)this.field_70161_v;

			{
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGreenFrogOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is changed only when func_110148_a returns an instance, so one not
			// registered by super.func_110147_ax is skipped instead of throwing a
			// NullPointerException. Base values set, in order: 0, 0.3, 8 and 0.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Geometry on a 32 by 32 texture; every other part is passed to frog through func_78792_a, and
	 * func_78088_a renders only frog, so the whole model is drawn through that root.
	 */
	public static class Modelfrog extends ModelBase {
		private final ModelRenderer frog;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer rbleg;

		public Modelfrog() {
			field_78090_t = 32;
			field_78089_u = 32;

			frog = new ModelRenderer(this);
			frog.func_78793_a(1.5F, 24.0F, -0.5F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			frog.func_78792_a(cube_r1);
			// cube_r1 keeps a fixed pitch of -0.2182 radians, about -12.5 degrees, set once here;
			// func_78087_a never changes it.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.0F, -5.0F, -6.0F, 5, 3, 10, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, -3.0F, -0.5F);
			frog.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 21, 4, 0.0F, -1.0F, -0.5F, 1, 4, 1, 0.0F, false));
			// The second box of each leg has a height of 0, so it is a flat sheet rather than a
			// solid block.
			lleg.field_78804_l.add(new ModelBox(lleg, -3, 17, -2.0F, 3.0F, -2.5F, 5, 0, 3, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.0F, -3.0F, -0.5F);
			frog.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 21, 4, 0.0F, -1.0F, -0.5F, 1, 4, 1, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 7, 17, -2.0F, 3.0F, -2.5F, 5, 0, 3, 0.0F, false));

			lbleg = new ModelRenderer(this);
			lbleg.func_78793_a(1.0F, -2.0F, 3.5F);
			frog.func_78792_a(lbleg);
			lbleg.field_78804_l.add(new ModelBox(lbleg, 0, 0, -1.0F, -1.0F, -1.5F, 2, 3, 3, 0.0F, false));
			lbleg.field_78804_l.add(new ModelBox(lbleg, -4, 13, -1.0F, 2.0F, -2.5F, 5, 0, 4, 0.0F, false));

			rbleg = new ModelRenderer(this);
			rbleg.func_78793_a(-4.0F, -2.0F, 3.5F);
			frog.func_78792_a(rbleg);
			rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 0, -1.0F, -1.0F, -1.5F, 2, 3, 3, 0.0F, false));
			rbleg.field_78804_l.add(new ModelBox(rbleg, 6, 13, -4.0F, 2.0F, -2.5F, 5, 0, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			frog.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Every angle is scaled by f1, so with f1 at 0 all legs rest at angle 0. Front legs
			// use factor -1 and back legs +1 with the same phase, so each back leg mirrors its
			// front leg, while the left and right front legs move together.
			this.lleg.field_78795_f =  (float)MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.lbleg.field_78795_f =  (float)MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rleg.field_78795_f =  (float)MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rbleg.field_78795_f =  (float)MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
