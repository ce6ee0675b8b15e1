/*
 * Adds a hostile mob to the mod. It registers an entity type with a spawn egg, adds natural spawns
 * in one biome looked up by name, and on the client links a renderer that draws the custom model
 * with one texture. The entity class sets its AI tasks, sounds, damage handling, base attributes
 * and drop item, and emits smoke every tick. The model is an 8×8×8 cube with three flat 12×12
 * planes that spin with the entity's age, while the whole body turns toward the head's yaw and
 * pitch.
 */
package net.mcreator.nanexmobs.entity;

import java.util.Random;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemEnderEyesPowder;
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
public class EntityEnderEyes extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "endereyes" resource name during registration below.
	 */
	public static final int ENTITYID = 498;
	public static final int ENTITYID_RANGED = 499;

	public EntityEnderEyes(ElementsNanexsMobs instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The supplier delays building the entry until the element list is processed. tracker(64,
		// 3, true) sets a tracking range of 64 blocks, updates every 3 ticks, and sends velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "endereyes"), ENTITYID).name("endereyes").tracker(64, 3, true)
				.egg(-14334924, -12210599).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds one biome, looked up by name in the biome registry.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("sky"))};
		// Spawn weight 42, with group size exactly 1 (min 1, max 1), in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because of @SideOnly. The renderer uses a 0.3 shadow size and overrides the
		// texture lookup to return one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelender_eyes(), (float) 0.3) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/ender_eyes.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Bounding box is 0.6 wide and 1.8 tall.
			func_70105_a(0.6f, 1.8f);
			// Experience value awarded on death.
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.9, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Builds a one-item stack of the powder and reads its Item back, so the drop is that
		 * powder's item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemEnderEyesPowder.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound comes from the mod's own namespace, while the death sound below uses
			// an unprefixed name.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:eeyes_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endereye.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false for this one source means it deals no damage. Every other source
			// goes to the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. The null checks skip any attribute that is
			// not registered. Armor is set to 0, movement speed to 0.3, max health to 5 and attack
			// damage to 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_70636_d() {
			// The parent's per-tick update runs first. The casts truncate the position, so x =
			// 10.8 gives 10.
			super.func_70636_d();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;

			Random random = this.field_70146_Z;

			// Two smoke particles are spawned per tick. Each position is the truncated block
			// corner plus a random [0,1) offset, so it lands within that 1×1×1 cell.
			for (int i = 0; i < 2; i++) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();

				int side = random.nextInt(2) * 2 - 1;

				// nextFloat is in [0,1), so each component falls in [-0.25, 0.25). For example,
				// 0.9 gives (0.4)·0.5 = 0.2.
				double velocityX = ((random.nextFloat() - 0.5) * 0.5);
				double velocityY = ((random.nextFloat() - 0.5) * 0.5);
				double velocityZ = ((random.nextFloat() - 0.5) * 0.5);

				field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}

	}

	public static class Modelender_eyes extends ModelBase {
		private final ModelRenderer ender_eye;
		private final ModelRenderer ring;
		private final ModelRenderer ring2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ring3;
		private final ModelRenderer cube_r2;

		public Modelender_eyes() {
			// Texture size is 64×64. The boxes' UV offsets are read against this size.
			field_78090_t = 64;
			field_78089_u = 64;

			ender_eye = new ModelRenderer(this);
			// The root pivot is at y = 24. All three ring parts are its children, so they follow
			// the root's yaw and pitch.
			ender_eye.func_78793_a(0.0F, 24.0F, 0.0F);
			ender_eye.field_78804_l.add(new ModelBox(ender_eye, 0, 12, -3.0F, -28.0F, -4.0F, 8, 8, 8, 0.0F, false));

			ring = new ModelRenderer(this);
			ring.func_78793_a(1.0F, -24.0F, 0.0F);
			ender_eye.func_78792_a(ring);
			// A zero depth makes this a flat 12×12 plane, not a solid box.
			ring.field_78804_l.add(new ModelBox(ring, 0, 0, -6.0F, -6.0F, 0.0F, 12, 12, 0, 0.0F, false));

			ring2 = new ModelRenderer(this);
			ring2.func_78793_a(0.0F, -24.0F, 0.0F);
			ender_eye.func_78792_a(ring2);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 7.0F, 6.0F);
			ring2.func_78792_a(cube_r1);
			// 0.7854 rad is 45° about X. It tilts this plane before ring2's own spin is applied.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, -12, 1.0F, -15.3F, -5.3F, 0, 12, 12, 0.0F, false));

			ring3 = new ModelRenderer(this);
			ring3.func_78793_a(2.0F, -24.0F, 0.0F);
			ender_eye.func_78792_a(ring3);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-18.0F, -12.0F, 6.0F);
			ring3.func_78792_a(cube_r2);
			// 1.5708 rad is 90° about Z. It stands this plane on its edge inside ring3.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, -12, 12.0F, -23.3F, -12.3F, 0, 12, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered. The child planes are drawn through it, using scale f5.
			ender_eye.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f6, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f6, e);
			// Age in ticks is used directly as radians, so each ring completes a full turn about
			// every 6.28 ticks. Each ring spins about a different axis: Y, Z and X.
			this.ring3.field_78796_g = ageInTicks;
			this.ring.field_78808_h = ageInTicks;
			this.ring2.field_78795_f = ageInTicks;
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 gives
			// about 1.5708.
			this.ender_eye.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.ender_eye.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
	}
}
