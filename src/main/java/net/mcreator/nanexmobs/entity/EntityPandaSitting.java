/*
 * Defines a sitting panda mob: a creature entity, its on-screen block model and the registration
 * that links them. initElements queues the entity entry, and on the client preInit binds a
 * renderer that draws Modelbear_sitting with the panda texture. The entity hands its reactions to
 * two procedure classes through a map keyed by strings. Lightning, falls and damage call
 * ProcedurePandaSittingGetsUp, while every update tick calls ProcedurePandaSittingGetsUpRandomly
 * with the rounded position as well.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedurePandaSittingGetsUp;
import net.mcreator.nanexmobs.procedure.ProcedurePandaSittingGetsUpRandomly;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that owns the registration of one entity type and its client renderer.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityPandaSitting extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id registered together with the "nanexmobs:pandasitting" name in initElements.
	 */
	public static final int ENTITYID = 172;
	public static final int ENTITYID_RANGED = 173;
	public EntityPandaSitting(ElementsNanexsMobs instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier and built later, not here. tracker(64, 3, true) gives
		// a tracking range of 64, an update every 3 ticks and velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "pandasitting"), ENTITYID).name("pandasitting").tracker(64, 3, true).build());
	}

	/**
	 * Drains the registry iterator into a list and returns it as an array in iteration order. An
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because renderers exist only on the client side; the 0.6 passed below is the
	 * shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbear_sitting(), 0.6f) {
				// Every instance uses the same fixed texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/bear_panda.png");
				}
			};
		});
	}
	/**
	 * The living panda. Its own code adds no movement tasks, and its reactions come from the
	 * procedure calls below.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 1 block wide and 2 tall; killing it gives 3 experience, and it is not
			// immune to fire.
			func_70105_a(1f, 2f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds an idle look-around task at priority 1 on top of whatever the superclass
			// registers.
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A stack of one is built only to read its item back, so the count has no effect on
			// the drop.
			return new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b();
		}
		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up by name in the sound registry on each
			// call, so those names must be registered by the mod.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_d"));
		}
		@Override
		protected float func_70599_aP() {
			// Sound volume stays at the default of 1.
			return 1F;
		}
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			ProcedurePandaSittingGetsUp.executeProcedure($_dependencies);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			ProcedurePandaSittingGetsUp.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			ProcedurePandaSittingGetsUp.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedurePandaSittingGetsUpRandomly.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if it exists on this entity, so an unregistered one is
			// skipped instead of throwing. Armor is 0, speed 0.3, max health 30 and attack damage
			// 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
		
	}

	/**
	 * Fixed sitting pose built from boxes. Only the head moves, following the look angles.
	 */
	public static class Modelbear_sitting extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer lleg2;
		private final ModelRenderer leg_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer leg_r2;
		private final ModelRenderer rleg;
		private final ModelRenderer leg_r3;
		private final ModelRenderer rleg2;
		private final ModelRenderer leg_r4;
		public Modelbear_sitting() {
			// The texture sheet is 128 by 128, which all box texture offsets below refer to.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -1.0F);
			// Each box takes a texture offset (u, v), a corner offset from the pivot, a size in
			// pixels and no inflation.
			head.field_78804_l.add(new ModelBox(head, 53, 52, -4.0F, -2.0F, -8.0F, 7, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 35, -6.0F, -7.0F, -4.0F, 11, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 17, 1.0F, -9.0F, -2.0F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 17, -5.0F, -9.0F, -2.0F, 3, 2, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -18.0F);
			// -1.5708 rad is -90°, which tips the body box from lying flat to upright.
			setRotationAngle(body, -1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -25.0F, 3.0F, 13, 14, 21, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 54, -3.0F, -22.0F, 12.0F, 5, 5, 1, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(3.0F, 13.0F, 4.0F);
			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(-3.0F, 11.0F, -9.0F);
			// leg_r1 becomes a child of lleg2, so it inherits lleg2's pivot and is drawn whenever
			// lleg2 is. That is why the render method draws only the six root parts.
			lleg2.func_78792_a(leg_r1);
			// The angles are -90° and -30°, splaying this leg outward.
			setRotationAngle(leg_r1, -1.5708F, -0.5236F, 0.0F);
			leg_r1.field_78804_l.add(new ModelBox(leg_r1, 0, 0, 1.0F, 2.0F, -5.0F, 5, 12, 5, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, 13.0F, -10.0F);
			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(-4.0F, 11.0F, 5.0F);
			lleg.func_78792_a(leg_r2);
			// -0.4363 rad is about -25° and -0.2182 about -12.5°; rleg uses the mirrored yaw.
			setRotationAngle(leg_r2, -0.4363F, -0.2182F, 0.0F);
			leg_r2.field_78804_l.add(new ModelBox(leg_r2, 0, 0, 2.0F, -16.0F, -13.0F, 5, 12, 5, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.0F, 13.0F, -10.0F);
			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(5.0F, 11.0F, 5.0F);
			rleg.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, -0.4363F, 0.2182F, 0.0F);
			leg_r3.field_78804_l.add(new ModelBox(leg_r3, 0, 0, -8.0F, -16.0F, -12.0F, 5, 12, 5, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-5.0F, 13.0F, 4.0F);
			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(5.0F, 11.0F, 5.0F);
			rleg2.func_78792_a(leg_r4);
			// Mirrors leg_r1 with +30° of yaw on the opposite side.
			setRotationAngle(leg_r4, -1.5708F, 0.5236F, 0.0F);
			leg_r4.field_78804_l.add(new ModelBox(leg_r4, 0, 0, 0.0F, 14.0F, -5.0F, 5, 12, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale passed to every part so they render consistently.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			lleg2.func_78785_a(f5);
			lleg.func_78785_a(f5);
			rleg.func_78785_a(f5);
			rleg2.func_78785_a(f5);
		}

		/**
		 * Angles are in radians and overwrite any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Converts the yaw (f3) and pitch (f4) from degrees to radians: 90 / (180 / π) gives
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
