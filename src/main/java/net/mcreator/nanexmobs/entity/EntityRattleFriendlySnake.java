/*
 * Registers a snake creature, defines how it behaves, and gives it a box model drawn with the
 * snake_rattle texture. initElements queues a builder that registers EntityCustom under
 * "rattlefriendlysnake" and ENTITYID. On the client, preInit binds that class to a RenderLiving
 * that draws Modelsnake. EntityCustom adds wander, look, swim and melee tasks, plus target tasks
 * for EntityRat, EntityRatBlack, EntityRatWhite and EntityZombie. It returns false for damage
 * whose source is an EntityPotion and hands itself to ProcedureTamedAnimalsHealOverTime from
 * func_70030_z. Modelsnake builds its head, middle and tail boxes once and afterwards only changes
 * the head and tail angles.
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
public class EntityRattleFriendlySnake extends ElementsNanexsMobs.ModElement {
	/**
	 * ENTITYID is the numeric id passed with the "rattlefriendlysnake" location in initElements,
	 * so it must not clash with any other entity id in the mod.
	 */
	public static final int ENTITYID = 76;
	public static final int ENTITYID_RANGED = 77;

	public EntityRattleFriendlySnake(ElementsNanexsMobs instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the builder does not run until the elements holder
		// calls the supplier. tracker(64, 3, true) gives Forge a tracking range of 64, an update
		// frequency of 3 and velocity updates switched on.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "rattlefriendlysnake"), ENTITYID).name("rattlefriendlysnake")
						.tracker(64, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The SideOnly(CLIENT) annotation means this override exists only on a client, so a dedicated
	 * server never reaches the rendering registry or the model classes.
	 */
	@SideOnly(Side.CLIENT)

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelsnake(), 0f) {
					// A new ResourceLocation is built on every call, and every EntityCustom shares
					// this one texture path.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/snake_rattle.png");
					}
				});
	}

	/**
	 * Because the renderer and the entry builder both refer to this class, it has to keep a
	 * constructor that takes only a World.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1.1f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Friendly Snake");
			func_174805_g(true);
			func_110163_bv();
		}

		/**
		 * The first argument of each add call is the task's priority within its own list.
		 * field_70714_bg receives the movement and attack tasks, and field_70715_bh receives the
		 * target-choosing tasks.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[]{}));
			// The melee task is added last but carries priority 0, the lowest number in
			// field_70714_bg, so insertion order does not rank it.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2D, false));
			// Each target class has its own priority, from 6 to 9, so the order of these lines
			// sets the ranking: EntityRat first and EntityZombie last.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityRat.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityRatBlack.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityRatWhite.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombie.class, false, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means this override supplies no Item of its own.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The sound is looked up by location in SoundEvent.field_187505_a on each call. The cast
		 * is needed because the lookup's declared return type is not SoundEvent.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_rattle"));
		}

		/**
		 * ds is ignored, so every damage source yields the same snake_h sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * A potion entity as the source ends the call with false before super runs, so none of the
		 * parent's handling applies to that hit. Every other source is passed through unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * After the parent's work, each call builds a fresh map and runs the heal procedure for
		 * this creature.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// The map's only entry is this creature under the key "entity", so that key string
				// is what the procedure receives it under.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		/**
		 * Each attribute is null-checked before use, so a missing attribute is skipped instead of
		 * throwing. The base values set are 0, 0.3, 10 and 0, in that order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * The model holds three ModelRenderer parts, each with its own pivot, so a rotation moves all
	 * boxes of one part together around that pivot.
	 */
	public static class Modelsnake extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer middle;
		private final ModelRenderer tail;

		public Modelsnake() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The head pivots at (-1, 23, -3). Each ModelBox takes texture offsets, a corner
			// offset from the pivot, then sizes, with delta 0 and no mirroring.
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 23.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -10.0F, -4.0F, 2, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 9, -1.0F, -9.0F, -6.0F, 2, 2, 2, 0.0F, false));
			// This box's second size is 0, so it has no thickness along that axis.
			head.field_78804_l.add(new ModelBox(head, 5, 0, -2.0F, -8.0F, -9.0F, 3, 0, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 18, -1.0F, -7.0F, -2.0F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 21, -1.0F, -2.0F, -1.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 15, -1.0F, -4.0F, -3.0F, 2, 4, 2, 0.0F, false));

			middle = new ModelRenderer(this);
			middle.func_78793_a(0.0F, 24.0F, 0.0F);
			middle.field_78804_l.add(new ModelBox(middle, 0, 13, -1.0F, -2.0F, 0.0F, 2, 2, 3, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 6, 21, 0.0F, -2.0F, 3.0F, 2, 2, 2, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 8, 3, 1.0F, -2.0F, 5.0F, 2, 2, 4, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 9, 10, -2.0F, -2.0F, -3.0F, 2, 2, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, 23.0F, 9.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 7, -4.0F, -1.0F, 6.0F, 2, 2, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 16, 0, -4.0F, -4.0F, 8.0F, 2, 3, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 17, 13, -3.0F, -1.0F, 4.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 18, 17, -2.0F, -1.0F, 2.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 20, 5, -1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));
		}

		/**
		 * All three parts are drawn every frame with the same scale. Only their angles differ
		 * between frames.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
								float scale) {
			head.func_78785_a(scale);
			middle.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Calls super first, then overwrites the head's two angles and the tail's one angle.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π converts degrees to radians. For example, f3 = 90 gives about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The tail angle is proportional to f1, so f1 = 0 keeps the tail at 0 whatever f is.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
