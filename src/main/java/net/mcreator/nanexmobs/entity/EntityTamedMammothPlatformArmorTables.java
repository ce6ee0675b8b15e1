/*
 * Defines a tamed mammoth mob that carries armor tables on its back, and how it is registered and
 * drawn. initElements queues an entity registration, and on the client preInit binds that entity
 * class to a RenderLiving using Modelmammoth and one fixed texture. EntityCustom sets up fixed
 * stats and AI, ignores damage whose direct source is a player, and hands right-clicks and
 * per-update healing to external procedures through string-keyed maps. Modelmammoth builds a tree
 * of boxes under one root part at construction, then only swings the four legs and turns the head
 * each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
import net.mcreator.nanexmobs.procedure.ProcedureTamedMammothPlatformArmorTablesRC;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Tag annotation marks this element for collection by ElementsNanexsMobs, which then calls
 * initElements and, on the client, preInit.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityTamedMammothPlatformArmorTables extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 593;
	public static final int ENTITYID_RANGED = 594;

	public EntityTamedMammothPlatformArmorTables(ElementsNanexsMobs instance) {
		super(instance, 1434);
	}

	@Override
	public void initElements() {
		// The registration is wrapped in a Supplier, so the EntityEntry is built only when the
		// collected list is consumed. The tracker arguments give a tracking range of 64 blocks,
		// position updates every 3 ticks, and velocity updates sent.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedmammothplatformarmortables"), ENTITYID).name("tamedmammothplatformarmortables")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterates into a new array in iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the client side; the 0.7f argument is the shadow size passed to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelmammoth(), 0.7f) {
					// Returns the same texture path for every instance, so all mammoths of this
					// type look identical.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/mammoth_platform_armor_tables.png");
					}
				});
	}

	/**
	 * The mob itself: it stays in the world, drops no item, uses elephant sounds, and attacks the
	 * three werewolf types with a fixed melee damage.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox of 2 wide by 4 tall, matching the large model.
			this.func_70105_a(2f, 4f);
			field_70728_aV = 0;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Tamed Mammoth");
			// The name tag set just above is shown at all times, and the persistence call after it
			// keeps the entity from being removed as a normal despawn.
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority numbers run lower first. Across both task lists they stay distinct: 0-3 on
			// one list, 4 and 6-8 on the other.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Attack melee at priority 0 beats wander, look and swim, so once a target is set the
			// mammoth chases it instead of wandering.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.5, false));
			// Each werewolf entry is a separate target task, so the lower number wins when several
			// kinds are near: brown before black before white.
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityBrownWerewolf.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityBlackWerewolf.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityWhiteWerewolf.EntityCustom.class, false, false));
		}

		/**
		 * UNDEFINED means damage enchantments aimed at undead or arthropods add nothing against
		 * this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false here means the mob is never a despawn candidate, in line with the
			// persistence set in the constructor.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// A null item means no loot item is dropped on death.
			return null;
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the SoundEvent registry on each call; hurt and death
			// both use the same elephant_h sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the entity returned by func_76364_f is tested; damage with any other source,
			// including damage with no entity, falls through to the normal handling below.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent interaction runs first and its result is ignored; this method always
			// returns true, so every right-click counts as handled.
			super.func_184645_a(entity, hand);
			{
				// The (int) casts truncate toward zero, so a position of -3.7 becomes -3 rather
				// than -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				entity.func_184586_b(hand);
				// The procedure reads its inputs by these string keys, so the keys must match what
				// ProcedureTamedMammothPlatformArmorTablesRC looks up.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTamedMammothPlatformArmorTablesRC.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, then the heal procedure runs once per update call with
			// only the entity key supplied.
			super.func_70030_z();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The base creature has no attack damage attribute, so it is registered here; without
			// it the lookup in func_70652_k would return null.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Values set: armor 0, movement speed 0.1, max health 70, attack damage 24. Each null
			// check skips an attribute that is not present on the map.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// Damage is read from the attribute on every hit, so a change to attack damage takes
			// effect at once; with the default of 24 each hit asks the target to take 24 mob
			// damage, and the target's accept or refuse result is returned.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
	}

	/**
	 * Box model for the mammoth. Every part hangs off the root mammoth part, so only the root is
	 * rendered directly and children follow its transforms.
	 */
	public static class Modelmammoth extends ModelBase {
		private final ModelRenderer mammoth;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ltusk;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rtusk;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		public Modelmammoth() {
			// Texture sheet size of 256 by 256; each ModelBox texture offset is read against these
			// bounds.
			field_78090_t = 256;
			field_78089_u = 256;

			// Root pivot at y 24 places the model's origin at ground level; body, legs and head
			// are all attached to it.
			mammoth = new ModelRenderer(this);
			mammoth.func_78793_a(0.0F, 24.0F, -1.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			mammoth.func_78792_a(body);
			// ModelBox arguments are texture u, v, then corner x, y, z, then sizes x, y, z. Boxes
			// with a size of 0 on one axis, like the 0-wide side panels, draw as flat planes.
			body.field_78804_l.add(new ModelBox(body, 32, 20, -14.0F, -52.0F, -18.0F, 28, 28, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 20, -14.0F, -52.0F, 2.0F, 28, 28, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 213, -18.0F, -54.0F, -18.0F, 36, 2, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 192, 160, 0.0F, -70.0F, -6.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 128, 160, -16.0F, -70.0F, -6.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 166, 211, 14.0F, -52.0F, -18.0F, 4, 4, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 174, -41, 14.1F, -48.0F, -18.0F, 0, 24, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 192, 24, -13.9F, -23.9F, -2.0F, 28, 0, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 174, -41, -14.1F, -48.0F, -18.0F, 0, 24, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 166, 211, -18.0F, -52.0F, -18.0F, 4, 4, 41, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.5F, 7.9F, 14.5F);
			body.func_78792_a(cube_r1);
			// Rotations are in radians: 0.2618 is about 15 degrees, 0.1745 about 10, 0.3491 about
			// 20, and 0.48 about 27.5.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 115, -15.0F, -39.0F, 18.0F, 5, 8, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, 4.0F, 14.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 56, 109, -14.0F, -50.0F, 18.0F, 4, 15, 4, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(5.0F, -23.0F, -7.0F);
			mammoth.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 74, 85, -3.1F, -5.0F, -9.9F, 12, 28, 15, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(5.0F, -23.0F, 14.0F);
			mammoth.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 74, 85, -3.1F, -5.0F, -8.1F, 12, 28, 15, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-9.0F, -23.0F, -7.0F);
			mammoth.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 74, 85, -4.9F, -5.0F, -9.9F, 12, 28, 15, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-9.0F, -23.0F, 14.0F);
			mammoth.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 74, 85, -4.9F, -5.0F, -8.1F, 12, 28, 15, 0.0F, false));

			// Head children, including both tusks, rotate with the head when func_78087_a changes
			// its angles.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -37.0F, -16.0F);
			mammoth.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 69, -10.0F, -16.0F, -18.0F, 20, 22, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 79, 72, -7.0F, -18.0F, -17.0F, 14, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -5.0F, -22.0F, 9, 17, 9, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 34.0F, 16.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 26, -3.5F, -27.0F, -34.0F, 8, 19, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 35.0F, 16.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 100, 0, -17.0F, -49.0F, -25.0F, 12, 11, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 35.0F, 15.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 100, 0, 9.0F, -49.0F, -25.0F, 12, 11, 2, 0.0F, false));

			// Left and right tusks mirror each other: the same pivots and x rotations, x offsets
			// of +18 against -18, and z rotations of -0.2618 against +0.2618.
			ltusk = new ModelRenderer(this);
			ltusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(ltusk);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.2F, -1.3F, -0.6F);
			ltusk.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.48F, 0.0F, -0.2618F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 1, 121, 18.0F, 1.0F, -44.4F, 0, 11, 8, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.8F, -1.3F, -1.0F);
			ltusk.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.48F, 0.0F, -0.2618F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 112, 14.0F, 0.0F, -42.4F, 4, 12, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, -4.0F, 0.2F);
			ltusk.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, -0.2618F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 1, 121, 18.0F, -14.0F, -44.0F, 0, 12, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -4.0F, 0.0F);
			ltusk.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, -0.2618F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 108, 14.0F, -18.0F, -42.0F, 4, 16, 4, 0.0F, false));

			rtusk = new ModelRenderer(this);
			rtusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(rtusk);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.0F, -4.0F, 0.3F);
			rtusk.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.2618F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 1, 121, -18.0F, -14.0F, -44.0F, 0, 12, 8, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -4.0F, 0.0F);
			rtusk.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.2618F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 108, -18.0F, -18.0F, -42.0F, 4, 16, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.2F, -1.3F, -0.6F);
			rtusk.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.48F, 0.0F, 0.2618F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 1, 121, -18.0F, 1.0F, -44.4F, 0, 11, 8, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.8F, -1.3F, -0.9F);
			rtusk.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.48F, 0.0F, 0.2618F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 16, 112, -18.0F, 0.0F, -42.4F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root is drawn; a part not attached to the tree through func_78792_a would
			// never appear.
			mammoth.func_78785_a(scale);
		}

		/**
		 * Sets fixed rotations at construction; the per-frame pose only overwrites the legs and
		 * head, so the other parts keep these angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Right legs get +cos(limbSwing) and left legs get the negative, so each side moves
			// together and opposite the other. For limbSwing 0 and limbSwingAmount 0.5, both right
			// legs sit at 0.5 rad and both left legs at -0.5 rad.
			this.rleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			this.rleg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			this.lleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians; a netHeadYaw of 90 gives about 1.5708
			// rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
		}
	}

}
