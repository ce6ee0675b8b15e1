/*
 * Defines a hostile humanoid mob and registers it with a spawn egg, natural spawning in one biome
 * and a client renderer, together with its behaviour and box model. initElements queues a supplier
 * that builds the entity entry, init adds a spawn entry for a biome looked up by name, and
 * preInit, on the client only, binds EntityCustom to a RenderLiving drawing Modelkleinderman.
 * EntityCustom extends EntityMob, picks players as targets, drops a shard item and spawns ten
 * smoke particles on every call of func_70636_d. Modelkleinderman animates only the head and legs;
 * both arms keep a fixed tilt.
 */
package net.mcreator.nanexmobs.entity;

import java.util.Random;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemShadowShard;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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
public class EntityKleinderman extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 531;
	public static final int ENTITYID_RANGED = 532;

	public EntityKleinderman(ElementsNanexsMobs instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// This uses the same deferred-supplier pattern as the kitty element: tracking range 64,
		// interval 3 and velocity updates on, plus a spawn egg whose two ints are its colours.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "kleinderman"), ENTITYID).name("kleinderman").tracker(64, 3, true)
				.egg(-16777216, -16713985).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by its registry name at init time, and the array holds only that
		// one biome.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:shadowforest")),};
		// Spawn weight 42, in groups of 1 to 2, in the MONSTER category, limited to spawnBiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.4 is the shadow size, twice the kitty's 0.2; the texture path is the same for
			// every instance.
			return new RenderLiving(renderManager, new Modelkleinderman(), (float) 0.4) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/kleinderman.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a((float) 0.6, (float) 2.1);
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Two lists are filled. field_70714_bg gets wandering, idle looking, swimming and
			// melee attack, with melee at 0 so it outranks wandering. field_70715_bh gets the
			// target choosers, with hurt-by-target at 4 ahead of the player searches at 6 and 7.
			// EntityPlayerMP is a subclass of EntityPlayer, so the entry at 7 matches every player
			// the entry at 6 does.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * A one-item stack of ItemShadowShard.block is built on each call and its func_77973_b
		 * value is returned; the stack itself is not kept.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemShadowShard.block, (int) (1)).func_77973_b();
		}

		/**
		 * Sounds are looked up by name in the SoundEvent registry on each call, using the
		 * entity.endermen names rather than mod sounds; the hurt getter ignores its DamageSource.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermen.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermen.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermen.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern as the kitty: 0, 0.3 and 20, with 5 for field_111264_e
			// where the kitty uses 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}

		@Override
		public void func_70636_d() {
			// super runs first, then ten particles are spawned on every call.
			super.func_70636_d();
			// Truncating to int centres the particles on the block at the truncated coordinates,
			// not on the exact position; -3.7 gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			{
				int count = 10;
				for (int index0 = 0; index0 < count; index0++) {
					// Each random float lies in [0, 1), so (r - 0.5) * 0.1 * 20 spans -1 to 1. x
					// and z therefore spread up to one block either side of the centre at x + 0.5,
					// while y stays within 0.05 of y + 1.2. For r = 0.75 the x offset is 0.25 * 2
					// = 0.5, giving x + 1.0. All three velocities are 0.
					this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
							(double) ((double) x + 0.5 + (random.nextFloat() - 0.5) * 0.1 * 20),
							(double) ((double) y + 0.7 + (random.nextFloat() - 0.5) * 0.1 + 0.5),
							(double) ((double) z + 0.5 + (random.nextFloat() - 0.5) * 0.1 * 20), 0, 0, 0);
				}
			}
		}
	}

	public static class Modelkleinderman extends ModelBase {
		private final ModelRenderer kleinderman;
		private final ModelRenderer larm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer head;

		/**
		 * The root, kleinderman, carries the torso box itself, and every other part is attached
		 * under it. The rotated arm children use +4 and -4 in x to cancel the -4 of larm and the
		 * +4 of rarm.
		 */
		public Modelkleinderman() {
			field_78090_t = 64;
			field_78089_u = 32;

			kleinderman = new ModelRenderer(this);
			kleinderman.func_78793_a(0.0F, 29.0F, 0.0F);
			kleinderman.field_78804_l.add(new ModelBox(kleinderman, 32, 16, -4.0F, -30.0F, -1.0F, 8, 9, 4, 0.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(-4.0F, -25.0F, 0.0F);
			kleinderman.func_78792_a(larm);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -4.0F, 0.0F);
			larm.func_78792_a(cube_r1);
			// 0.7854 radians is about 45 degrees on the x angle. func_78087_a never writes the arm
			// parts, so this tilt stays fixed.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 56, 0, -6.0F, -1.0F, -1.0F, 2, 19, 2, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(4.0F, -25.0F, 0.0F);
			kleinderman.func_78792_a(rarm);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, -4.0F, 0.0F);
			rarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 56, 0, 4.0F, -1.0F, -1.0F, 2, 19, 2, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(2.0F, -20.0F, 1.0F);
			kleinderman.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 56, 17, -1.0F, -1.0F, -1.0F, 2, 16, 2, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(-2.0F, -20.0F, 1.0F);
			kleinderman.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 56, 17, -1.0F, -1.0F, -1.0F, 2, 16, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -27.0F, 1.0F);
			kleinderman.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -11.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root is drawn; the other parts are reached through the func_78792_a links
			// made in the constructor.
			kleinderman.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Same scheme as the kitty model: cos(f) * f1 with opposite signs for lleg and rleg,
			// so f = 0 and f1 = 0.5 give -0.5 and 0.5. The head angles are f3 and f4 converted
			// from degrees by dividing by 180/π.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
