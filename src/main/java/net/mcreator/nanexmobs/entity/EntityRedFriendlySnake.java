/*
 * Registers a second snake creature, defines its behaviour, and gives it the same box model drawn
 * with the snake_red texture. initElements queues a builder that registers EntityCustom under
 * "redfriendlysnake" and ENTITYID. On the client, preInit binds that class to a RenderLiving that
 * draws Modelsnake. EntityCustom adds wander, look, swim and melee tasks, plus target tasks for
 * EntityCrabRed, EntityRatBlack, EntityRatWhite and EntityZombie. It returns false for damage
 * whose source is an EntityPotion and runs ProcedureTamedAnimalsHealOverTime from func_70030_z.
 * Modelsnake builds head, middle and tail boxes once and later only changes the head and tail
 * angles.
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
public class EntityRedFriendlySnake extends ElementsNanexsMobs.ModElement {
	/**
	 * ENTITYID is sent with the "redfriendlysnake" location in initElements, so it has to stay
	 * distinct from the ids used by the mod's other entities.
	 */
	public static final int ENTITYID = 72;
	public static final int ENTITYID_RANGED = 73;

	public EntityRedFriendlySnake(ElementsNanexsMobs instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The builder runs only when the stored supplier is called. tracker(64, 3, true) sets a
		// tracking range of 64, an update frequency of 3 and velocity updates.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "redfriendlysnake"), ENTITYID).name("redfriendlysnake")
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
	 * Because of SideOnly(CLIENT), this override is absent on a dedicated server, so rendering
	 * registration and the model are client-only.
	 */
	@SideOnly(Side.CLIENT)

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelsnake(), 0f) {
					// Every instance uses the snake_red texture, and the ResourceLocation is
					// rebuilt on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/snake_red.png");
					}
				});
	}

	/**
	 * Both the entry builder and the renderer name this class, so its World-only constructor must
	 * stay.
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
		 * The leading integer is the task priority inside its list. Movement and melee go into
		 * field_70714_bg, and target selection goes into field_70715_bh.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[]{}));
			// Although it is added last, the melee task has priority 0, the lowest number in its
			// list.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2D, false));
			// Target priorities run from 6 to 9: EntityCrabRed comes first, then the two rat
			// classes, then EntityZombie.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityCrabRed.EntityCustom.class, false, true));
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
		 * A null return means no Item is provided by this override.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each call builds the location "nanexmobs:snake" and looks it up in
		 * SoundEvent.field_187505_a. The result is cast because the lookup is not typed as
		 * SoundEvent.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		/**
		 * The DamageSource argument is unused, so the snake_h sound is the same whatever caused
		 * the damage.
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
		 * An EntityPotion source returns false at once and skips super entirely. Other sources get
		 * the parent's normal result.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The parent runs first, and then the heal procedure is called with this creature on every
		 * invocation.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// A new single-entry map is built per call, holding this creature under the key
				// "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		/**
		 * Null checks keep an absent attribute from causing a NullPointerException. The base
		 * values applied are 0, 0.3, 10 and 0.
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
	 * The model is split into three ModelRenderer parts. Rotating a part turns all of its boxes
	 * around that part's pivot.
	 */
	public static class Modelsnake extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer middle;
		private final ModelRenderer tail;

		public Modelsnake() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The head's pivot is (-1, 23, -3). The box arguments are texture offsets, the corner
			// relative to the pivot, sizes, delta 0, and mirror false.
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 23.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -10.0F, -4.0F, 2, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 9, -1.0F, -9.0F, -6.0F, 2, 2, 2, 0.0F, false));
			// A size of 0 in the second dimension makes this box flat.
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
		 * The parts are drawn head, middle, tail, all at the same scale.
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
		 * The parent runs first. Then the head's two angles and the tail's one angle are set from
		 * f, f1, f3 and f4.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f3 is in degrees and is divided by 180/π to get radians. For example, f3 = 45 gives
			// about 0.7854.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Because the result is multiplied by f1, an f1 of 0 leaves the tail angle at 0.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
