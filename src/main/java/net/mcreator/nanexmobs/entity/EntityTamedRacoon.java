/*
 * Defines a tamed racoon mob, registers its entity entry, and on the client registers its renderer
 * and box model. initElements queues a supplier that builds the EntityEntry from EntityCustom and
 * ENTITYID, and preInit binds EntityCustom to a RenderLiving that draws Modelracoon with the
 * racoon texture. EntityCustom sets its size, name and AI in its constructor and func_184651_r,
 * fixes its attribute values in func_110147_ax, returns false for damage whose func_76346_g is a
 * player, and runs ProcedureTamedPetRegenEffect with itself after func_70074_a. Modelracoon builds
 * its boxes once; func_78087_a sets head and leg angles before func_78088_a draws each part.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedPetRegenEffect;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
 * The constructor hands the ElementsNanexsMobs instance and the number 23 to the ModElement
 * superclass; this element fills in the initElements and preInit hooks.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityTamedRacoon extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed with the registry name to EntityEntryBuilder.id in initElements.
	 */
	public static final int ENTITYID = 88;
	public static final int ENTITYID_RANGED = 89;

	public EntityTamedRacoon(ElementsNanexsMobs instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The builder sits inside a Supplier lambda, so the EntityEntry is only built when that
		// supplier's get is called, not when initElements runs.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				// This is the registry name
				.id(new ResourceLocation("nanexmobs", "tamedracoon"), ENTITYID)
				// This is the entity name shown in the lang file
				.name("tamedracoon")
				// Tracking range, update frequency and whether velocity updates are sent
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into an array, keeping iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		// Runs on the client side only, per @SideOnly; the lambda builds a RenderLiving for the
		// render manager it is given, drawing a new Modelracoon with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelracoon(), 0.5f) {
				// Returns the same texture path for any entity passed in, building a new
				// ResourceLocation on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/racoon.png");
				}
			};
		});

	}

	public static class EntityCustom extends EntityCreature {

		/**
		 * Every racoon gets a 1 by 1 size, zero for field_70728_aV and the fixed custom name Tamed
		 * Racoon, whether or not one was set elsewhere.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			field_70728_aV = 0;
			field_70178_ae = (false);
			func_94061_f(false);
			func_96094_a("Tamed Racoon");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks go on field_70714_bg and targets on field_70715_bh, two separate lists, so
			// priority 11 or 12 in both does not clash; within a list lower numbers are tried
			// first. Each ItemStack is built only to read its item back with func_77973_b for the
			// tempt task, at speed 1.2.
			this.field_70714_bg.func_75776_a(1,
					new EntityAITempt(this, 1.2D, new ItemStack(Items.field_151034_e, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(2,
					new EntityAITempt(this, 1.2D, new ItemStack(Items.field_151127_ba, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D,
					new ItemStack(Items.field_151153_ao, (int) (1), 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D,
					new ItemStack(Items.field_151153_ao, (int) (1), 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
			this.field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			// An empty class array means no attacker types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// Melee chasing at speed 1.2 acts on whatever target the field_70715_bh list below
			// selects.
			this.field_70714_bg.func_75776_a(10, new EntityAIAttackMelee(this, 1.2D, true));
			// Target priorities 11 to 17 run through three rat classes, then zombies, cave
			// spiders, spiders and slimes; the true flag makes each require the target to be seen.
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityRatBlack.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityRatWhite.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityRat.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, false));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true, false));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, false));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntitySlime.class, true, false));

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

		/**
		 * Looks the sound up by name in SoundEvent.field_187505_a on every call instead of holding
		 * it in a field.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:racoon"));
		}

		/**
		 * Gives the same racoon_h sound as func_184615_bR; the damage source is not consulted.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:racoon_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:racoon_h"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Players cannot hurt the tamed racoon
			if (source.func_76346_g() instanceof EntityPlayer)
				return false;
			// A null func_76346_g fails instanceof, so such damage, like any non-player source,
			// reaches the superclass here.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// The superclass handling runs first; the procedure runs only after it returns.
			super.func_70074_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// A new map is built on each call, so nothing carries over between calls; it holds
				// the single key entity.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The racoon that made the kill, not the killed entity, gets the regeneration.
				$_dependencies.put("entity", this);
				ProcedureTamedPetRegenEffect.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// field_111264_e is registered here so that the last null check below finds it and
			// sets 5, the value func_70652_k later reads as hit damage. Each of the four setters
			// is skipped when func_110148_a returns null for its attribute.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// Damage is the attribute's current value from func_111126_e, so with the base of 5
			// set above and no modifiers each hit passes 5.0F; the result is whatever the target's
			// func_70097_a returns.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

	}

	public static class Modelracoon extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer t_r1;
		private final ModelRenderer head;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightbleg;
		private final ModelRenderer leftbleg;

		public Modelracoon() {
			// Texture size is 64 by 64; each ModelBox takes texture offsets, a corner offset, then
			// width, height and depth in model units.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// body pivots at y 24 and its boxes reach upward at negative y; the first spans x -3
			// to 4, y -8 to -3 and z -2 to 7.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -8.0F, -2.0F, 7, 5, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 14, -3.0F, -7.0F, -4.0F, 7, 4, 2, 0.0F, false));

			t_r1 = new ModelRenderer(this);
			t_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// t_r1 is a child of body, so it is drawn through body's render call and turns with
			// body; its -0.5236 rad tilt about x is about -30 degrees.
			body.func_78792_a(t_r1);
			setRotationAngle(t_r1, -0.5236F, 0.0F, 0.0F);
			t_r1.field_78804_l.add(new ModelBox(t_r1, 0, 14, -1.0F, -10.0F, 2.0F, 3, 2, 8, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivots at (1, 19, -4), so the yaw and pitch set in func_78087_a turn it
			// about that point.
			head.func_78793_a(1.0F, 19.0F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 10, 28, -2.0F, 0.0F, -5.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 21, -3.0F, -2.0F, -3.0F, 5, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, -3.0F, -3.0F, -1.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 5, 0.0F, -3.0F, -1.0F, 2, 1, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			// Front legs pivot at y 21 and hang 3 units down from there.
			rightleg.func_78793_a(-1.0F, 21.0F, -2.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 21.0F, -2.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			rightbleg = new ModelRenderer(this);
			rightbleg.func_78793_a(-2.0F, 21.0F, 6.0F);
			rightbleg.field_78804_l.add(new ModelBox(rightbleg, 23, 0, -1.0F, 0.0F, -2.0F, 3, 3, 3, 0.0F, false));

			leftbleg = new ModelRenderer(this);
			// leftbleg pivots one unit higher than the other legs, but its box starts at y offset
			// 1, so its top still sits at y 21.
			leftbleg.func_78793_a(2.0F, 20.0F, 5.0F);
			leftbleg.field_78804_l.add(new ModelBox(leftbleg, 0, 24, -1.0F, 1.0F, -1.0F, 3, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only root parts are drawn here; t_r1 is drawn as body's child. f5 is the scale
			// passed to each part.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightbleg.func_78785_a(f5);
			leftbleg.func_78785_a(f5);
		}

		/**
		 * Overwrites all three rotation fields, so any axis not meant to turn must be passed as 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Dividing degrees by 180/π gives radians; a yaw of 90 becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The same term, scaled by limbSwingAmount, goes to all four legs with +1 for both
			// right legs and -1 for both left legs, so the legs on one side swing together and the
			// two sides swing opposite; a limbSwingAmount of 0 leaves all four at 0.
			this.leftbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
