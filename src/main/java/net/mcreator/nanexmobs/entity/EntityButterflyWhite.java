/*
 * Registers the white butterfly and defines its behaviour. initElements queues a builder for the
 * entity entry, and on the client preInit binds the entity class to a renderer. EntityCustom
 * replaces the parent's ground movement with flying navigation, wanders, and cancels gravity and
 * falls. It also drops nothing and gives no experience.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the white butterfly: a small flying insect that keeps gravity off and takes no fall damage.
 * It has no model of its own and is drawn with the dragonfly's.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityButterflyWhite extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 852;
	public static final int ENTITYID_RANGED = 853;

	public EntityButterflyWhite(ElementsNanexsMobs instance) {
		super(instance, 3026);
	}

	@Override
	public void initElements() {
		// The lambda defers building until the supplier is called. tracker(64, 3, true) tracks it
		// within 64 blocks, sends updates every 3 ticks and includes velocity, and egg sets the
		// spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "butterflywhite"), ENTITYID).name("butterflywhite").tracker(64, 3, true).egg(-13421773, -1).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs on the client only, so a dedicated server never touches renderer classes. The
		// factory builds one RenderLiving per render manager, with a shadow size of 0.2.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntityDragonfly.Modeldragonfly(), 0.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// The "nanexmobs:" prefix resolves inside the mod's assets, so the file is
						// textures/butterfly_white.png there.
						return new ResourceLocation("nanexmobs:textures/butterfly_white.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			// The parent constructors have already built the default navigator and move helper, so
			// the two assignments below replace them.
			super(world);
			// The hitbox is 0.5 blocks wide and tall, it gives 0 experience, it can burn, and its
			// AI stays on.
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			// Flying navigation and the fly move helper, so its paths can leave the ground.
			field_70699_by = new PathNavigateFlying(this, world);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When tasks conflict the lower number wins, so wandering at 0.7 times speed comes
			// before looking about at 2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Because the type is UNDEFINED, no type-specific enchantment adds damage against it.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// There is no item, so death drops nothing.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The name has no namespace, so it resolves under minecraft and finds the vanilla
			// generic sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// no fall distance is gathered and landing does no damage
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		/**
		 * This is also empty, so a reported landing deals no damage and plays no landing sound.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked because only attributes already in the map can be
			// set. Armour becomes 0 and walking speed 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// One point of health, like the dragonfly: any hit kills it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			// Flying speed is not registered by the parent classes, so it is registered first.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			// No null check is needed because the attribute was just registered. The fly helper
			// reads this value while airborne.
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This turns gravity off again after each parent update; with the override below, the
			// argument makes no difference.
			this.func_189654_d(true);
		}

		// gravity always stays off
		@Override
		public void func_189654_d(boolean ignored) {
			// This passes true whatever the caller asks, so loading saved data cannot turn gravity
			// back on.
			super.func_189654_d(true);
		}
	}
}
