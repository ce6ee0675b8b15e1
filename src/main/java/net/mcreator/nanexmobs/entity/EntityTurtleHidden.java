/*
 * Registers a non-spawning entity that only takes certain kinds of damage, runs
 * ProcedureTurtleHiddenEntityIsHurt whenever a player interacts with it, and draws it with a
 * static turtle-shell model. initElements queues the entry without a spawn egg, and the
 * client-only preInit binds a RenderLiving built on Modelturtle_hidden. EntityCustom adds no AI
 * tasks of its own and sets high base attribute values. Modelturtle_hidden builds its boxes once
 * and adds no animation of its own.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTurtleHiddenEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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

@ElementsNanexsMobs.ModElement.Tag
public class EntityTurtleHidden extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 54;
	public static final int ENTITYID_RANGED = 55;
	public EntityTurtleHidden(ElementsNanexsMobs instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// No egg() call, unlike entries built with one, so no spawn egg colours are attached.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "turtlehidden"), ENTITYID)
				.name("turtlehidden").tracker(64, 3, true).build());
	}

	/**
	 * Copies the registry in its iteration order into a new array; an empty registry yields an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow size 0.4 and one texture for every instance; a new model is built per render
		// manager the factory receives.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelturtle_hidden(), 0.4f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/turtle_hidden.png");
					}
				});
	}

	/**
	 * A mob with no AI tasks of its own; it reacts through the damage filter and the interaction
	 * handler below.
	 */
	public static class EntityCustom extends EntityCreature
	{
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.7f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Only the superclass tasks are registered, none added here.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity" + "." + "generic" + "." + "hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity" + "." + "generic" + "." + "death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the immediate source entity is an arrow or a player; all
			// other sources fall through to the checks below.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			// These are identity checks, so only those exact shared DamageSource instances are
			// refused, not other sources with the same type.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super's result is discarded and true is always returned, so every interaction counts as
		 * handled whether or not the procedure does anything.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) { // the procedure is
																			// provoked at this time
			super.func_184645_a(entity, hand);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			entity.func_184586_b(hand);
			// A fresh map is built per interaction holding only the player and the world; the
			// position values computed above are not put in it.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			ProcedureTurtleHiddenEntityIsHurt.executeProcedure($_dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// Base value 1000 against 10 on the bird; each value is set only when the attribute
			// lookup is non-null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Six parts built once in the constructor; setRotationAngle is kept for the same three angle
	 * fields as on the bird.
	 */
	public static class Modelturtle_hidden extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;

		public Modelturtle_hidden() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -3.0F, -6.0F, 10, 1, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 13, -4.0F, -6.0F, -5.0F, 8, 3, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 26, -3.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, -5.0F);
			head.field_78804_l.add(new ModelBox(head, 26, 13, -2.0F, 0.0F, -2.0F, 4, 3, 5, 0.0F, false));
			lleg = new ModelRenderer(this);
			// The four legs share one box and texture offset (29, 29), differing only in position:
			// x 2 or -3, z -4 or 3.
			lleg.func_78793_a(2.0F, 23.0F, -4.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 29, 29, -1.0F, -2.0F, -1.0F, 3, 3, 3, 0.0F, false));
			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 23.0F, 3.0F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 29, 29, -1.0F, -2.0F, -1.0F, 3, 3, 3, 0.0F, false));
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-3.0F, 23.0F, -4.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 29, 29, -1.0F, -2.0F, -1.0F, 3, 3, 3, 0.0F, false));
			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-3.0F, 23.0F, 3.0F);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 29, 29, -1.0F, -2.0F, -1.0F, 3, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			lleg.func_78785_a(scale);
			lleg2.func_78785_a(scale);
			rleg.func_78785_a(scale);
			rleg2.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Apart from the superclass call nothing here sets part angles, so unlike the bird model
		 * no part moves with the animation arguments.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
