/*
 * Adds a creature: an entity entry under nanexmobs:axolotl with id 333, a client renderer with a
 * fixed texture, and a box model posed from movement and look angles. EntityCustom fills its AI
 * task list, sets base attribute values, supplies its own sounds and refuses one damage source.
 * Modelaxolotl builds its parts once, attaching them under one root renderer through func_78792_a.
 * func_78087_a sets the per-frame angles, and func_78088_a draws only that root.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
public class EntityAxolotl extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 333;
	public static final int ENTITYID_RANGED = 334;

	public EntityAxolotl(ElementsNanexsMobs instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) gives a tracking range of 64, an update every 3 ticks and velocity
		// updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "axolotl"), ENTITYID).name("axolotl").tracker(64, 3, true).egg(-1, -150531)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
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
		// Client-only: binds EntityCustom to a RenderLiving with a new Modelaxolotl and a shadow
		// size of 0.4; the texture override ignores its entity, so every instance uses
		// axolotl_white.png.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelaxolotl(), 0.4f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/axolotl_white.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 0.7f);
			field_70728_aV = 1;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority, so panic ranks above wandering and swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Its speed argument 0.7 against wander's 0.3 asks for more than twice the speed when
			// fleeing.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.7));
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
			// Each sound getter builds a new ResourceLocation and looks it up in the SoundEvent
			// registry on every call; the damage variant ignores its DamageSource, so every kind
			// of hit plays axo_h.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:axo"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:axo_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:axo_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference: only the shared DamageSource.field_76369_e instance is
			// refused, and false is returned before super runs.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the lookup is non-null, so a missing attribute is
			// skipped instead of throwing; base values end up 0, 0.3, 10 and 0 in that order.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			return field_70170_p.func_72917_a(func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelaxolotl extends ModelBase {
		/**
		 * Root part: every other renderer hangs beneath it, directly or through a leg.
		 */
		private final ModelRenderer axolotl;
		private final ModelRenderer lleg;
		/**
		 * The cube_r parts carry fixed tilts from setRotationAngle, so their boxes stay angled
		 * inside legs whose own angles func_78087_a animates.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rleg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer lleg2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer tail;

		public Modelaxolotl() {
			field_78090_t = 64;
			field_78089_u = 64;

			axolotl = new ModelRenderer(this);
			axolotl.func_78793_a(-0.5F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, corner x, y, z, sizes along x, y, z,
			// inflation and mirror flag; the body is a 7 by 5 by 12 box.
			axolotl.field_78804_l.add(new ModelBox(axolotl, 26, 0, -3.0F, -6.0F, -6.0F, 7, 5, 12, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, -3.0F, -4.0F);
			axolotl.func_78792_a(lleg);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 3.0F, 4.0F);
			lleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3491F, 0.2618F);
			// A size of 0 along one axis, as here and in the second boxes of the head and tail,
			// gives a flat plane with no depth.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, -4, 0, 8.0F, -3.0F, -5.0F, 2, 0, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
			lleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3491F, 0.2618F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 5, 3, -1.5124F, -1.0329F, -1.3857F, 6, 2, 2, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-3.0F, -3.0F, -4.0F);
			axolotl.func_78792_a(rleg);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.0F, 1.0F, 0.0F);
			rleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3491F, -0.2618F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, -4, 6, 2.4876F, 1.9671F, -5.3857F, 2, 0, 4, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
			rleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3491F, -0.2618F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 5, 8, -4.6814F, -1.3622F, -1.4124F, 6, 2, 2, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-4.0F, -2.0F, 4.0F);
			axolotl.func_78792_a(rleg2);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-7.0F, 0.0F, 5.0F);
			rleg2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.3491F, -0.2618F);
			// Both boxes of this leg share cube_r5's angles, so changing them tilts plane and bar
			// together; the front legs split the same pair over two children with equal angles.
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, -4, 6, 2.4876F, 1.9671F, -4.3857F, 2, 0, 4, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 5, 8, 3.4876F, 0.9671F, -3.3857F, 6, 2, 2, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(5.0F, -2.0F, 4.0F);
			axolotl.func_78792_a(lleg2);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, 2.0F, 0.0F);
			lleg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.3491F, 0.2618F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, -4, 0, 8.0F, -3.0F, -4.0F, 2, 0, 4, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 5, 3, 3.0F, -4.0F, -3.0F, 6, 2, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -5.0F, -6.0F);
			axolotl.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 13, -3.5F, -2.0F, -5.0F, 7, 6, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 25, -5.5F, -5.0F, -2.0F, 11, 8, 0, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5F, -3.0F, 6.0F);
			axolotl.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 23, 19, -1.5F, -1.0F, 0.0F, 3, 3, 10, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 26, 22, 0.0F, -3.0F, 0.0F, 0, 2, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// The motion arguments go unused here because posing happens in func_78087_a.
			axolotl.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			// The tail reuses the head's yaw as its z angle, so it turns whenever the head does.
			tail.field_78808_h = (netHeadYaw / (180F / (float) Math.PI));
			// The right legs get func_76134_b(limbSwing) times limbSwingAmount and the left legs
			// its negation, so the two sides move in opposite phase: a product of 0.4 sets rleg
			// and rleg2 to 0.4 and lleg and lleg2 to -0.4. When limbSwingAmount is 0, all four
			// return to 0.
			rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Pitch converts the same way: a headPitch of 30 gives about 0.5236 on field_78795_f,
			// the x angle in setRotationAngle's mapping.
			head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
