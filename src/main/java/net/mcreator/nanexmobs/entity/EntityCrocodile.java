/*
 * Defines a crocodile mob and wires it into the mod through three hooks: initElements queues an
 * entity entry, init adds natural spawns in six biomes, and preInit, on the client only, registers
 * a renderer that draws Modelcroc with a single texture. EntityCustom holds the behaviour: its AI
 * task lists, base attribute values, sounds, a filter on one damage source and a kill hook. On a
 * kill, that hook passes the crocodile's block position and world to
 * ProcedureCrocodileThisEntityKillsAnotherOne in a string-keyed map. Modelcroc builds its box
 * model once in its constructor and moves the legs, head and tail on each animation call.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureCrocodileThisEntityKillsAnotherOne;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityCrocodile extends ElementsNanexsMobs.ModElement {
	/**
	 * Sent as the numeric id with the registry name in initElements, so no other entity of this
	 * mod may use it.
	 */
	public static final int ENTITYID = 112;
	public static final int ENTITYID_RANGED = 113;

	public EntityCrocodile(ElementsNanexsMobs instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The entry is built inside a supplier, so it is created only when the element list is
		// read. tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks and
		// velocity syncing. The two egg values are the primary and secondary spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "crocodile"), ENTITYID).name("crocodile").tracker(64, 3, true).egg(-13395712, -10053376).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name at init time, after biome registration. Swamp,
		// jungle and savanna variants make up the six spawn biomes.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock"))};
		// Spawns with weight 42 and a group size of exactly one (min and max both 1), in the
		// CREATURE list even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client. Each time the factory is called it builds a new Modelcroc, with
		// a shadow size of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcroc(), 0.4f) {
					// Returns the same texture for every crocodile, whatever its state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/crocodile.png");
					}
				});
	}

	/**
	 * The crocodile itself. The constructor, the task setup and the attribute setup all run when
	 * an instance is created, and the other overrides supply fixed answers.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.5F, 0.9F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities are compared only within the list an entry is added to. The numbers 0 to
			// 22 run across field_70714_bg and field_70715_bh together, so the gaps in either list
			// have no effect.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Passing false means no nearby allies are called in when the crocodile is hit, and
			// the empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Moves to its target at speed 1.2. The true flag keeps it pursuing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, true));
			// EntityPlayerMP extends EntityPlayer, so this task and the next both match the same
			// server-side players. In every target task the two false flags turn off the
			// line-of-sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityGreenFrog.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityTropicalFrog.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityTurtle.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityChicken.class, false, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityDuck.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityMole.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityRacoon.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityFox.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPig.class, false, false));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityBoar.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityZebra.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityGoat.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityGoatGray.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityGoatBlack.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, net.mcreator.nanexmobs.entity.EntityGoatBrown.EntityCustom.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:croc"));
		}

		/**
		 * The source is ignored, so every kind of damage plays the same hurt sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:croc_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:croc_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is rejected outright, before super runs, so it never
			// reaches the base class. Every other source goes to super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// super runs first, so the base kill handling is done before the procedure fires.
			super.func_70074_a(entity);
			// The casts truncate toward zero rather than flooring. At x = -3.7 the procedure gets
			// -3, not -4, so at negative coordinates it acts one block off from the block the
			// crocodile stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// The procedure reads its inputs by these exact keys. Renaming a key here without
			// changing the procedure breaks the lookup.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureCrocodileThisEntityKillsAnotherOne.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is given a base value only if the entity has that attribute, so a
			// missing one is skipped instead of throwing. The values set are 0, 0.3, 25 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// Passes the entity's current bounding box and the entity itself, so the answer
			// depends on where it stands now and not on where it spawned.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelcroc extends ModelBase {
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rigthleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rigthleg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;

		public Modelcroc() {
			// Both values are 128, and every texture offset used below (up to u 112, v 115) falls
			// inside them.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			this.leftleg = new ModelRenderer(this);
			// Each leg pivots at height 19, at ±7 on x and at -6 or 7 on z, and its 3 by 6 by 3
			// box hangs down from that pivot.
			this.leftleg.func_78793_a(7.0F, 19.0F, -6.0F);
			this.leftleg.field_78804_l.add(new ModelBox(leftleg, 66, 0, -2.0F, -1.0F, -1.0F, 3, 6, 3, 0.0F, false));

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-7.0F, 5.0F, 6.0F);
			// The child is attached to its leg, so it moves with it. Its own angle is then fixed
			// relative to the leg.
			this.leftleg.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.0F, -0.2618F, 0.0F);
			this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, 3.0F, -2.0F, -12.0F, 4, 2, 6, 0.0F, false));

			this.leftleg2 = new ModelRenderer(this);
			this.leftleg2.func_78793_a(7.0F, 19.0F, 7.0F);
			this.leftleg2.field_78804_l.add(new ModelBox(leftleg2, 66, 0, -2.0F, -1.0F, -1.0F, 3, 6, 3, 0.0F, false));

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(-7.0F, 5.0F, 6.0F);
			this.leftleg2.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, -0.2618F, 0.0F);
			this.cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 3.0F, -2.0F, -12.0F, 4, 2, 6, 0.0F, false));

			this.rigthleg = new ModelRenderer(this);
			this.rigthleg.func_78793_a(-7.0F, 19.0F, -6.0F);
			this.rigthleg.field_78804_l.add(new ModelBox(rigthleg, 66, 0, -1.0F, -1.0F, -1.0F, 3, 6, 3, 0.0F, false));

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-6.0F, 5.0F, 6.0F);
			this.rigthleg.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, 0.2618F, 0.0F);
			this.cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, 5.0F, -2.0F, -8.0F, 4, 2, 6, 0.0F, false));

			this.rigthleg2 = new ModelRenderer(this);
			this.rigthleg2.func_78793_a(-7.0F, 19.0F, 7.0F);
			this.rigthleg2.field_78804_l.add(new ModelBox(rigthleg2, 66, 0, -1.0F, -1.0F, -1.0F, 3, 6, 3, 0.0F, false));

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-6.0F, 5.0F, 6.0F);
			this.rigthleg2.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.0F, 0.2618F, 0.0F);
			this.cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, 5.0F, -2.0F, -8.0F, 4, 2, 6, 0.0F, false));

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 19.0F, -12.0F);
			// The zero-width boxes on the body, head and tail are flat planes, for example 0 by 2
			// by 25 here, drawn along the top of the main 10 by 9 by 24 body box.
			this.body.field_78804_l.add(new ModelBox(body, 78, 101, 4.0F, -6.0F, -1.0F, 0, 2, 25, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -4.0F, 0.0F, 10, 9, 24, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(body, 78, 101, 1.0F, -6.0F, -1.0F, 0, 2, 25, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(body, 78, 101, -1.0F, -6.0F, -1.0F, 0, 2, 25, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(body, 78, 101, -4.0F, -6.0F, -1.0F, 0, 2, 25, 0.0F, false));

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 20.0F, -12.0F);
			this.head.field_78804_l.add(new ModelBox(head, 36, 39, -4.0F, -5.0F, -8.0F, 8, 9, 8, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 112, 115, 3.0F, -7.0F, -8.0F, 0, 2, 8, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 112, 115, -3.0F, -7.0F, -8.0F, 0, 2, 8, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 112, 115, 0.0F, -7.0F, -8.0F, 0, 2, 8, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 0, 55, -3.0F, 2.0F, -18.0F, 6, 2, 10, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(head, 96, 0, -3.0F, 1.0F, -18.0F, 6, 1, 10, 0.0F, false));

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(0.0F, 3.0F, 12.0F);
			this.head.func_78792_a(cube_r5);
			// -0.1745 rad is about -10° on the x axis, which tilts both boxes of this child, hung
			// off the head, by that angle.
			this.setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			this.cube_r5.field_78804_l.add(new ModelBox(cube_r5, 96, 0, -3.0F, 0.0F, -30.0F, 6, 1, 10, 0.0F, false));
			this.cube_r5.field_78804_l.add(new ModelBox(cube_r5, 44, 0, -3.0F, -3.0F, -30.0F, 6, 3, 10, 0.0F, false));

			this.tail = new ModelRenderer(this);
			this.tail.func_78793_a(0.0F, 19.0F, 12.0F);
			this.tail.field_78804_l.add(new ModelBox(tail, 54, 56, -3.0F, -2.0F, 10.0F, 6, 7, 10, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 0, 37, -4.0F, -3.0F, 0.0F, 8, 8, 10, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 56, 21, -2.0F, -1.0F, 20.0F, 4, 6, 12, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 112, 115, 1.0F, -3.0F, 22.0F, 0, 2, 8, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 112, 115, -1.0F, -3.0F, 22.0F, 0, 2, 8, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 112, 115, -2.0F, -4.0F, 11.0F, 0, 2, 8, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 112, 115, 0.0F, -5.0F, 1.0F, 0, 2, 8, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 112, 115, 2.0F, -4.0F, 11.0F, 0, 2, 8, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 112, 115, -3.0F, -5.0F, 1.0F, 0, 2, 8, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 112, 115, 3.0F, -5.0F, 1.0F, 0, 2, 8, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(tail, 112, 115, 0.0F, -4.0F, 11.0F, 0, 2, 8, 0.0F, false));
		}

		/**
		 * Only the seven root parts are rendered. cube_r1 to cube_r5 were attached to a leg or the
		 * head with func_78792_a and are drawn through that parent. Any new part needs either a
		 * render call here or a parent.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.leftleg.func_78785_a(f5);
			this.leftleg2.func_78785_a(f5);
			this.rigthleg.func_78785_a(f5);
			this.rigthleg2.func_78785_a(f5);
			this.body.func_78785_a(f5);
			this.head.func_78785_a(f5);
			this.tail.func_78785_a(f5);
		}

		/**
		 * Sets the three angle fields in x, y, z order. This is what the animation below relies
		 * on: field_78795_f is x, field_78796_g is y and field_78808_h is z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Dividing by 180/π turns degrees into radians. For example, f3 = 90 gives about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// All four legs use the same cos(f) * f1. The right legs take it as is and the left
			// legs negated, so the sides swing opposite each other, while the front and back leg
			// on one side move together. At f = 0 and f1 = 1, the right legs get 1.0 and the left
			// legs -1.0.
			this.rigthleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The tail's y angle comes from f4, the same value that sets the head's x angle, not
			// from f3.
			this.tail.field_78796_g = f4 / (180F / (float) Math.PI);
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rigthleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
