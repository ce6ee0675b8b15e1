/*
 * Registers a small passive creature and its client renderer. initElements queues the entity
 * entry, and preInit gives it a texture over a borrowed model on the client. EntityCustom keeps
 * the parent's default navigation, wanders slowly, looks about, and does not lose air under water.
 * It drops nothing and gives no experience.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the jellyfish: a small water creature that breathes under water. It has no model of
 * its own and is drawn with the axolotl's, the other water creature of its kind.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityJellyf extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 854;
	public static final int ENTITYID_RANGED = 855;

	public EntityJellyf(ElementsNanexsMobs instance) {
		super(instance, 3027);
	}

	@Override
	public void initElements() {
		// The builder runs only when the supplier is called. tracker(64, 3, true) tracks it within
		// 64 blocks, sends updates every 3 ticks and includes velocity, and egg sets the spawn
		// egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "jellyf"), ENTITYID).name("jellyf").tracker(64, 3, true).egg(-26113, -1).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntityAxolotl.Modelaxolotl(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/jellyfish.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 blocks wide and tall, it gives no experience, it can burn, and its
			// AI stays on.
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// It drifts slowly about and does nothing else.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
			// Looking about has the lower priority, so it yields whenever wandering needs the same
			// controls.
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
			// The name has no namespace, so the hurt and death sounds resolve to the vanilla
			// generic sounds under minecraft.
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

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is already registered: armour becomes 0 and walking
			// speed 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// Two hearts; the net's 10 damage is enough to take it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
		}

		// it lives in water and never drowns there
		@Override
		public boolean func_70648_aU() {
			// Returning true keeps its air supply from running down while it is submerged.
			return true;
		}
	}
}
