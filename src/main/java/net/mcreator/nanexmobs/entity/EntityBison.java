/*
 * Registers a bison mob: a spawn-egg entity entry under "nanexmobs:bison" with id 232, natural
 * spawns in nine named biomes, and, on the client only, a renderer that draws a box model with one
 * texture. The entity class fixes its AI tasks, sounds and attribute values, while the model class
 * builds a tree of parts once in its constructor and then re-poses the head and legs every frame.
 * The framework calls initElements, then preInit, then init, so the renderer exists before any
 * spawn is added.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityBison extends ElementsNanexsMobs.ModElement {
	/**
	 * Paired with the "bison" resource location when the entry is built.
	 */
	public static final int ENTITYID = 232;
	public static final int ENTITYID_RANGED = 233;

	public EntityBison(ElementsNanexsMobs instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily so it is only built when the element list is processed;
		// tracker(64, 3, true) gives the tracking range, update interval and velocity updates, and
		// the two negative ints are packed egg colours.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "bison"), ENTITYID).name("bison").tracker(64, 3, true).egg(-11452889, -8822969).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name at init time, so the array holds whatever the
		// registry returns for those nine names.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills"))};
		// Spawn weight 42 with group size fixed at exactly one, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager; 0.7f is the shadow size passed to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbison(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/bison.png");
				}
			};
		});
	}

	// Entity bison
	public static class EntityCustom extends EntityMob {
		/**
		 * Every bison gets the same fixed values here; the world argument is only passed up.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.6f, 2.6f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in a task list, so wander (1), look (2) and swim (3) yield to the
			// melee task at 0 even though it is added last.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Goes on the second task list, so it chooses a target rather than a movement; false
			// and the empty Class array name no other mobs to join in.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1D, false));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bison"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage plays the same sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bison_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bison_d"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set if the entity actually has it, which avoids a null
			// dereference; the values are 0, 0.3, 40 and 8 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	// Model Bison
	public static class Modelbison extends ModelBase {
		private final ModelRenderer bison;
		private final ModelRenderer rleg2;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer leg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;

		public Modelbison() {
			// Set first so every part created afterwards maps its UVs onto a 128 by 128 texture.
			field_78090_t = 128;
			field_78089_u = 128;

			// Root of the tree: every other part is attached to bison directly or through body or
			// head, so a new part must be attached the same way to be drawn.
			bison = new ModelRenderer(this);
			bison.func_78793_a(0.0F, 24.0F, 2.0F);

			rleg2 = new ModelRenderer(this);
			// The two legs at x = -5 sit on one side; lleg2 and leg at x = +5 and +4 sit on the
			// other.
			rleg2.func_78793_a(-5.0F, -16.0F, 12.0F);
			bison.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 42, 95, -3.0F, -3.0F, -4.0F, 7, 19, 8, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(5.0F, -16.0F, 12.0F);
			bison.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 42, 95, -4.0F, -3.0F, -4.0F, 7, 19, 8, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.0F, -16.0F, -11.0F);
			bison.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 69, 75, -4.0F, -3.0F, -5.0F, 8, 19, 9, 0.0F, false));

			leg = new ModelRenderer(this);
			leg.func_78793_a(4.0F, -16.0F, -11.0F);
			bison.func_78792_a(leg);
			leg.field_78804_l.add(new ModelBox(leg, 69, 75, -3.0F, -3.0F, -5.0F, 8, 19, 9, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, -7.0F, -3.0F);
			bison.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 44, -9.0F, -30.0F, 2.0F, 20, 21, 19, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -9.0F, -33.0F, -18.0F, 20, 24, 20, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.0F, -6.0F);
			body.func_78792_a(cube_r1);
			// Roughly -82.5 degrees about x; the box it holds has zero height, so it draws as a
			// flat plate.
			setRotationAngle(cube_r1, -1.4399F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.0F, -29.0F, -14.0F, 4, 0, 11, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -28.0F, -23.0F);
			bison.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 8, 6.0F, -8.0F, -4.0F, 3, 7, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 8, -9.0F, -8.0F, -4.0F, 3, 7, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78792_a(cube_r2);
			// About -10 degrees, tilting the head boxes slightly.
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 59, 44, -7.0F, -13.0F, -8.0F, 14, 7, 10, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 84, -6.0F, -6.0F, -7.0F, 12, 11, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn; its children follow it, so per-part render calls are not
			// needed.
			bison.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, stored straight into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Divides degrees by 180/pi to get radians: a 90-degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// All four legs use the same function of limbSwing scaled by limbSwingAmount. The two
			// x = -5 legs get +1 and the other side gets -1, so each side swings as a pair,
			// opposite to the other side. When limbSwingAmount is 0 every leg rests at 0.
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0f * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0f * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0f * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0f * limbSwingAmount;
		}
	}
}
