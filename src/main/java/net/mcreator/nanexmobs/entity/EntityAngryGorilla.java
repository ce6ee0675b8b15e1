/*
 * Registers a hostile mob entity with Forge and, on the client, draws it with a block model and
 * one fixed texture. initElements queues a builder for EntityCustom under the id angrygorilla and
 * number ENTITYID, and preInit, which exists only on the client side, attaches a renderer that
 * uses Modelgorilla. EntityCustom sets its AI tasks and attribute values when the game calls its
 * overridden hooks. Modelgorilla builds its boxes once in its constructor; on each frame
 * func_78087_a sets head and limb angles, then func_78088_a draws the parts.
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
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityAngryGorilla extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 224;
	public static final int ENTITYID_RANGED = 225;

	public EntityAngryGorilla(ElementsNanexsMobs instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so the EntityEntry is created only when the supplier held in
		// elements.entities is called. tracker(64, 3, true) gives a 64-block tracking range and a
		// 3-tick update interval, with velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "angrygorilla"), ENTITYID).name("angrygorilla").tracker(64, 3, true).build());
	}

	/**
	 * Copies the registry's entries into a new array in iteration order, so an empty registry
	 * gives a zero-length array.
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
		// The factory runs once per RenderManager, so each renderer gets its own Modelgorilla.
		// 0.6f is the shadow size, and the anonymous subclass returns the same texture location
		// for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgorilla(), 0.6f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/gorilla_angry.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.1f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever tasks the superclass adds. Lower numbers win when
			// tasks compete, so melee at 0 beats wander at 1 and a gorilla with a target chases it
			// instead of roaming. In the second list, retaliation at 4 beats finding the nearest
			// player at 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// true calls nearby mobs of the same kind to help against the attacker, and the empty
			// Class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// 1.2D is the chase speed multiplier, and true keeps up the pursuit after the target
			// leaves sight.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2D, true));
			// false skips the line-of-sight check, and true limits choices to nearby players.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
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
			// Each sound method looks up its event by name in field_187505_a on every call and
			// casts the result, so nothing is cached.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:gorilla_angry"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:gorilla_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:gorilla_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the attributes exist before they are read. Each value is
			// set only when func_110148_a finds the attribute, so a missing one is skipped instead
			// of throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class Modelgorilla extends ModelBase {
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;

		public Modelgorilla() {
			field_78090_t = 128;
			field_78089_u = 128;

			larm = new ModelRenderer(this);
			larm.func_78793_a(8.0F, 6.0F, -4.0F);
			// ModelBox takes texture offsets u and v, a corner, then width, height and depth. This
			// box is 6 by 21 by 6 and spans x from -4 to 2.
			larm.field_78804_l.add(new ModelBox(larm, 43, 31, -4.0F, -3.0F, -5.0F, 6, 21, 6, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-7.0F, 6.0F, -4.0F);
			rarm.field_78804_l.add(new ModelBox(rarm, 44, 31, -3.0F, -3.0F, -5.0F, 6, 21, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -11.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 76, -3.0F, 0.0F, -8.0F, 6, 5, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 58, -4.0F, -5.0F, -5.0F, 8, 10, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 70, 49, -3.0F, -7.0F, 3.0F, 6, 12, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 20.0F, 8.0F);
			// cube_r1 is attached to head through func_78792_a and is never drawn on its own, so
			// it moves with the head. Its x angle of 0.48 radians is about 27.5 degrees.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4800F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 68, 40, -3.0F, -27.0F, 2.0F, 6, 3, 6, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, 11.0F, 11.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 33, 58, -3.0F, 1.0F, -4.0F, 5, 12, 6, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-4.0F, 11.0F, 11.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 32, 58, -2.0F, 1.0F, -4.0F, 5, 12, 6, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 6.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 37, -6.0F, -18.0F, -3.0F, 12, 11, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -19.0F, -16.0F, 14, 7, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 20, -7.0F, -12.0F, -14.0F, 14, 6, 11, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// 0.5236 radians is 30 degrees. Like cube_r1, cube_r2 is drawn only through its
			// parent, body.
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 68, 27, -4.0F, -21.0F, -9.0F, 8, 9, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are drawn, and the two child cubes render with head and
			// body.
			larm.func_78785_a(scale);
			rarm.func_78785_a(scale);
			head.func_78785_a(scale);
			lleg.func_78785_a(scale);
			rleg.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Angles arrive in degrees, and dividing by 180/π turns them into radians, so a yaw of
			// 45 becomes about 0.785. The legs share one term with opposite signs. The arms use a
			// slower rate of 0.6662, with the right arm shifted by π. When limbSwingAmount is 0,
			// every limb angle is 0.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
