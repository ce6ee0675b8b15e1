/*
 * Defines a hostile rat-shaped mob and connects it to the mod's setup phases. initElements queues
 * a registry entry, init adds natural spawning in arid biomes and one mod biome, and client-only
 * preInit binds the rat model and skeleton texture to the entity class. EntityCustom holds the
 * mob's behaviour, sounds, drop and attributes, and Modelrat draws three boxed parts whose head
 * and tail follow look and walk values each frame. All three phases name the same EntityCustom
 * class, so renaming or moving it means updating each registration.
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
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntitySkeletonRat extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 212;
	public static final int ENTITYID_RANGED = 213;
	public EntitySkeletonRat(ElementsNanexsMobs instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element system
		// drains the list. tracker(64, 3, true) sets a tracking range of 64, an update every 3
		// ticks, and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "skeletonrat"), ENTITYID).name("skeletonrat").tracker(64, 3, true).egg(-12504286, -4210753)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is looked up in the biome registry when init runs. The last one is a mod
		// biome, so its lookup depends on that biome already being registered by then.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:shadowlands"))
		};
		// Spawn weight 32 with groups of 1 to 3, counted under the monster creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 32, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The SideOnly marker means this runs only on the client. The factory builds a renderer
		// with shadow size 0.3 and returns the same texture for every rat.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelrat(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/rat_skeleton.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 0.5f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so any base tasks stay in place. In these task lists a lower
			// number is tried first, so swimming (3) outranks fleeing cats (7 to 11), which
			// outranks melee (12), wandering (13) and idle looking (14).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target tasks are a separate list, where retaliating against whatever hurt it (4)
			// outranks seeking the nearest player (6).
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(12, new EntityAIAttackMelee(this, 1.2, false));
			// The two false flags turn off the line-of-sight and nearby-only checks when choosing
			// a player target.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// The avoid task matches one class, so each tamed kitty variant needs its own entry.
			// The rat flees from any of them within 10 blocks, at speed 1 normally and 1.2 when
			// very close.
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityKittyWhiteTamed.EntityCustom.class, 10f, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new EntityAIAvoidEntity(this, EntityKittyWhiteBlackTamed.EntityCustom.class, 10f, 1, 1.2));
			this.field_70714_bg.func_75776_a(9, new EntityAIAvoidEntity(this, EntityKittyBlackTamed.EntityCustom.class, 10f, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new EntityAIAvoidEntity(this, EntityKittyBeigeTamed.EntityCustom.class, 10f, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new EntityAIAvoidEntity(this, EntityKittyGingerTamed.EntityCustom.class, 10f, 1, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the count has no effect on
			// the result.
			return new ItemStack(Items.field_151103_aS, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it registered, so an absent attribute
			// is skipped instead of dereferencing null. The base values 0, 0.3, 8 and 3 are
			// written after super, so they replace the defaults super registered.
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
	 * Three independent parts, each with its own pivot, let the head and tail turn without moving
	 * the body. Box texture offsets index into the 64 by 64 sheet set in the constructor.
	 */
	public static class Modelrat extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		public Modelrat() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -1.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 14, -3.0F, -6.0F, 2.0F, 7, 5, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 0, -2.0F, -5.0F, -4.0F, 5, 4, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 25, 1.0F, -1.0F, 3.0F, 2, 1, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 14, -2.0F, -1.0F, 3.0F, 2, 1, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 5, 1.0F, -1.0F, -3.0F, 2, 1, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -1.0F, -3.0F, 2, 1, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 22.0F, -5.0F);
			head.field_78804_l.add(new ModelBox(head, 21, 20, -2.0F, -2.0F, -5.0F, 3, 3, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 0, 0.0F, -3.0F, -2.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 14, -3.0F, -3.0F, -2.0F, 2, 2, 1, 0.0F, false));
			// This box has zero depth, so it renders as a flat plane across the front of the head.
			head.field_78804_l.add(new ModelBox(head, 28, 10, -4.0F, -2.0F, -5.0F, 7, 3, 0, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5F, 21.9F, 7.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -1.0F, -1.0F, -2.0F, 2, 2, 12, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
							   float scale) {
			// Only these three parts are drawn, so any part added to the model must also be
			// rendered here or it will not appear.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			tail.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
									  float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 57.295776 (180 over pi) turns the degree inputs into radians, e.g. a 90
			// degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The sway is multiplied by limbSwingAmount, so a standing rat with amount 0 keeps its
			// tail straight whatever limbSwing is. The 0.6662 factor scales limbSwing before the
			// MathHelper call.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
