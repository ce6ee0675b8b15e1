/*
 * Registers a mod entity named babyzorse under the nanexmobs namespace, along with its client
 * renderer and the creature and model classes they use. initElements queues a supplier that builds
 * the EntityEntry for EntityCustom with ENTITYID. The client-only preInit binds EntityCustom to a
 * RenderLiving that draws Modelbabyfairyhorse with a fixed texture. EntityCustom sets its AI tasks
 * and attribute base values in overrides and hands each func_70030_z call to
 * ProcedureBabyZorseOnEntityTickUpdate. Modelbabyfairyhorse builds its part tree once in the
 * constructor; func_78087_a then sets part rotations from its float arguments, and func_78088_a
 * draws the top-level parts.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyZorseOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityBabyZorse extends ElementsNanexsMobs.ModElement {
	/**
	 * This is the numeric id passed together with the babyzorse ResourceLocation to id() in
	 * initElements.
	 */
	public static final int ENTITYID = 440;

	public static final int ENTITYID_RANGED = 441;

	public EntityBabyZorse(ElementsNanexsMobs instance) {
		super(instance, 960);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the EntityEntry is built when elements.entities runs
		// it, not during this call. The cast fixes the lambda's target type.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "babyzorse"), ENTITYID)
				.name("babyzorse").tracker(64, 3, true).build());
	}

	 /**
	  * Copies every biome the registry iterator yields into a new array sized to the count, in
	  * iteration order. An empty registry gives a zero-length array.
	  */
	 private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
	  Iterator<Biome> itr = in.iterator();
	  ArrayList<Biome> ls = new ArrayList<Biome>();
	  while(itr.hasNext()) {
	  ls.add(itr.next());
	  }
	  return ls.toArray(new Biome[ls.size()]);
	  }

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda makes a new model instance each time it runs. The texture method
		// ignores its entity argument, so every EntityCustom is drawn with the same image.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbabyfairyhorse(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/horse_baby_zorse.png");
					}
				});
	}

	/**
	 * This is the creature that initElements registers and that the renderer from preInit draws.
	 * Its overrides fix the AI tasks, sounds and attribute base values, and forward each
	 * func_70030_z call to the procedure.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The integers are task priorities 0 to 3; changing them changes which task wins when
			// two tasks conflict.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic is added last but given 0, so its ranking comes from the integer and not from
			// the order of these calls.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.8));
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
			// Each call looks the sound up by key in SoundEvent.field_187505_a and casts the
			// result. The DamageSource is ignored, so every kind of damage yields the same key.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh raw map is built on each call and holds two entries: this entity under
				// entity and its world under world. The procedure receives nothing else from here.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureBabyZorseOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute lookup returns non-null, so a missing
			// attribute is skipped instead of throwing a NullPointerException. The values set, in
			// order, are 0, 0.3, 15 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The part tree for the renderer registered in preInit. The constructor sets pivots and boxes
	 * once, and each animation call then overwrites the rotations of the top-level parts.
	 */
	public static class Modelbabyfairyhorse extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer wingl;
		private final ModelRenderer cube_r5;
		private final ModelRenderer wingr;
		private final ModelRenderer cube_r6;

		public Modelbabyfairyhorse() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			// The body box starts at x -2 with width 5, so it spans -2 to 3 with its centre at
			// 0.5. The legs at x 2 and -1 sit 1.5 either side of that centre, with the front pair
			// at z -3 and the back pair at z 4.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -8.0F, -4.0F, 5, 4, 9, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -3.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 8.0F, 3.0F);
			head.func_78792_a(cube_r1);
			// These rotation fields hold radians, as the degree conversion in func_78087_a shows.
			// Here 0.1745 is about 10 degrees about x.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 7, -1.0F, -16.0F, -2.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 4, 7, 1.0F, -16.0F, -2.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 16, 0.0F, -16.0F, -2.0F, 1, 1, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 29, 0.0F, -16.0F, 0.0F, 1, 7, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 20, -1.0F, -12.0F, -3.0F, 3, 6, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 9, 20, 0.0F, -17.0F, -4.0F, 1, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 17, 14, -1.0F, -15.0F, -6.0F, 3, 3, 6, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.0F, 5.0F);

			cube_r2 = new ModelRenderer(this);
			// All three tail pieces share the pivot (0, 7, -5) relative to tail and differ only in
			// x rotation, about 80, 60 and 40 degrees, so they fan out from one point.
			cube_r2.func_78793_a(0.0F, 7.0F, -5.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.3963F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 29, 0.0F, -9.0F, -2.0F, 1, 2, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 7.0F, -5.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.0472F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 23, 0.0F, -9.0F, -3.0F, 1, 2, 4, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 7.0F, -5.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6981F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 13, 0.0F, -9.0F, -1.0F, 1, 1, 2, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 20.0F, -3.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 20.0F, 4.0F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.0F, 20.0F, -3.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-1.0F, 20.0F, 4.0F);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

			wingl = new ModelRenderer(this);
			// The wings mirror each other. wingl pivots at x 3 with its box running from 0 to +8
			// and a tilt of -0.3491 (about 20 degrees). wingr pivots at x -2 with its box running
			// from -8 to 0 and a tilt of +0.3491.
			wingl.func_78793_a(3.0F, 15.0F, 1.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, -1.0F);
			wingl.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 29, 0, 0.0F, 0.0F, -3.0F, 8, 0, 7, 0.0F, false));

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-2.0F, 15.0F, 1.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, -1.0F);
			wingr.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3491F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 12, 0, -8.0F, 0.0F, -3.0F, 8, 0, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the nine top-level parts are drawn here. cube_r1 to cube_r6 were each given to
			// a parent with func_78792_a in the constructor, so a new child part needs that call
			// rather than a line here.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lleg2.func_78785_a(f5);
			rleg.func_78785_a(f5);
			rleg2.func_78785_a(f5);
			wingl.func_78785_a(f5);
			wingr.func_78785_a(f5);
		}

		/**
		 * Overwrites all three rotation fields at once. Only the constructor calls it, for the
		 * child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The tail angle takes f scaled by 0.6662 and is multiplied by f1, so f1 = 0 leaves it
			// at 0.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * (float) 0.6662) * f1;
			// The right legs use factor 1 and the left legs -1 on the same expression, so the left
			// pair's angle is always the negation of the right pair's. For example, if the
			// function returns 0.5 and f1 is 1, the right legs get 0.5 and the left legs -0.5.
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) -1 * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) -1 * f1;
			// The argument for wingr is offset by π from the one for wingl, so the two wings are
			// driven half a turn apart in the function's input, with the same f1 amplitude.
			this.wingr.field_78808_h = MathHelper.func_76134_b(f * (float) 0.6662 + (float) Math.PI) * f1;
			this.wingl.field_78808_h = MathHelper.func_76134_b(f * (float) 0.6662) * f1;
		}
	}
}
