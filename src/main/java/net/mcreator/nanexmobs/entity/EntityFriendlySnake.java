/*
 * Registers a snake creature keyed nanexmobs:friendlysnake and, on the client, binds it to a
 * renderer with the snake_green texture. initElements queues a supplier that builds the entry with
 * ENTITYID, and preInit links EntityCustom to a RenderLiving over Modelsnake. EntityCustom sets
 * wander, look-idle, swim and melee goals, target selectors for red crabs, black and white rats
 * and zombies, base attributes and three sound keys. It also passes itself to
 * ProcedureTamedAnimalsHealOverTime each time func_70030_z runs. Modelsnake creates its boxes
 * once, animates head and tail in func_78087_a and draws all three parts in func_78088_a.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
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
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityFriendlySnake extends ElementsNanexsMobs.ModElement {
	/**
	 * Used as the numeric id next to the nanexmobs:friendlysnake key when initElements builds the
	 * entry.
	 */
	public static final int ENTITYID = 50;
	public static final int ENTITYID_RANGED = 51;

	public EntityFriendlySnake(ElementsNanexsMobs instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored now; the builder runs when elements.entities is consumed,
		// and tracker(64, 3, true) sets client tracking range, update interval and velocity
		// sending.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "friendlysnake"), ENTITYID).name("friendlysnake")
				.tracker(64, 3, true).build());
	}

	/**
	 * Collects the registry's entries in iteration order into an array of exactly that size; an
	 * empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: every factory call builds a fresh Modelsnake inside a RenderLiving with
		// shadow size 0f, and each entity gets the same green texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelsnake(), 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/snake_green.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// Per-instance constants: 1f by 1.1f, 4, two false flags and the same name literal the
			// black variant uses.
			func_70105_a(1f, 1.1f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Friendly Snake");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The inherited tasks are added first; goals go into field_70714_bg, target selectors
			// into field_70715_bh, ordered by the integer passed with each.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliation at 4 comes before the hunting selectors at 6 to 9; true and the empty
			// Class array are EntityAIHurtByTarget's help-calling options.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Though added last, its 0 ranks it ahead of wandering at 1 in field_70714_bg; 1.2 and
			// false are handed to EntityAIAttackMelee as given.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// The targeted classes live in sibling entity elements, so renaming any of their
			// EntityCustom classes breaks these lines.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityCrabRed.EntityCustom.class, false,true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityRatBlack.EntityCustom.class, false,true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityRatWhite.EntityCustom.class, false,true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombie.class, false,true));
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

		@Override
		public SoundEvent func_184639_G() {
			// Resolved by key from SoundEvent.field_187505_a on each call; the hurt and death
			// sounds below do the same with snake_h and snake_d.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The potion test precedes super, so that hit skips the inherited damage handling entirely
		 * and returns false.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to thrown potions
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// All remaining sources go through the inherited handling unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The inherited update runs first; then a fresh map holding only the "entity" key is
			// built on every call.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Called each time this method runs, with no side or tamed-state test in this
				// method.
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// A null lookup skips that attribute rather than throwing on the setter.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Base values set in order: 0, 0.3, 10 and 0, with 0.3 on
			// SharedMonsterAttributes.field_111263_d.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Three fixed parts; only head and tail get new angles, set each frame in func_78087_a.
	 */
	public static class Modelsnake extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer middle;
		private final ModelRenderer tail;

		public Modelsnake() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// Head pivot at -1, 23, -3; each ModelBox takes texture u and v, a corner offset from
			// that pivot, three sizes, inflate 0 and no mirror.
			head.func_78793_a(-1.0F, 23.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -10.0F, -4.0F, 2, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 9, -1.0F, -9.0F, -6.0F, 2, 2, 2, 0.0F, false));
			// A height of 0 turns this 3 by 3 box into a flat plane.
			head.field_78804_l.add(new ModelBox(head, 5, 0, -2.0F, -8.0F, -9.0F, 3, 0, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 18, -1.0F, -7.0F, -2.0F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 21, -1.0F, -2.0F, -1.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 15, -1.0F, -4.0F, -3.0F, 2, 4, 2, 0.0F, false));

			middle = new ModelRenderer(this);
			// No angle is ever assigned to middle, so this part keeps its pose while head and tail
			// turn.
			middle.func_78793_a(0.0F, 24.0F, 0.0F);
			middle.field_78804_l.add(new ModelBox(middle, 0, 13, -1.0F, -2.0F, 0.0F, 2, 2, 3, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 6, 21, 0.0F, -2.0F, 3.0F, 2, 2, 2, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 8, 3, 1.0F, -2.0F, 5.0F, 2, 2, 4, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 9, 10, -2.0F, -2.0F, -3.0F, 2, 2, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail turns around this pivot at 1, 23, 9; the farthest box ends at z 6 + 4 = 10
			// from it.
			tail.func_78793_a(1.0F, 23.0F, 9.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 7, -4.0F, -1.0F, 6.0F, 2, 2, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 16, 0, -4.0F, -4.0F, 8.0F, 2, 3, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 17, 13, -3.0F, -1.0F, 4.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 18, 17, -2.0F, -1.0F, 2.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 20, 5, -1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));
		}

		/**
		 * Renders head, middle and tail in that order with scale f5 and ignores the other
		 * parameters.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			middle.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Assigns the three angle fields outright, replacing earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Division by 180/π converts degrees to radians: f3 = 45 gives 45 / 57.2958 ≈ 0.7854,
			// and f4 is converted the same way.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f1 scales MathHelper.func_76134_b(f * 0.6662F), so when f1 is 0 the tail angle stays
			// 0 regardless of f.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}

	}
}
