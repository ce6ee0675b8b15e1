/*
 * Defines a hostile undead mob and registers it in two steps: initElements queues a supplier that
 * builds the entity entry for EntityCustom, and preInit, on the client alone, binds a renderer for
 * that class. EntityCustom extends EntityMob; it fixes a few values in its constructor, adds its
 * goals in func_184651_r, picks sounds by registry name and writes four base attributes in
 * func_110147_ax.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The zombie sheepman: an undead sheep that walks upright and hunts players. Its wool, flesh and
 * gold drop from the 0.16 loot procedure. It has no model of its own and is drawn with the
 * minotaur's, the other beast-headed man.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityZombieSheepman extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed together with the nanexmobs:zombiesheepman name; it has to differ from
	 * every other entity id the mod registers.
	 */
	public static final int ENTITYID = 900;
	public static final int ENTITYID_RANGED = 901;

	public EntityZombieSheepman(ElementsNanexsMobs instance) {
		super(instance, 3200);
	}

	/**
	 * The supplier defers building the entry until the element list is consumed; tracker(64, 3,
	 * true) gives a tracking range of 64, an update every 3 ticks and velocity updates.
	 */
	@Override
	public void initElements() {
		// -1 is white wool, -11566249 (0xFF4F8357) zombie green.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "zombiesheepman"), ENTITYID).name("zombiesheepman").tracker(64, 3, true).egg(-1, -11566249).build());
	}

	/**
	 * Marked client-only, so a dedicated server never loads the RenderLiving or model classes this
	 * method references.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous subclass supplies only the texture path; 0.5f is the shadow size, and
			// any change to EntityMinotaur.Modelminotaur also changes how this mob looks.
			return new RenderLiving(renderManager, new EntityMinotaur.Modelminotaur(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/zombie_sheepman.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, then the goals are added; the integer is the priority, so
			// melee attack (1) outranks look-idle (2), swimming (3) and wandering at speed 0.8
			// (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target goals go in a separate list: striking back at whatever hurt it (4) is
			// preferred over seeking the nearest player (6), which checks neither line of sight
			// nor nearness.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Speed multiplier 1.0; false means it does not keep chasing a target it has lost
			// sight of.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		// its drops all come from the loot procedure
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
			// Super registers the default attributes first; each value is then written only if its
			// attribute exists, giving base values 2, 0.25, 20 and 4 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
