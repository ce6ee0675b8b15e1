/*
 * Registers a small mob named cricket with a spawn egg and, on the client, a renderer that draws
 * Modelcricket with its texture. EntityCustom is a plain EntityCreature with no attack tasks that
 * only wanders and looks around, drops an ItemCrickets item and plays a mod sound. After its
 * parent's func_180482_a, it hands its entity, truncated coordinates and world to
 * ProcedureNightBugsDespawn. Modelcricket nests decorative boxes under the body and the front leg
 * groups so they follow them, and animates four leg parts each frame from the walk values the
 * renderer passes in.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemCrickets;
import net.mcreator.nanexmobs.procedure.ProcedureNightBugsDespawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityCricket extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 116;
	public static final int ENTITYID_RANGED = 117;

	public EntityCricket(ElementsNanexsMobs instance) {
		super(instance, 6);
	}

	@Override

	public void initElements() {
		// Only a supplier is queued here; the entry with id 116 and the given tracker and egg
		// values is built when the list calls it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "cricket"), ENTITYID).name("cricket").tracker(64, 3, true).egg(-13382656, -7964308).build());
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcricket(), 0.1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/cricket.png");
					}
				});
	}

	/**
	 * Extends EntityCreature directly, so its tasks are only those added below plus whatever the
	 * parent registers.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.4f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander runs at speed 0.3 with priority 1 and look-idle at priority 2. No target
			// tasks are added, so nothing here makes it attack.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Reads the item back from a one-item stack of ItemCrickets.block.
			return (new ItemStack(ItemCrickets.block, (int) (1))).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by its mod name in the sound registry on each call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:cricket"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super runs first and its result is returned unchanged; the procedure call is only a
			// side effect after the parent's work.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			{
				// The int cast truncates toward zero, so a position x of -3.7 gives -3 rather than
				// the block index -4. y and z are truncated the same way.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				{
					// The procedure gets its input only through this map: entity, the three
					// truncated coordinates as boxed Integers, and world.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);

					$_dependencies.put("world", world);
					ProcedureNightBugsDespawn.executeProcedure($_dependencies);
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Same pattern as above: super first, then guarded base values of 0.0, 0.3, 3 and 0.0.
			// An attribute the entity lacks is skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 0.0);
		}
	}

	/**
	 * Only body, the two front leg groups and the two back legs are rendered directly. cube_r1 to
	 * cube_r4 and t_r1 hang off body, and cube_r5 and cube_r6 hang off the leg groups, so they
	 * draw and move with their parents.
	 */
	public static class Modelcricket extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer t_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftlegs;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightlegs;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer rightbackleg;

		public Modelcricket() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 7, 7, -1.0F, -2.0F, -3.0F, 2, 2, 5, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// A child's pivot point is relative to its parent, here body, whose own pivot is
			// 0,23,0.
			cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			// A box with a zero dimension, like this 2 by 0 by 2 one, is a flat plane.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.0F, -2.0F, -3.0F, 2, 0, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.0036F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 0, 1.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 10, -2.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F, false));

			t_r1 = new ModelRenderer(this);
			t_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(t_r1);
			setRotationAngle(t_r1, 0.7854F, 0.0F, 0.0F);
			t_r1.field_78804_l.add(new ModelBox(t_r1, 0, 6, -1.0F, -5.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.1309F, -0.0873F);
			// cube_r3 and cube_r4 mirror each other. Their second and third angles have opposite
			// signs, and their 3-wide boxes start at x 0 and x -3, one on each side of the centre
			// line.
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 6, 0.0F, -2.0F, -1.0F, 3, 0, 6, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, -0.1309F, 0.0873F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, -3.0F, -2.0F, -1.0F, 3, 0, 6, 0.0F, false));

			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(1.0F, 23.0F, -1.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 1.0F, 1.0F);
			leftlegs.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 are mirrored the same way, with the third angle at plus or minus
			// 0.4363 and their boxes on opposite sides of their pivots.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 4, 0.0F, -1.0F, -2.0F, 2, 0, 2, 0.0F, false));

			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(-1.0F, 23.0F, -1.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 1.0F, 1.0F);
			rightlegs.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.4363F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 2, -2.0F, -1.0F, -2.0F, 2, 0, 2, 0.0F, false));

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(1.0F, 21.0F, 3.0F);
			// Each back leg is a 1 by 3 by 1 box plus a one-unit cube at its lower end. The right
			// leg adds the same two boxes in the other order, which does not change what is drawn.
			leftbackleg.field_78804_l.add(new ModelBox(leftbackleg, 12, 0, 0.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));
			leftbackleg.field_78804_l.add(new ModelBox(leftbackleg, 9, 14, 0.0F, 2.0F, 0.0F, 1, 1, 1, 0.0F, false));

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-1.0F, 21.0F, 3.0F);
			rightbackleg.field_78804_l.add(new ModelBox(rightbackleg, 12, 5, -1.0F, 2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			rightbackleg.field_78804_l.add(new ModelBox(rightbackleg, 0, 9, -1.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering a parent draws its children, so this list must hold every top-level part.
			// Listing a child here as well would draw it twice.
			body.func_78785_a(scale);
			leftlegs.func_78785_a(scale);
			rightlegs.func_78785_a(scale);
			leftbackleg.func_78785_a(scale);
			rightbackleg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// After super, the four leg parts are overwritten every frame, so their angles depend
			// only on limbSwing and limbSwingAmount.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// The front groups use limbSwing scaled by 0.6662, and the right one adds π, so it is
			// out of phase with the left. The back legs use limbSwing unscaled with opposite
			// signs: for a helper value v, the right gets v times limbSwingAmount and the left
			// gets minus that.
			this.rightlegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// With limbSwingAmount 0, all four parts reset to 0 whatever limbSwing is.
			this.leftlegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
