/*
 * Registers a passive creature with Forge and, on the client, draws it with a small six-part model
 * and one fixed texture. initElements queues a builder for EntityCustom under babygorilla and
 * ENTITYID, and the client-only preInit attaches a renderer that uses Modelbabygorilla. Unlike the
 * hostile gorilla, EntityCustom extends EntityCreature and adds no targeting tasks. On each
 * func_70030_z call it passes itself and its world to ProcedureBabyGorillaGrowUp. The model builds
 * its boxes once, then on each frame sets head and limb angles before drawing.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyGorillaGrowUp;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityBabyGorilla extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 226;
	public static final int ENTITYID_RANGED = 227;

	public EntityBabyGorilla(ElementsNanexsMobs instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// These are the same tracking settings as the hostile gorilla: a 64-block range, a 3-tick
		// interval and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "babygorilla"), ENTITYID).name("babygorilla").tracker(64, 3, true).build());
	}

	/**
	 * Returns the registry's entries as a new array in iteration order, with zero length when the
	 * registry is empty.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbabygorilla(), 0.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/babygorilla.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so that the superclass's tasks are kept. This class adds no target
			// tasks, so nothing it registers makes the creature choose something to attack.
			super.func_184651_r();
			// Wanders at half speed. Panic at 0 ranks above wander at 1 when both compete for
			// movement. Panicking runs at 0.7 times base speed.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.7D));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure. A new map is built on every call and holds only the
			// keys "entity" and "world", so any other key that executeProcedure reads is absent.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			ProcedureBabyGorillaGrowUp.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// This uses the same null-guarded pattern as the hostile gorilla. Here the values are
			// 0, 0.3, 15 and 0, where the adult sets 0, 0.3, 30 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelbabygorilla extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelbabygorilla() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The two boxes on bone are fixed in place, while head, arms and legs each get their
			// own part so that func_78087_a can turn them separately.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.0F, -6.0F, -1.0F, 5, 3, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 7, -3.0F, -7.0F, -4.0F, 5, 4, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 13, 11, -2.0F, -2.0F, -2.0F, 3, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 8, -2.0F, 0.0F, -3.0F, 3, 2, 1, 0.0F, false));

			la = new ModelRenderer(this);
			la.func_78793_a(2.0F, 19.0F, -3.0F);
			la.field_78804_l.add(new ModelBox(la, 0, 14, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 19.0F, -3.0F);
			// ra repeats la's texture offsets 0,14 and box shape, so both arms sample the same
			// patch of the texture. ll and rl share 8,18 in the same way.
			ra.field_78804_l.add(new ModelBox(ra, 0, 14, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));

			ll = new ModelRenderer(this);
			ll.func_78793_a(1.0F, 21.0F, 2.0F);
			ll.field_78804_l.add(new ModelBox(ll, 8, 18, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 21.0F, 2.0F);
			rl.field_78804_l.add(new ModelBox(rl, 8, 18, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All six parts are top-level and none has a child attached, so each one is drawn
			// directly.
			bone.func_78785_a(scale);
			head.func_78785_a(scale);
			la.func_78785_a(scale);
			ra.func_78785_a(scale);
			ll.func_78785_a(scale);
			rl.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the three angle fields, the same fields that func_78087_a sets
		 * for the head and limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// This is the same gait as the adult model. Degrees become radians, so a headPitch of
			// 30 gives about 0.524. The legs swing with opposite signs at rate 1.0, and the arms
			// swing at 0.6662 with ra shifted by π. A limbSwingAmount of 0 leaves every limb at
			// angle 0, and bone is never turned here.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
