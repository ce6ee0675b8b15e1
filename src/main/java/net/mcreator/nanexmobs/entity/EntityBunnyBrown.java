/*
 * Registers a brown bunny creature and its client rendering as one mod element. initElements
 * queues the entity entry "nanexmobs:bunnybrown" with ENTITYID, and preInit binds a renderer
 * pairing Modelbunny with the bunny_brown texture. EntityCustom sets its AI tasks, sounds,
 * fall-damage handling and attribute base values, and each func_70030_z call hands its block
 * position and world to ProcedureBunnyDestroyCrops. Modelbunny's boxes are fixed at construction,
 * with only head and leg rotations changing per frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBunnyDestroyCrops;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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
public class EntityBunnyBrown extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 337;
	public static final int ENTITYID_RANGED = 338;

	public EntityBunnyBrown(ElementsNanexsMobs instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here; the entry itself is built later when the elements list
		// invokes it, with a tracking range of 64, update frequency 3 and velocity updates
		// enabled.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "bunnybrown"), ENTITYID).name("bunnybrown").tracker(64, 3, true).build());
	}

	/**
	 * Copies the registry's biomes into an array in iterator order; an empty registry yields an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbunny(), 0.3f) {
				// The entity argument is ignored, so every instance renders with the same texture,
				// built as a new ResourceLocation per call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/bunny_brown.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Parent tasks are registered first, then these five with distinct numbers 3 to 7.
			// Panic runs at 1.2 against 0.7 for wandering.
			super.func_184651_r();
			// Lower numbers take precedence whatever the call order, so swimming at 3 outranks
			// leap at 4, panic at 5, wander at 6 and look idle at 7.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.2F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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
			// Hurt and death both resolve the same mod sound name, and neither uses the damage
			// source.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mole_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mole_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Only that one source is refused before the parent sees it; all others reach super
			// with the amount untouched.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent update completes before the crop procedure runs, and the procedure runs
			// on every call.
			super.func_70030_z();
			// x and z are floored, so 2.7 becomes 2 and -2.7 becomes -3.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			// Unlike x and z, y is cast, which truncates toward zero: 2.7 gives 2 as with
			// flooring, but -2.7 gives -2 rather than -3.
			int y = (int) this.field_70163_u;
			int z = MathHelper.func_76128_c(this.field_70161_v);
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// Each call builds a fresh map; the coordinates go in as boxed Integer values
				// beside the World.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBunnyDestroyCrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first registers the parent's attributes before these base values are
			// applied; a missing attribute is skipped by its null check, leaving the others set to
			// 0, 0.3, 8 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * All parts are fixed at construction; only rotation fields change afterwards.
	 */
	public static class Modelbunny extends ModelBase {
		private final ModelRenderer bunny;
		private final ModelRenderer frontleg;
		private final ModelRenderer frontleg2;
		private final ModelRenderer backleg;
		private final ModelRenderer backleg2;
		private final ModelRenderer head;

		public Modelbunny() {
			field_78090_t = 32;
			field_78089_u = 32;

			bunny = new ModelRenderer(this);
			bunny.func_78793_a(0.0F, 24.0F, 0.0F);
			bunny.field_78804_l.add(new ModelBox(bunny, 0, 0, -3.0F, -8.0F, -4.0F, 6, 6, 8, 0.0F, false));
			// This box starts at z 4, where the body box ends, and reaches z 6 with a 4 by 4 face
			// inside the body's 6 by 6.
			bunny.field_78804_l.add(new ModelBox(bunny, 0, 21, -2.0F, -7.0F, 4.0F, 4, 4, 2, 0.0F, false));

			frontleg = new ModelRenderer(this);
			frontleg.func_78793_a(2.0F, -3.0F, -2.0F);
			bunny.func_78792_a(frontleg);
			// Pivot x 2 with corner -1.1 puts this leg at x 0.9 to 2.9, the mirror of frontleg2 at
			// -2.9 to -0.9.
			frontleg.field_78804_l.add(new ModelBox(frontleg, 0, 0, -1.1F, 0.0F, -0.9F, 2, 3, 2, 0.0F, false));

			frontleg2 = new ModelRenderer(this);
			frontleg2.func_78793_a(-2.0F, -3.0F, -2.0F);
			bunny.func_78792_a(frontleg2);
			frontleg2.field_78804_l.add(new ModelBox(frontleg2, 0, 0, -0.9F, 0.0F, -0.9F, 2, 3, 2, 0.0F, false));

			backleg = new ModelRenderer(this);
			backleg.func_78793_a(2.0F, -2.0F, 2.0F);
			bunny.func_78792_a(backleg);
			backleg.field_78804_l.add(new ModelBox(backleg, 0, 0, -1.1F, -1.0F, -1.1F, 2, 3, 2, 0.0F, false));

			backleg2 = new ModelRenderer(this);
			backleg2.func_78793_a(-1.8F, -2.0F, 2.0F);
			bunny.func_78792_a(backleg2);
			backleg2.field_78804_l.add(new ModelBox(backleg2, 0, 0, -1.1F, -1.0F, -1.1F, 2, 3, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -4.0F);
			bunny.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 14, -2.0F, -2.0F, -3.0F, 4, 4, 3, 0.0F, false));
			// Depth 0 makes these two boxes flat planes at x 2 to 4 and -4 to -2, just outside the
			// 4-wide head box on each side.
			head.field_78804_l.add(new ModelBox(head, 0, 5, 2.0F, -1.0F, -2.0F, 2, 3, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 5, -4.0F, -1.0F, -2.0F, 2, 3, 0, 0.0F, false));
			// These two 2 by 4 by 1 boxes sit at x 0.5 to 2.5 and -2.5 to -0.5 and rise from y -6
			// to -2, above the head box's top at -2.
			head.field_78804_l.add(new ModelBox(head, 20, 21, 0.5F, -6.0F, -2.0F, 2, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 21, -2.5F, -6.0F, -2.0F, 2, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bunny is rendered and only scale is passed on; the pose comes from the rotation
			// fields set in func_78087_a.
			bunny.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
		 * in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The angles arrive in degrees and are divided by 180/π, so a headPitch of 45 becomes
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front pair share one value and the back pair another with π added to the
			// argument; limbSwingAmount scales all four, so at 0 every leg stays at 0.
			this.frontleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.frontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.backleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.backleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
