/*
 * Defines a hostile mob type and wires it into the mod: an entity entry with a network id and
 * tracking settings, natural spawns in twelve biomes, and a client-only renderer that draws a box
 * model with one fixed texture. EntityCustom holds the mob's AI tasks, sounds and attribute
 * values, and on each call of one overridden method hands itself and its world to
 * ProcedureWerewolf_INTO_Werehuman in a map. Modelwerewolf builds a tree of ModelRenderer parts
 * under one root, once, in its constructor. After that, its animation override only rewrites the
 * head, leg, arm and tail angles from movement and look input.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureWerewolf_INTO_Werehuman;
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
public class EntityBlackWerewolf extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed with the registry name in initElements, and it must not clash with any other entity
	 * id registered by this mod.
	 */
	public static final int ENTITYID = 46;
	public static final int ENTITYID_RANGED = 47;

	public EntityBlackWerewolf(ElementsNanexsMobs instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so EntityEntryBuilder runs only when
		// elements.entities is consumed, not when this method is called. The tracker values follow
		// the Forge builder order: range 64 blocks, an update interval of 3 ticks, and velocity
		// updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "blackwerewolf"), ENTITYID).name("blackwerewolf").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is looked up in the same registry by ResourceLocation without a namespace, so
		// the vanilla "minecraft" namespace applies. The twelve results form the spawn list.
		Biome[] biomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge"))};
		// Weight 5 is weighed against the other monster entries in a biome. The minimum and
		// maximum group sizes are both 1, so each spawn attempt that picks this entry places
		// exactly one mob.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.MONSTER, biomes);
	}

	/**
	 * Renderer registration uses client-only classes, so the annotation keeps this method off the
	 * server. The factory lambda receives the render manager and builds a RenderLiving with a new
	 * Modelwerewolf and a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelwerewolf(), 0.5f) {
			// Returns the same texture location for every entity and ignores its argument. The
			// texture offsets given to the model's boxes must match that image's layout.
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/werewolf_black.png");
			}
		});
	}

	/**
	 * The mob class that the outer element registers, spawns and renders. Every override below
	 * returns or sets fixed values, so all instances behave alike apart from their position and
	 * targets.
	 */
	public static class EntityCustom extends EntityMob {
		/**
		 * Takes only the world, which is the constructor shape the registry uses to create the mob
		 * from its class. Every value set here is a constant; the two size arguments are 1.0 and
		 * 2.5.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a((float) 1.0, (float) 2.5);
			field_70728_aV = 7;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * The parent runs first, then tasks are added. Wander, look, swim and melee go into
		 * field_70714_bg, and the target-picking tasks go into field_70715_bh. Lower numbers take
		 * precedence within a list, so melee at 0 outranks wander at 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Turns on whatever damaged this mob. The false flag leaves nearby allies uncalled,
			// and the empty class array excludes no types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Chases at a speed multiplier of 1.2, with the task's long-memory option turned off.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// Both false flags turn off the sight check and the nearby-only check, so a player can
			// be chosen as a target without line of sight.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// Also targets the EntityCustom type from EntityTamedMammothPlatformArmor, at the
			// lowest target priority in this list.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityTamedMammothPlatformArmor.EntityCustom.class,
					false, false));
		}

		/**
		 * UNDEFINED keeps this mob out of the undead and arthropod groups that some enchantments
		 * deal extra damage to.
		 */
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

		/**
		 * Sounds are looked up by name from the mod's namespace on every call instead of being
		 * cached. The three sound methods differ only in their keys: ww, ww_h and ww_d.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ((SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ww"))));
		}

		/**
		 * The damage source is ignored, so every kind of hit plays the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ((SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ww_h"))));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ((SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ww_d"))));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The parent behavior runs first. Then a fresh map carrying this entity and its world
		 * under the keys "entity" and "world" goes to the procedure, on every call of this method.
		 * Those two entries are the only data the procedure receives from here.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = (World) this.field_70170_p;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			{
				dependencies.put("entity", entity);
				dependencies.put("world", world);
			}
			ProcedureWerewolf_INTO_Werehuman.executeProcedure(dependencies);
		}

		/**
		 * The parent call comes first, so the base attribute set exists before values are applied.
		 * Each attribute is fetched and null-checked, so one missing from this mob's map is
		 * skipped instead of throwing. The values passed, in order, are 0, 0.3, 75 and 5.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Built once per renderer. Every part hangs under bigwolf, so each child is placed and turned
	 * relative to its parent, and drawing the root draws the whole tree.
	 */
	public static class Modelwerewolf extends ModelBase {
		/**
		 * Root of the part tree and the only part drawn directly.
		 */
		private final ModelRenderer bigwolf;
		private final ModelRenderer head;
		/**
		 * Each cube_r part carries a fixed tilt for its boxes. The tilt is set once in the
		 * constructor and never touched by the animation, so the part turns only with its parent.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r18;

		public Modelwerewolf() {
			field_78090_t = 128;
			field_78089_u = 128;

			bigwolf = new ModelRenderer(this);
			bigwolf.func_78793_a(-1.5F, 24.0F, -10.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -33.0F, 5.0F);
			bigwolf.func_78792_a(head);
			// The ModelBox arguments are the texture offset, the box corner, the box size in whole
			// pixels, zero inflation and no mirroring. This first head box is 9 by 9 by 6.
			head.field_78804_l.add(new ModelBox(head, 0, 40, -3.0F, -5.0F, -6.0F, 9, 9, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 2, -1.0F, 0.0F, -13.0F, 5, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 120, -1.0F, 2.0F, -13.0F, 5, 1, 7, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.0F, 9.0F);
			head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 share the same offset from the head and differ only in tilt:
			// 0.2182 and 0.48 radians, about 12.5 and 27.5 degrees about x.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 49, 48, -1.0F, -17.0F, -18.8F, 5, 2, 9, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 12.0F, 9.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 112, -1.0F, -16.4F, -15.8F, 5, 1, 7, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 28, 0, -1.0F, -15.4F, -15.8F, 5, 2, 8, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -4.0F, -1.0F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 use the same offset and tilt by -0.3927 and +0.3927 radians
			// (π/8, or 22.5 degrees) about z. Their boxes lean in opposite directions as a
			// mirrored pair.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 28, 0, -3.1248F, -4.0864F, -1.0F, 3, 4, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -4.0F, -1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 28, 0, 1.1752F, -4.6864F, -1.0F, 3, 4, 1, 0.0F, false));

			// body has no boxes of its own. It only groups three tilted children, at about -30,
			// -62.5 and -90 degrees about x (-0.5236, -1.0908 and -1.5708 radians).
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bigwolf.func_78792_a(body);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -7.0F, -6.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5236F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 31, 33, -2.6F, -30.7F, -5.0F, 8, 8, 7, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.0908F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -3.0F, -25.0F, -24.0F, 9, 10, 10, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.5708F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 20, -2.0F, -15.0F, -24.0F, 7, 8, 12, 0.0F, false));

			// Each leg has two straight boxes and two children tilted about +32.5 and -17.5
			// degrees. The right leg repeats the left with small x shifts (3.9 instead of 4.1, 3.8
			// instead of 3.2) and a different texture offset for its lower box.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, -12.0F, 10.0F);
			bigwolf.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 71, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 12.0F, -4.0F);
			leftleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.5672F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 68, 46, 4.1F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, 12.0F, -4.0F);
			leftleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 55, 3.2F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, -12.0F, 10.0F);
			bigwolf.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 52, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, 12.0F, -4.0F);
			rightleg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.5672F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 68, 46, 3.9F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, 12.0F, -4.0F);
			rightleg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 55, 3.8F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));

			// The arms hold no boxes directly. Each arm's pieces sit in three children tilted
			// about -12.5, -12.5 and +12.5 degrees, so the angle the animation sets on the arm
			// moves all three together.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(8.0F, -26.0F, 8.0F);
			bigwolf.func_78792_a(leftarm);


			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, 12.0F, -7.0F);
			leftarm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.2182F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 0, 3.1F, 0.0F, 5.2F, 1, 3, 1, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 13.0F, -7.0F);
			leftarm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.2182F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 0, 4.7F, 0.0F, 4.9F, 1, 3, 1, 0.0F, false));
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 0, 4.9F, -0.4F, 6.9F, 1, 3, 1, 0.0F, false));
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 29, 62, 3.0F, -9.0F, 4.9F, 3, 9, 3, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 14.0F, -6.0F);
			leftarm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.2182F, 0.0F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 45, 59, 3.1F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -26.0F, 8.0F);
			bigwolf.func_78792_a(rightarm);


			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.0F, 13.0F, -7.0F);
			rightarm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.2182F, 0.0F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 0, 3.3F, 0.0F, 4.9F, 1, 3, 1, 0.0F, false));
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 0, 3.1F, -0.4F, 6.9F, 1, 3, 1, 0.0F, false));
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 29, 62, 3.0F, -9.0F, 4.9F, 3, 9, 3, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.0F, 12.0F, -7.0F);
			rightarm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2182F, 0.0F, 0.0F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 0, 4.9F, 0.0F, 5.2F, 1, 3, 1, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-5.0F, 14.0F, -6.0F);
			rightarm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.2182F, 0.0F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 45, 59, 3.1F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));

			// tail holds one child tilted 0.48 radians, about 27.5 degrees, carrying two boxes.
			// The animation turns the tail about y, not x.
			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, -15.2F, 15.0F);
			bigwolf.func_78792_a(tail);


			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0F, 14.058F, -10.2277F);
			tail.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.48F, 0.0F, 0.0F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 28, 10, -2.0F, -11.0F, 23.1F, 7, 7, 10, 0.0F, false));
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 21, 48, -1.0F, -10.0F, 14.0F, 5, 5, 9, 0.0F, false));
		}

		/**
		 * Only the root is drawn, scaled by f5, and the children are drawn through it. A part that
		 * is not attached under bigwolf would never appear.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bigwolf.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly, in radians. Only the constructor uses it, for
		 * the fixed tilts; the animation writes the same fields on the parent parts instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The parent runs first. Every angle below is then overwritten rather than added to, so
		 * nothing builds up between calls.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The left leg gets this same expression with the sign flipped, so the two legs are
			// always opposite. When limbSwingAmount is 0, every limb and tail angle here is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The tail's y angle reuses the right leg's expression, so the tail sways in step with
			// that leg.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 instead of 1.0, so their input advances about
			// two-thirds as fast as the legs' input. The right arm's input is offset by π from the
			// left arm's.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
