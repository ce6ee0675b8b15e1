/*
 * Defines a deer mob and wires it into the mod. The element registers an entity entry for the
 * creature class under id 30, and on the client it binds a living-entity renderer that draws the
 * model below with one fixed texture. The creature class sets up its AI tasks, sounds and base
 * attribute values. The model class builds a tree of boxes under one root part, and on each
 * animation update it swings the legs and turns the head from the inputs it is given.
 */
package net.mcreator.nanexmobs.entity;

import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityDeer extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 30;
	public static final int ENTITYID_RANGED = 31;

	public EntityDeer(ElementsNanexsMobs instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when the element list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3
		// ticks and velocity updates.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "deer"), ENTITYID).name("deer").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs on the client only. Every deer shares one renderer with a 0.5 shadow size, and
		// the texture override returns the same file for any entity, so no texture is chosen per
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeldeer(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/deer_female.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.8f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When tasks conflict, lower numbers win. Fleeing players within 5 blocks, at speed
			// 1.0 and rising to 1.3 when close, outranks panic (6), wandering (7) and looking idle
			// (8). The task at priority 2 covers a subset of the one at 1, since EntityPlayerMP
			// extends EntityPlayer.
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(this, EntityPlayer.class, 5.0F, 1.0, 1.3));
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity<>(this, EntityPlayerMP.class, 5.0F, 1.0, 1.3));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Tasks are ranked by the number passed, not by the order of these calls, so swimming
			// at 5 outranks panic at 6 even though it is added earlier.
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.3));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds look up the same registry key, so both play one clip. The
			// lookup is repeated on every call.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:deer_fe_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:deer_fe_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so a missing one is skipped instead
			// of dereferencing null. The base values become 0, 0.3, 10 and 3, in the order
			// written.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modeldeer extends ModelBase {
		private final ModelRenderer deer;
		private final ModelRenderer neck_r1;
		private final ModelRenderer tail_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer lleg2;
		private final ModelRenderer head;
		private final ModelRenderer h_r1;
		private final ModelRenderer h_r2;
		private final ModelRenderer h_r3;
		private final ModelRenderer h_r4;

		public Modeldeer() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The root pivot sits at y 24, and every other part hangs beneath it, either directly
			// or through the head, so rendering this one part draws the whole model.
			deer = new ModelRenderer(this);
			deer.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture u and v, then corner x, y, z, then sizes; the body spans x −5
			// to 5, y −20 to −10 and z −8 to 8.
			deer.field_78804_l.add(new ModelBox(deer, 1, 0, -5.0F, -20.0F, -8.0F, 10, 10, 16, 0.0F, false));

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.0F, -4.0F, 5.0F);
			deer.func_78792_a(neck_r1);
			// 0.2618 rad is about 15 degrees of tilt about x; the tail below uses 0.3054, about
			// 17.5 degrees.
			setRotationAngle(neck_r1, 0.2618F, 0.0F, 0.0F);
			neck_r1.field_78804_l.add(new ModelBox(neck_r1, 0, 46, -2.6F, -23.0F, -11.0F, 5, 13, 5, 0.0F, false));

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(-1.0F, 0.0F, 12.0F);
			deer.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.3054F, 0.0F, 0.0F);
			tail_r1.field_78804_l.add(new ModelBox(tail_r1, 38, 7, -1.0F, -21.0F, 0.0F, 4, 3, 5, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(3.0F, -10.0F, -6.0F);
			deer.func_78792_a(lleg);
			// Each leg pivots at y −10, the underside of the body, so its 11-high box (y −1 to 10)
			// hangs from that joint and rotates about it. The front pair sits at z −6 and the back
			// pair at z 6.
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -2.1F, -1.0F, -1.9F, 4, 11, 4, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-3.0F, -10.0F, -6.0F);
			deer.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.9F, -1.0F, -1.9F, 4, 11, 4, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-2.9F, -10.0F, 6.0F);
			deer.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -2.0F, -1.0F, -2.1F, 4, 11, 4, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(3.0F, -10.0F, 6.0F);
			deer.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -2.1F, -1.0F, -2.1F, 4, 11, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -23.0F, -9.0F);
			deer.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 29, 52, -3.0F, -5.0F, -4.0F, 6, 5, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 50, 52, -2.0F, -3.0F, -7.0F, 4, 3, 3, 0.0F, false));

			h_r1 = new ModelRenderer(this);
			// Adding this pivot to the head's own pivot of (0, −23, −9) puts it at (0, 0, −1) from
			// the root, so the box coordinates read almost as body space. As children of the head,
			// these parts still follow its yaw and pitch.
			h_r1.func_78793_a(0.0F, 23.0F, 8.0F);
			head.func_78792_a(h_r1);
			// 0.1309 rad is about 7.5 degrees; the paired part below uses the opposite sign, so
			// the two tilt symmetrically about z.
			setRotationAngle(h_r1, 0.0F, 0.0F, 0.1309F);
			h_r1.field_78804_l.add(new ModelBox(h_r1, 27, 54, -9.0F, -27.4F, -7.0F, 3, 3, 1, 0.0F, false));

			h_r2 = new ModelRenderer(this);
			h_r2.func_78793_a(0.0F, 23.0F, 8.0F);
			head.func_78792_a(h_r2);
			setRotationAngle(h_r2, 0.0F, 0.0F, -0.1309F);
			h_r2.field_78804_l.add(new ModelBox(h_r2, 56, 60, 6.0F, -27.4F, -7.0F, 3, 3, 1, 0.0F, false));

			h_r3 = new ModelRenderer(this);
			h_r3.func_78793_a(0.0F, 23.0F, 8.0F);
			head.func_78792_a(h_r3);
			setRotationAngle(h_r3, 0.0F, 0.0F, 0.2618F);
			// A box of zero size in x is a single flat sheet. This part and the next roll by
			// +0.2618 and −0.2618, tilting in opposite directions.
			h_r3.field_78804_l.add(new ModelBox(h_r3, 0, 15, -5.0F, -38.6F, -12.0F, 0, 11, 12, 0.0F, false));

			h_r4 = new ModelRenderer(this);
			h_r4.func_78793_a(0.0F, 23.0F, 8.0F);
			head.func_78792_a(h_r4);
			setRotationAngle(h_r4, 0.0F, 0.0F, -0.2618F);
			h_r4.field_78804_l.add(new ModelBox(h_r4, 26, 15, 5.0F, -38.6F, -12.0F, 0, 11, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the root is rendered here; ModelRenderer also draws its children, so a part not
			// attached to the tree would never appear.
			deer.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Each leg's swing is the cosine of the scaled limbSwing, times limbSwingAmount. The
			// right front leg adds π, so it moves in the opposite phase: at limbSwing 0 and amount
			// 1, the left is 1 and the right is −1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The hind legs use frequency 1.0 instead of 0.6662, with opposite signs, so they
			// alternate with each other on a different cycle from the front pair. At limbSwing 0
			// and amount 1, lleg2 is −1 and rleg2 is 1.
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
