/*
 * Defines one custom four-legged mob as a mod element. initElements queues its entity entry under
 * the key tamedskeletonhorse. preInit, on the client only, binds EntityCustom to a renderer that
 * draws Modelskeleton_horse with a fixed texture. EntityCustom fixes its own size, label, tasks,
 * sounds and four attribute base values, and on each func_70030_z call hands itself to
 * ProcedureTamedSkeletonHorseMegaRegen. The model builds its parts once in its constructor;
 * func_78087_a then resets leg and head angles from its float inputs before func_78088_a draws the
 * seven top-level parts.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedSkeletonHorseMegaRegen;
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
public class EntityTamedSkeletonHorse extends ElementsNanexsMobs.ModElement {
	/**
	 * ENTITYID is the number paired with the nanexmobs:tamedskeletonhorse key in initElements.
	 */
	public static final int ENTITYID = 446;
	public static final int ENTITYID_RANGED = 447;

	public EntityTamedSkeletonHorse(ElementsNanexsMobs instance) {
		super(instance, 969);
	}

	@Override
	public void initElements() {
		// The builder chain sits inside a lambda, so it runs only when that lambda is invoked, not
		// while initElements itself runs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedskeletonhorse"), ENTITYID).name("tamedskeletonhorse").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a list, then into an array sized to
	 * the count; an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client side only; the factory builds a new RenderLiving, with a fresh Modelskeleton_horse
	 * and the float 0.5, each time it is called.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelskeleton_horse(), 0.5f) {
				// Returns a new ResourceLocation for the same texture path on every call, whatever
				// entity is passed.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/horse_skeleton.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.2f, 2f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.func_96094_a("Tamed Skeleton Horse");
			this.func_174805_g(true);

			func_110163_bv();

		}

		protected void func_184651_r() {
			// Calls super first so any tasks it adds are kept; the three new tasks take the
			// numbers 1, 2 and 3 in the order listed, and wandering uses the speed factor 0.7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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

		public SoundEvent func_184639_G() {
			// The registry lookup runs on every call with no caching; this key has no namespace,
			// so ResourceLocation places it under the default minecraft namespace, unlike the
			// nanexmobs keys used by the two methods below.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:h_undead_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_n_h"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		public void func_70030_z() {
			// The inherited work runs first, then the procedure, so the procedure sees the entity
			// as the super call left it.
			super.func_70030_z();
			// The int cast truncates toward zero, so a coordinate of -1.7 gives -1, not -2.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
			{

				// A fresh one-entry map is built on every call; its only key is "entity", bound to
				// this instance.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", (entity));
				ProcedureTamedSkeletonHorseMegaRegen.executeProcedure($_dependencies);

			}

		}

		@Override
		protected void func_110147_ax() {
			// Calling super first lets the attributes exist before their base values are set; each
			// lookup is checked for null, so a missing attribute is skipped instead of throwing.
			// The base values set are 0.0, 0.3, 35.0 and 3.0.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);

		}
	}
	public static class Modelskeleton_horse extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer Leg4C_r1;
		private final ModelRenderer relg;
		private final ModelRenderer relg2;
		private final ModelRenderer Leg4C_r2;
		private final ModelRenderer head;
		private final ModelRenderer Head_r1;

		public Modelskeleton_horse() {
			// Both texture dimensions are 128, so the box texture offsets below, which reach 112
			// on u, stay inside the sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -8.0F, -23.0F, 10, 9, 24, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 81, 12, -4.7F, -10.1F, -16.0F, 9, 2, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 91, 22, -2.7F, -12.0F, -16.0F, 5, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 91, 23, -3.7F, -12.0F, -6.0F, 7, 2, 2, 0.0F, false));

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 3.0F, 14.0F);
			// Tail gets a fixed tilt of -1.1345 around x; func_78087_a never writes Tail's angles,
			// so it keeps this pose.
			setRotationAngle(Tail, -1.1345F, 0.0F, 0.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 31, 48, -1.0F, 2.6253F, -1.6903F, 2, 2, 3, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, 6.0F, -4.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 112, 0, -2.4F, -2.9F, -6.1F, 4, 18, 4, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(4.0F, 6.0F, 12.0F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));

			// lleg2 carries only the hoof box directly; its tall box sits on this child, turned by
			// 3.1416 (about π) around y. That half-turn negates x and z, and adding the pivot
			// (-3.8, 18, -12.2) puts the box at x -2.4 to 1.6, y -2.9 to 15.1, z -6.1 to -2.1, the
			// same span as the tall box on lleg.
			Leg4C_r1 = new ModelRenderer(this);
			Leg4C_r1.func_78793_a(-3.8F, 18.0F, -12.2F);
			lleg2.func_78792_a(Leg4C_r1);
			setRotationAngle(Leg4C_r1, 0.0F, 3.1416F, 0.0F);
			Leg4C_r1.field_78804_l.add(new ModelBox(Leg4C_r1, 112, 0, -5.4F, -20.9F, -10.1F, 4, 18, 4, 0.0F, false));

			relg = new ModelRenderer(this);
			relg.func_78793_a(-3.0F, 6.0F, -4.0F);
			relg.field_78804_l.add(new ModelBox(relg, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));
			relg.field_78804_l.add(new ModelBox(relg, 112, 0, -2.4F, -2.9F, -6.1F, 4, 18, 4, 0.0F, false));

			relg2 = new ModelRenderer(this);
			relg2.func_78793_a(-3.0F, 6.0F, 12.0F);
			relg2.field_78804_l.add(new ModelBox(relg2, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));

			// Same half-turn layout: x 1.6 to 5.6 becomes -5.6 to -1.6, and adding the pivot 3.2
			// gives -2.4 to 1.6, matching relg's tall box.
			Leg4C_r2 = new ModelRenderer(this);
			Leg4C_r2.func_78793_a(3.2F, 18.0F, -12.2F);
			relg2.func_78792_a(Leg4C_r2);
			setRotationAngle(Leg4C_r2, 0.0F, 3.1416F, 0.0F);
			Leg4C_r2.field_78804_l.add(new ModelBox(Leg4C_r2, 112, 0, 1.6F, -20.9F, -10.1F, 4, 18, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -8.0F);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 14.0F, 12.2679F);
			head.func_78792_a(Head_r1);
			// Head_r1 is tilted by 0.5236 (about π/6) around x. func_78087_a writes angles only on
			// head, so this fixed tilt stays and adds to the head's animated turn.
			setRotationAngle(Head_r1, 0.5236F, 0.0F, 0.0F);
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 22, 34, -2.5F, -30.0F, -11.5F, 5, 5, 7, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 0, -1.95F, -29.8F, -12.0F, 4, 14, 8, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 34, -2.5F, -30.1F, -17.0F, 5, 5, 12, 0.05F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only top-level parts are drawn here; Leg4C_r1, Leg4C_r2 and Head_r1 were passed to
			// func_78792_a on lleg2, relg2 and head in the constructor, so they are not listed
			// separately.
			Body.func_78785_a(f5);
			Tail.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lleg2.func_78785_a(f5);
			relg.func_78785_a(f5);
			relg2.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly; the constructor uses it only for the fixed poses
		 * of child parts, which func_78087_a does not overwrite.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);

			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			// 57.295776 is 180/π, so the head inputs are turned from degrees to radians: f3 = 90
			// gives about 1.5708.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			// Every leg uses the same function of f, scaled by f1. lleg and lleg2 (x pivot 4) take
			// sign -1, while relg and relg2 (x pivot -3) take +1, so the two sides swing opposite
			// each other. With f1 = 0 every leg angle is 0; with f1 = 0.5 and the function at 1,
			// lleg gets -0.5 and relg 0.5.
			this.relg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.relg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}

	}
}
