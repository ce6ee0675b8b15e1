/*
 * Defines a hostile, komodo-dragon-like mob and wires it into a Forge mod element. initElements
 * supplies the entity entry (id, name, tracking, spawn egg), init adds natural spawns in a fixed
 * list of biomes, and preInit, on the client only, binds a RenderLiving that draws Modelkomodo
 * with one texture. EntityCustom holds the mob's AI, sounds and base attributes. It forwards two
 * events, a player right-click and contact with a player, to separate procedures, passing each a
 * HashMap of named dependencies built from its own block position and world. Modelkomodo builds a
 * fixed cuboid body once and, every frame, swings the four legs and turns the head from the
 * animation inputs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureKomodoDragonRightClickedOnEntity;
import net.mcreator.nanexmobs.procedure.ProcedureMobPoisonAttackWhenPlayerNear;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod element that owns the registration hooks, while the nested EntityCustom and Modelkomodo
 * classes are the actual mob and its model. The annotation marks this class as a mod element.
 */
@ElementsNanexsMobs.ModElement.Tag public class EntityKomodoDragon
		extends
			ElementsNanexsMobs.ModElement
{
	/**
	 * Numeric id given to EntityEntryBuilder.id alongside the "nanexmobs:komododragon" resource
	 * name, so it must not clash with the id of any other entity in the mod.
	 */
	public static final int ENTITYID = 120;

	public static final int ENTITYID_RANGED = 121;

	public EntityKomodoDragon(ElementsNanexsMobs instance)
	{
		super(instance, 69);
	}

	@Override public void initElements()
	{
		// Registration is deferred behind a Supplier, so the entry is built only when the element
		// list is processed, not when this constructor runs. tracker(64, 3, true) follows Forge's
		// (range, update frequency, send velocity) order, so clients within 64 blocks get updates
		// every 3 ticks with velocity included. The two egg arguments are the spawn egg's colours,
		// as given.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "komododragon"), ENTITYID).name("komododragon")
				.tracker(64, 3, true).egg(-4538974, -5327978).build());
	}

	@Override public void init(FMLInitializationEvent event)
	{
		// Each biome is looked up by its vanilla registry name when init runs, which is after the
		// vanilla biomes have been registered. To spawn the mob in another biome, add its name to
		// this array.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"))};
		// Forge's addSpawn takes (class, weight, min group, max group, type, biomes). Here the
		// weight is 42 and groups hold exactly one mob, and because the type is CREATURE the mob
		// uses the creature spawn cap even though it extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event)
	{
		// Client-only, because the annotation strips the method from the dedicated server. A new
		// Modelkomodo is created for each renderer, and 0.5f is the shadow size. The anonymous
		// subclass returns the same texture path for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelkomodo(), 0.5f)
				{
					@Override protected ResourceLocation func_110775_a(Entity entity)
					{
						return new ResourceLocation("nanexmobs:textures/komodo.png");
					}
				});
	}
	/**
	 * The in-world mob, which the registry creates through its one-argument World constructor. Its
	 * AI tasks, attribute values and event forwarding are all set up in the overrides below.
	 */
	public static class EntityCustom extends EntityMob
	{
		public EntityCustom(World world)
		{
			super(world);
			func_70105_a(1.2f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override protected void func_184651_r()
		{
			super.func_184651_r();
			// Movement and attack tasks go into field_70714_bg, and only target-choosing tasks
			// (HurtByTarget and the four NearestAttackableTarget entries) go into field_70715_bh.
			// The numbers differ across the two lists, so target priorities start at 4 rather than
			// 0.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			// Melee attack is added after the idle tasks but given the smallest number, 0, in its
			// list. Speed factor 1 is applied to the mob's movement speed, and false means the mob
			// drops the target once it cannot see it.
			field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1, false));
			field_70715_bh
					.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			field_70715_bh
					.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			field_70715_bh
					.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityChicken.class, false, true));
			// Ducks from the mod's EntityDuck element are chased last, after players and chickens.
			// The empty Class array in HurtByTarget above names no extra types for it.
			field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					EntityDuck.EntityCustom.class, false, true));
		}

		@Override public EnumCreatureAttribute func_70668_bt()
		{
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override protected boolean func_70692_ba()
		{
			return false;
		}

		@Override protected Item func_146068_u()
		{
			return null;
		}

		@Override public SoundEvent func_184639_G()
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds)
		{
			// The DamageSource is ignored, so every kind of hit plays nanexmobs:croc_h, the same
			// sound func_184615_bR returns. The registry lookup runs on every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:croc_h"));
		}

		@Override public SoundEvent func_184615_bR()
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:croc_h"));
		}

		@Override protected float func_70599_aP()
		{
			return 1f;
		}

		/**
		 * The return value of super is discarded, and this override always reports the interaction
		 * as handled, whatever the procedure does.
		 */
		@Override public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand)
		{
			super.func_184645_a(sourceentity, hand);
			// The (int) cast truncates toward zero rather than flooring. For example, posX -3.7
			// gives x = -3, not -4, so for negative coordinates the position handed to the
			// procedure can be one block off the block the mob stands in.
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			sourceentity.func_184586_b(hand);
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by key, so the keys "entity", "x",
				// "y", "z" and "world" must match what ProcedureKomodoDragonRightClickedOnEntity
				// expects. "entity" is the clicking player, not this mob.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureKomodoDragonRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		/**
		 * Runs whenever a player collides with the mob, so the procedure can run many times while
		 * the player stays in contact.
		 */
		@Override public void func_70100_b_(EntityPlayer entity)
		{
			super.func_70100_b_(entity);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				// The map has only "x", "y", "z" and "world" and no "entity" key. The procedure
				// therefore learns where the contact happened but not which player touched the
				// mob.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureMobPoisonAttackWhenPlayerNear.executeProcedure($_dependencies);
			}
		}

		@Override protected void func_110147_ax()
		{
			super.func_110147_ax();
			// Each attribute is set only if super registered it, so an unregistered one is skipped
			// instead of causing a null dereference. The base values set are 0, 0.3, 20 and 3, in
			// that order.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A static cuboid model whose parts are built once in the constructor. Only the eight root
	 * parts are rendered and animated directly, and each cube_rN is attached under one root so it
	 * follows that root's pivot and rotation.
	 */
	public static class Modelkomodo extends ModelBase
	{
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftarm2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer rightarm2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer saddle;

		public Modelkomodo()
		{
			field_78090_t = 128;
			field_78089_u = 128;

			// The pivot is set before any child is attached, and each child's own pivot and boxes
			// are then given relative to it. The ModelBox arguments are texture u and v, box
			// origin, box size, inflation and mirror flag.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, -15.0F);
			body.field_78804_l.add(
					new ModelBox(body, 25, 0, -5.0F, -4.0F, 6.0F, 9, 7, 19, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 7.0F, 11.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 38, -4.0F, -11.0F, -10.0F,
					7, 6, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, 11.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 50, -5.0F, -11.0F, -6.0F,
					9, 7, 2, 0.0F, false));

			// The head root holds no box itself. Its three children carry the geometry, so turning
			// the head in func_78087_a turns all of them together.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -15.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 7.0F, 11.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 6, 20, -2.0F, -7.0F, -21.0F,
					3, 0, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 24, -3.0F, -11.0F, -17.0F,
					5, 5, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.5F, 2.4F, 13.3F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(
					new ModelBox(cube_r4, 35, 29, 2.0F, -11.0F, -12.0F, 0, 5, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5F, 2.2F, 9.6F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(
					new ModelBox(cube_r5, 22, 24, 2.0F, -11.0F, -17.0F, 0, 5, 8, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 16.0F, 10.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 7.0F, -9.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 47, 27, -4.0F, -10.0F, 7.0F,
					7, 5, 10, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 7.0F, -9.0F);
			tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 51, 43, -3.0F, -10.0F, 16.0F,
					5, 4, 10, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.5F, 3.5F, -24.5F);
			tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(
					new ModelBox(cube_r8, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.5F, 2.7F, -16.3F);
			tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(
					new ModelBox(cube_r9, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.5F, 4.2F, -8.5F);
			tail.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(
					new ModelBox(cube_r10, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, 7.0F, -9.0F);
			tail.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2182F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 59, 58, -2.0F, -10.0F, 25.0F,
					3, 3, 8, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 16.0F, -7.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 15, 61, 0.2F, 2.0F, -1.1F, 3,
					6, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.829F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 30, 61, 7.0F, -4.0F, -2.0F,
					3, 6, 4, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.1309F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 65, 4.9F, -2.0F, -6.0F,
					3, 2, 4, 0.0F, false));

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(5.0F, 16.0F, 6.0F);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 15, 61, 0.4F, 2.0F, -1.1F, 3,
					6, 4, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.829F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 30, 61, 7.1F, -3.9F, -2.0F,
					3, 6, 4, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.2F, 8.0F, 1.0F);
			leftarm2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.1309F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 65, 5.3F, -2.0F, -6.1F,
					3, 2, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 16.0F, -7.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 15, 61, -4.4F, 2.0F, -1.1F,
					3, 6, 4, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-7.1F, 8.1F, 2.0F);
			rightarm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.8727F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 30, 61, -3.0F, -12.0F, -3.0F,
					3, 6, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-7.4F, 8.0F, 2.0F);
			rightarm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.1309F, 0.0F);
			cube_r17.field_78804_l.add(
					new ModelBox(cube_r17, 0, 65, 3.4F, -2.0F, -5.5F, 3, 2, 4, 0.0F, false));

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-5.0F, 16.0F, 6.0F);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 15, 61, -4.4F, 2.0F, -1.1F,
					3, 6, 4, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-7.1F, 8.1F, 2.0F);
			rightarm2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, 0.8727F);
			cube_r18.field_78804_l.add(
					new ModelBox(cube_r18, 30, 61, -3.0F, -12.0F, -3.0F, 3, 6, 4, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-7.4F, 8.0F, 2.0F);
			rightarm2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.1309F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 65, 3.4F, -2.0F, -5.6F,
					3, 2, 4, 0.0F, false));

			// The saddle is built and drawn on every render with no condition, so it always shows
			// no matter what state the entity is in.
			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 24.0F, 0.0F);
			saddle.field_78804_l.add(new ModelBox(saddle, 33, 71, -4.0F, -12.0F, -6.0F,
					7, 1, 13, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 61, 79, -3.0F, -13.0F, -5.0F,
					5, 1, 3, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 61, 74, -4.0F, -13.0F, 4.0F, 7,
					1, 3, 0.0F, false));
		}

		@Override public void func_78088_a(Entity entity, float f, float f1, float f2,
				float f3, float f4, float f5)
		{
			// Each root is drawn with the same scale f5, and the child parts are drawn through
			// their roots. Any new root part must also be added here or it will not appear.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftarm2.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			rightarm2.func_78785_a(f5);
			saddle.func_78785_a(f5);
		}

		/**
		 * Writes all three angle fields at once, in radians, overwriting any earlier value. The
		 * constructor uses it only for the fixed tilt of child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override public void func_78087_a(float f, float f1, float f2, float f3, float f4,
				float f5, Entity e)
		{
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Legs swing as cos(f) scaled by f1. The right pair uses +1 and the left pair -1, so
			// the two sides always move in opposite directions. For example, with f = 0 and f1 =
			// 0.5, the right legs get 0.5 and the left legs get -0.5. When f1 is 0, all four legs
			// come to rest at 0, and the 1.0F multipliers change nothing.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π turns the degree inputs into radians. For example, f3 = 90 gives
			// 90 / 57.2958 ≈ 1.5708. These values replace the head's angles rather than adding to
			// them, so the head root carries no fixed rotation.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1.0F) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1.0F) * f1;
		}
	}
}
