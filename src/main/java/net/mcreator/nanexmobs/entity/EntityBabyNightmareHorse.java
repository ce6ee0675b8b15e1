/*
 * Registers a creature type under the nanexmobs id "babynightmarehorse" and supplies its
 * behaviour, its client renderer and its box model. initElements queues a supplier that builds the
 * EntityEntry for EntityCustom, and preInit, on the client only, binds EntityCustom to a
 * RenderLiving that draws Modelbabyfairyhorse with one fixed texture. EntityCustom sets up wander,
 * look, swim and panic tasks, fixed sounds and base attribute values, and each time func_70030_z
 * runs it hands itself and its world to ProcedureBabyNightmareHorseOnEntityTickUpdate. The model
 * builds its part tree once in its constructor and re-poses the legs, tail, wings and head on each
 * func_78087_a call.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyNightmareHorseOnEntityTickUpdate;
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
public class EntityBabyNightmareHorse extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 184;
	public static final int ENTITYID_RANGED = 185;

	public EntityBabyNightmareHorse(ElementsNanexsMobs instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so it is not built here but only when
		// elements.entities is drained; tracker(64, 3, true) gives a tracking range of 64, an
		// update frequency of 3 and sends velocity updates.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "babynightmarehorse"), ENTITYID).name("babynightmarehorse").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array rather than null.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelbabyfairyhorse(), 0.3f) {
			// A new ResourceLocation is built on every call, and it is the same texture path for
			// every entity instance.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/horse_baby_nightmare.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1.0f);
			this.field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_96094_a("Baby Tamed Nightmare Horse");
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		/**
		 * Super runs first so the inherited tasks exist before these four are added; EntityAIPanic
		 * is added last but with the lowest number, 0, so the number rather than call order ranks
		 * it above wandering, looking and swimming.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_n"));
		}

		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Super runs before the procedure, so the procedure sees the entity after this call's
		 * inherited update; a fresh dependency map is built every call, holding exactly two keys,
		 * "entity" and "world", which the procedure must look up by those names.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			ProcedureBabyNightmareHorseOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * Each of the four attribute lookups is null-checked before its base value is set (0, 0.3,
		 * 15 and 3 in turn), so an attribute that is not present is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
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
	 * Body, legs and the four top-level holders (head, tail, wingl, wingr) are drawn directly; the
	 * cube_r parts carry the angled boxes and are only attached to a holder with func_78792_a, so
	 * each one follows its holder's pivot and pose.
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

		/**
		 * Both fields are set to 64 before any ModelBox is created, since every box below reads
		 * its texture offset against them.
		 */
		public Modelbabyfairyhorse() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			// The body box spans x from -2 to 3, width 5, so its centre line is x = 0.5; the legs
			// at x = 2 and -1 and the wings at 3 and -2 sit 1.5 and 2.5 either side of that line.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -8.0F, -4.0F, 5, 4, 9, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -3.0F);

			cube_r1 = new ModelRenderer(this);
			// This child pivot (0, 8, 3) offsets back the head holder's (0, 16, -3), putting the
			// tilt axis at (0, 24, 0); the 0.1745 rad tilt is about 10 degrees.
			cube_r1.func_78793_a(0.0F, 8.0F, 3.0F);
			head.func_78792_a(cube_r1);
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
			cube_r2.func_78793_a(0.0F, 7.0F, -5.0F);
			tail.func_78792_a(cube_r2);
			// The three tail pieces share one pivot and differ only in tilt: -1.3963, -1.0472 and
			// -0.6981 rad are about -80, -60 and -40 degrees, fanning the tail out.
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
			// All four legs reuse texture offset 0, 0, the same corner the body box uses, and each
			// is a 2 by 5 by 2 box hanging from its pivot at y = 20.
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
			wingl.func_78793_a(3.0F, 15.0F, 1.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, -1.0F);
			wingl.func_78792_a(cube_r5);
			// The box on the next line has zero height (8, 0, 7), so each wing is a flat plane;
			// the fixed -0.3491 rad here, about -20 degrees, and +0.3491 on the right wing tilt
			// the two planes as mirror images.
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
		 * All three axes are overwritten, so a call replaces any earlier rotation on that renderer
		 * rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every swing value is scaled by limbSwingAmount, so when it is 0 the legs, tail and wings
		 * return to their rest angles; the cube_r children keep their fixed tilts from the
		 * constructor.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.tail.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			// The right legs get the value times 1.0 and the left legs (below) times -1.0, so the
			// two sides swing in opposite directions while the front and back leg on one side move
			// together.
			this.rleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns the incoming degrees into radians; for example a netHeadYaw
			// of 90 gives 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Adding π to the argument shifts the right wing by half a period against the left
			// wing at the same limbSwing, so the two wings flap in alternation.
			this.wingr.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			this.wingl.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		}
	}
}
