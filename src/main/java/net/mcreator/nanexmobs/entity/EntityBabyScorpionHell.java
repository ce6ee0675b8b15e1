/*
 * Registers a small mob with Forge, gives it a client-side renderer and model, and defines how it
 * behaves. initElements queues a deferred EntityEntry under nanexmobs:babyscorpionhell. On the
 * client only, preInit binds EntityCustom to a RenderLiving that draws Modelscorpion_baby with a
 * fixed texture. EntityCustom sets up wander, look-idle and swimming AI, fixed sounds and
 * attribute values, and on every func_70030_z call hands itself and its world to
 * ProcedureBabyScorpionHellOnEntityTickUpdate. Modelscorpion_baby builds a tree of renderers under
 * one root, draws through that root, and swings the legs and arms from two animation inputs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyScorpionHellOnEntityTickUpdate;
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
public class EntityBabyScorpionHell extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the registry name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 458;
	public static final int ENTITYID_RANGED = 459;
	public EntityBabyScorpionHell(ElementsNanexsMobs instance) {
		super(instance, 994);
	}

	@Override
	public void initElements() {
		// Only the Supplier is stored here, and build() runs when elements.entities is consumed.
		// tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 ticks and
		// velocity updates on.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "babyscorpionhell"), ENTITYID).name("babyscorpionhell").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array sized to the count, keeping
	 * iteration order. An empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Runs on the client only, because RenderingRegistry and the render classes exist only there.
	 * The factory makes a RenderLiving for each renderManager, with shadow size 0.1 and a fresh
	 * Modelscorpion_baby.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelscorpion_baby(), 0.1f) {
					// Builds a new ResourceLocation for the same texture on every call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/scorpion_baby_fire.png");
					}
				});
	}

	/**
	 * The mob itself; the entry built in initElements creates instances through this World
	 * constructor.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.2f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calling super first keeps any tasks the parent registers. Wander, at speed 0.5, gets 1,
		 * look-idle gets 2 and swimming gets 3.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		/**
		 * UNDEFINED rather than ARTHROPOD, so damage bonuses keyed to arthropods do not apply to
		 * this mob.
		 */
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry on every call,
			// using the shared generic sounds.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the base update is finished before the procedure sees the
			// entity.
			super.func_70030_z();
			// The (int) cast truncates toward zero, so a position of -2.7 gives -2, not the block
			// index -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The map is rebuilt on each call, so nothing placed in it carries over to the next
			// call.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			ProcedureBabyScorpionHellOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first. Each set below is guarded by a null
			// check, so an attribute that is not registered is skipped instead of throwing. The
			// values are 0, 0.3, 5 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * The ten cube_r renderers hold the tilted boxes and are children of the leg, arm or root
	 * renderers. The parents' angles can therefore be animated without erasing the fixed tilt
	 * stored on the children.
	 */
	public static class Modelscorpion_baby extends ModelBase {
		private final ModelRenderer baby;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer lleg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer lleg3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rleg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rleg3;
		private final ModelRenderer cube_r8;
		private final ModelRenderer larm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rarm;
		private final ModelRenderer cube_r10;

		public Modelscorpion_baby() {
			field_78090_t = 64;
			field_78089_u = 64;

			baby = new ModelRenderer(this);
			baby.func_78793_a(0.0F, 32.5F, 5.5F);
			// Each ModelBox takes the texture offset first, then the corner, then the size. This
			// one is 2 by 1 by 5 at texture offset (1, 0).
			baby.field_78804_l.add(new ModelBox(baby, 1, 0, -1.0F, -10.0F, -8.0F, 2, 1, 5, 0.0F, false));
			baby.field_78804_l.add(new ModelBox(baby, 0, 6, -0.5F, -11.0F, -4.0F, 1, 2, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby.func_78792_a(cube_r1);
			// -1.1781 radians is about -67.5 degrees about X.
			setRotationAngle(cube_r1, -1.1781F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 6, 0.0F, -1.8F, -14.2F, 1, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
			baby.func_78792_a(cube_r2);
			// 0.1745 radians is about 10 degrees about X.
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 6, 0.0F, -13.3F, -2.1F, 1, 2, 1, 0.0F, false));

			// Leg parents carry no boxes of their own. Before any rotation, each child's offset
			// cancels the parent's in Y and adds 6.5 in Z: lleg's child ends at (1-1, -9.3+9.3,
			// -6.0+6.5) = (0, 0, 0.5) from baby, lleg2's at (0, 0, 1.7) and lleg3's at (0, 0,
			// 2.9).
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, -9.3F, -6.0F);
			baby.func_78792_a(lleg);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 9.3F, 6.5F);
			lleg.func_78792_a(cube_r3);
			// 0.2618 radians is about 15 degrees about Z. The right legs use -0.2618, so the two
			// sides mirror each other.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2618F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -1.6F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(1.0F, -9.3F, -4.8F);
			baby.func_78792_a(lleg2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 9.3F, 6.5F);
			lleg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2618F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, -1.6F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			lleg3 = new ModelRenderer(this);
			lleg3.func_78793_a(1.0F, -9.3F, -3.6F);
			baby.func_78792_a(lleg3);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 9.3F, 6.5F);
			lleg3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.2618F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -1.6F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.0F, -9.3F, -6.0F);
			baby.func_78792_a(rleg);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 9.3F, 6.5F);
			rleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2618F);
			// Mirrors the left leg box: it spans -0.4 to 1.6 where the left one spans -1.6 to 0.4.
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -0.4F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-1.0F, -9.3F, -4.8F);
			baby.func_78792_a(rleg2);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 9.3F, 6.5F);
			rleg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.2618F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -0.4F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			rleg3 = new ModelRenderer(this);
			rleg3.func_78793_a(-1.0F, -9.3F, -3.6F);
			baby.func_78792_a(rleg3);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 9.3F, 6.5F);
			rleg3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.2618F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -0.4F, -9.8F, -7.1F, 2, 1, 1, 0.0F, false));

			// Arms carry a box of their own as well as a child turned 0.5672 radians (about 32.5
			// degrees) about Y. rarm's child uses the negative angle.
			larm = new ModelRenderer(this);
			larm.func_78793_a(0.8F, -9.5F, -6.8F);
			baby.func_78792_a(larm);
			larm.field_78804_l.add(new ModelBox(larm, -1, 2, 0.5F, -0.4F, -2.5F, 1, 1, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.8F, 9.6F, 7.3F);
			larm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.5672F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 4, 7, 4.1F, -10.0F, -6.4F, 2, 1, 1, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-0.8F, -9.5F, -6.8F);
			baby.func_78792_a(rarm);
			rarm.field_78804_l.add(new ModelBox(rarm, -1, 2, -1.7F, -0.4F, -2.6F, 1, 1, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.8F, 9.6F, 7.3F);
			rarm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.5672F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 4, 7, -6.3F, -10.0F, -6.3F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, at scale f5. Every other renderer is reached through the
			// func_78792_a links made in the constructor, so a part not linked there is never
			// drawn.
			baby.func_78785_a(f5);
		}

		/**
		 * Writes all three angles directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// The angles are recomputed from f and f1 on each call. f1 scales every swing, so f1 =
			// 0 puts all animated parts back to 0. The right legs use +cos(f) and the left legs
			// -cos(f), with all three legs on a side in step: at f = 0 and f1 = 0.5 the right legs
			// get 0.5 and the left legs -0.5.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.larm.field_78796_g = (float) MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rleg3.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rleg2.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.lleg.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.lleg2.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.lleg3.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Adding pi negates the cosine, so rarm turns opposite to larm: at f = 0 and f1 = 0.5,
			// larm gets 0.5 and rarm -0.5.
			this.rarm.field_78796_g = (float) MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

}
