/*
 * Defines a mod-registered undead ostrich creature, its client-side renderer and its block model.
 * initElements queues an entity entry under id 559, and preInit (client only) binds EntityCustom
 * to a RenderLiving that draws Modelostrich_fairy with one fixed texture. EntityCustom sets up
 * wandering AI, sounds, attributes and damage filtering. On every living update it hands itself,
 * its world and its truncated position to a tick procedure in a string-keyed map. The model builds
 * a part tree once in its constructor, then swings the legs and turns the head from the renderer's
 * per-frame angles.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedOstrichUndeadOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class EntityTamedOstrichUndead extends ElementsNanexsMobs.ModElement {

	public static final int ENTITYID = 559;
	public static final int ENTITYID_RANGED = 560;

	public EntityTamedOstrichUndead(ElementsNanexsMobs instance) {
		super(instance, 1358);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the elements list is drained; tracker(64,
		// 3, true) gives a 64-block tracking range, an update every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedostrichundead"), ENTITYID).name("tamedostrichundead").tracker(64, 3, true).build());
	}

	/**
	 * Copies a biome registry into an array in iteration order; an empty registry yields a
	 * zero-length array.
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
		// Runs only on the client because of @SideOnly; 0.5f is the shadow size passed to
		// RenderLiving, and every instance uses the same texture whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelostrich_fairy(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/ostrich_fairy_undead.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {

		/**
		 * The constructor only sets flags and a fixed name shown with func_174805_g(true);
		 * attributes are set separately in func_110147_ax.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 2.3f);
			field_70728_aV = 0;
			field_70178_ae=false;
			func_94061_f(false);
			this.func_96094_a("Tamed Undead Ostrich");
			this.func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority, so wandering at speed factor 0.5 is tried before
			// idle looking and swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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


		/**
		 * Sounds are looked up by key in the sound registry on each call; the hurt and death
		 * sounds share the "ostrich_h" key.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ostrich"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
		}
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one built-in source is refused outright and never reaches the
			// superclass, so it causes no health loss; all other sources take normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the procedure sees the state after this tick's
			// normal processing.
			super.func_70030_z();
			// The int casts truncate toward zero, so a position of -3.7 becomes -3 rather than the
			// block index -4; the procedure gets these truncated values.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;

			// A new map is built each tick; the keys "entity", "x", "y", "z" and "world" must
			// match the names the procedure reads.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTamedOstrichUndeadOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first; each null check skips an attribute
			// this entity lacks instead of throwing, and the present ones get base values 0, 0.3,
			// 25 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Every part is a child of ostrich_fairy, so rendering that root draws the whole tree with
	 * each child placed relative to its parent's pivot.
	 */
	public static class Modelostrich_fairy extends ModelBase {
		private final ModelRenderer ostrich_fairy;
		private final ModelRenderer body;
		private final ModelRenderer b_r1;
		private final ModelRenderer b_r2;
		private final ModelRenderer b_r3;
		private final ModelRenderer b_r4;
		private final ModelRenderer b_r5;
		private final ModelRenderer saddle;
		private final ModelRenderer head;
		private final ModelRenderer n_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer l_r1;
		private final ModelRenderer rleg;
		private final ModelRenderer l_r2;

		public Modelostrich_fairy() {
			// Texture offsets in each ModelBox, such as 52, 0 or 102, 7, index into a sheet of
			// this 128 by 128 size.
			field_78090_t = 128;
			field_78089_u = 128;

			ostrich_fairy = new ModelRenderer(this);
			// The root pivot at y 24 lifts the model so child offsets near -16 to -23 sit above
			// the entity's base.
			ostrich_fairy.func_78793_a(0.0F, 24.0F, -3.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			ostrich_fairy.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -21.0F, -6.0F, 9, 11, 15, 0.0F, false));

			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -0.1F, 0.0F);
			body.func_78792_a(b_r1);
			// Rotation values are radians: 0.0873 is about 5 degrees, and b_r5 uses the opposite
			// sign so the two side boxes mirror each other.
			setRotationAngle(b_r1, 0.0F, -0.0873F, 0.0F);
			b_r1.field_78804_l.add(new ModelBox(b_r1, 0, 26, -6.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));

			b_r2 = new ModelRenderer(this);
			b_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r2);
			// b_r2, b_r3 and b_r4 share texture offset 52, 0, each tilted 0.1745 (about 10
			// degrees) and fanned at yaws -0.2618, 0 and 0.2618 (about 15 degrees apart).
			setRotationAngle(b_r2, 0.1745F, -0.2618F, 0.0F);
			b_r2.field_78804_l.add(new ModelBox(b_r2, 52, 0, -1.0F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));

			b_r3 = new ModelRenderer(this);
			b_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r3);
			setRotationAngle(b_r3, 0.1745F, 0.0F, 0.0F);
			b_r3.field_78804_l.add(new ModelBox(b_r3, 52, 0, -1.5F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));

			b_r4 = new ModelRenderer(this);
			b_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r4);
			setRotationAngle(b_r4, 0.1745F, 0.2618F, 0.0F);
			b_r4.field_78804_l.add(new ModelBox(b_r4, 52, 0, -2.0F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));

			b_r5 = new ModelRenderer(this);
			b_r5.func_78793_a(0.0F, -0.1F, 0.0F);
			body.func_78792_a(b_r5);
			setRotationAngle(b_r5, 0.0F, 0.0873F, 0.0F);
			b_r5.field_78804_l.add(new ModelBox(b_r5, 0, 26, 3.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(saddle);
			// The saddle is a child of body, so it inherits the body pivot and is drawn wherever
			// body is.
			saddle.field_78804_l.add(new ModelBox(saddle, 86, 0, -5.0F, -23.0F, -3.4F, 9, 2, 12, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 108, 0, -4.0F, -24.0F, 4.6F, 7, 1, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -23.0F, -5.0F);
			ostrich_fairy.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 1, 57, -2.5F, -19.0F, -6.5F, 5, 5, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 3, 81, -1.8F, -22.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 69, -1.0F, -23.0F, -4.5F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 3, 81, 0.8F, -22.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 76, -1.0F, -13.4F, -1.6F, 2, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 76, -1.0F, -10.4F, -2.5F, 2, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 76, -1.0F, -7.4F, -3.2F, 2, 2, 4, 0.0F, false));
			// These two boxes have zero width in x, so each is drawn as a flat plane at x 3 and x
			// -3.
			head.field_78804_l.add(new ModelBox(head, 102, 7, 3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 102, 7, -3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 45, 0, -1.5F, -17.1F, -10.0F, 3, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 82, 10, -3.5F, -15.6F, -8.7F, 7, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -2.0F, -16.7F, -5.5F, 4, 10, 4, 0.0F, false));

			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(0.5F, -1.0F, -1.0F);
			head.func_78792_a(n_r1);
			// n_r1 is a child of head, so the 0.3927 tilt (about 22.5 degrees) is added to
			// whatever yaw and pitch the head gets each frame.
			setRotationAngle(n_r1, 0.3927F, 0.0F, 0.0F);
			n_r1.field_78804_l.add(new ModelBox(n_r1, 0, 26, -2.5F, -7.0F, -2.0F, 4, 11, 4, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.9F, -16.0F, 4.0F);
			ostrich_fairy.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 1, 69, 0.0F, 14.0F, 3.0F, 1, 1, 3, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 2, 74, 0.0F, 12.0F, 3.0F, 1, 1, 2, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 3, 78, 0.0F, 10.0F, 3.0F, 1, 1, 1, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 22, 37, -1.4F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));

			// l_r1 and l_r2 hang from their legs with the same pivot and tilt, so they swing along
			// with lleg and rleg.
			l_r1 = new ModelRenderer(this);
			l_r1.func_78793_a(-2.0F, 16.0F, -4.0F);
			lleg.func_78792_a(l_r1);
			setRotationAngle(l_r1, 0.1309F, 0.0F, 0.0F);
			l_r1.field_78804_l.add(new ModelBox(l_r1, 19, 63, 1.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.9F, -16.0F, 4.0F);
			ostrich_fairy.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -2.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 22, 37, -2.6F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 3, 78, -1.2F, 10.0F, 3.0F, 1, 1, 1, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 2, 74, -1.2F, 12.0F, 3.0F, 1, 1, 2, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 1, 69, -1.2F, 14.0F, 3.0F, 1, 1, 3, 0.0F, false));

			l_r2 = new ModelRenderer(this);
			l_r2.func_78793_a(-2.0F, 16.0F, -4.0F);
			rleg.func_78792_a(l_r2);
			setRotationAngle(l_r2, 0.1309F, 0.0F, 0.0F);
			l_r2.field_78804_l.add(new ModelBox(l_r2, 19, 63, 0.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; children are drawn through it, so a part not attached to
			// the tree would never appear.
			ostrich_fairy.func_78785_a(scale);
		}

		/**
		 * Sets the x, y and z rotation fields directly; the constructor uses it once per angled
		 * part, before any animation changes them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// rleg and lleg use the same cosine with opposite signs, so the legs always swing in
			// opposite directions: limbSwing 0 with amount 0.5 gives rleg 0.5 and lleg -0.5
			// radians.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians, so a netHeadYaw of 90 becomes
			// about 1.5708; the pitch uses the same conversion.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
