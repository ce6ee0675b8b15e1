/*
 * Registers a hostile bear as a mod element. It defines an entity entry with network ID 36 and a
 * spawn egg, natural spawns in eleven forest, taiga and river biomes, and a client renderer that
 * draws Modelblack_bear with one fixed texture. The entry supplier from initElements, the renderer
 * from preInit and the spawn rule from init all point at EntityCustom. EntityCustom holds the
 * goals, sounds and base attribute values. The model builds its box tree once and then moves the
 * head and legs each frame from the look and swing values the renderer passes in.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

// black bear
@ElementsNanexsMobs.ModElement.Tag
public class EntityBearBlack extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 36;
	public static final int ENTITYID_RANGED = 37;

	public EntityBearBlack(ElementsNanexsMobs instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of a finished entry, so the build is put off until the list
		// is read. tracker(64, 3, true) gives a tracking range of 64, an update every 3 ticks and
		// velocity syncing, and the two packed colours fill the spawn egg.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "bearblack"), ENTITYID)
						.name("bearblack").tracker(64, 3, true).egg(-14145496, -13487566).build());
	}

	@Override

	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the biome registry, so the list follows those
		// resource names.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river"))};
		// Weight 42 is weighed against the other CREATURE spawns in the same biome, and a group
		// size of min 1 and max 1 means bears always appear alone.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override

	public void preInit(FMLPreInitializationEvent event) {
		// This runs only on the client, where the rendering classes exist. The factory makes one
		// RenderLiving per render manager, and 0.5f is its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelblack_bear(), 0.5f
		) {
			// Every bear gets the same texture, whatever entity is passed in.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/black_bear.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.20f, 1.40f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_110163_bv();
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first, and the lines below add to the same two lists.
			super.func_184651_r();
			// Goal list: wander 1, look 2, swim 3, melee 0. The target list uses 4 and 6 to 10.
			// Gaps between numbers do not matter; only the order within each list does.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The false flag means a hurt bear calls no nearby allies for help, and the empty
			// array excludes no types from that.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			// Melee at priority 0 outranks wandering, looking and swimming, so it takes over once
			// a target is set. Speed factor 1 keeps base speed, and false means it does not keep
			// chasing a target it has lost.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1, false));
			// Target goals are tried in priority order. Revenge on an attacker (4) comes first,
			// then players (6, 7), then turkey, duck and chicken prey (8 to 10). In each one,
			// false skips the line-of-sight check and true keeps the search to nearby entities.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityTurkey.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityDuck.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityChicken.class, false, true));
		}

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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the map holds that attribute, so a missing one is
			// skipped silently. In order, the bear's values are 0, 0.3, 25 and 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class Modelblack_bear extends ModelBase {
		private final ModelRenderer grizzly;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer lleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;

		public Modelblack_bear() {
			field_78090_t = 128;
			field_78089_u = 128;

			// grizzly is the root, placed at height 24. Every other part is passed to it, so
			// drawing grizzly alone in func_78088_a draws the whole bear.
			grizzly = new ModelRenderer(this);
			grizzly.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.1F, -14.0F, -16.0F);
			grizzly.func_78792_a(head);
			// ModelBox takes the owner, texture U and V, the corner relative to the owner's pivot,
			// the box size, an inflate of 0 and no mirroring. Both ear boxes share texture offset
			// 0, 20 and differ only in x.
			head.field_78804_l.add(new ModelBox(head, 1, 1, -6.1F, -6.0F, -3.0F, 12, 11, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 33, -4.1F, -1.0F, -8.0F, 8, 6, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -7.1F, -8.0F, 0.0F, 5, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, 1.9F, -8.0F, 0.0F, 5, 4, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -15.0F, 12.0F);
			grizzly.func_78792_a(body);
			// The body pivot sits at z 12, so these boxes, with z from -24 to 1, reach forward
			// toward the head pivot at z -16.
			body.field_78804_l.add(new ModelBox(body, 45, 27, -9.0F, -6.0F, -24.0F, 14, 13, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 46, 29, -9.0F, -6.0F, -8.0F, 14, 13, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 0, -10.0F, -7.0F, -16.0F, 16, 14, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 2, 33, -4.0F, -2.0F, 1.0F, 4, 4, 1, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(4.5F, -7.0F, 8.0F);
			grizzly.func_78792_a(lleg2);
			// The back legs, lleg2 and rleg2, pivot at z 8, and the front legs, lleg and rleg,
			// pivot at z -7 and -8. The setup method swings each leg about its pivot.
			lleg2.field_78804_l.add(new ModelBox(lleg2, 1, 45, -3.6F, -2.0F, -3.0F, 6, 9, 7, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.5F, -7.0F, -7.0F);
			grizzly.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 1, 45, -3.6F, -2.0F, -4.0F, 6, 9, 7, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.5F, -7.0F, -8.0F);
			grizzly.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 61, -1.4F, -2.0F, -3.0F, 6, 9, 7, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-5.5F, -7.0F, 8.0F);
			grizzly.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 61, -1.4F, -2.0F, -3.0F, 6, 9, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only the root is drawn, and its children come along with it.
			grizzly.func_78785_a(scaleFactor);
		}

		/**
		 * Writes the x, y and z rotation in one call. The constructor never calls it, so every
		 * part starts unrotated.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The front legs use cos(limbSwing·0.6662), and rleg adds π, which flips the sign, so
			// the two swing opposite. At limbSwing 0 and limbSwingAmount 1, lleg is 1 and rleg is
			// -1. A limbSwingAmount of 0 keeps every leg straight.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The back legs use cos(limbSwing) with no 0.6662 factor, so they cycle faster than
			// the front pair. The -1 and +1 factors make them opposite: at limbSwing 0 they are -1
			// and 1.
			this.lleg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0F * limbSwingAmount;

			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0F * limbSwingAmount;

		}
	}
}
