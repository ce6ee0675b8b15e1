/*
 * Registers a hostile rat entity with Forge. initElements queues the entry under id 482 and the
 * name "moltenrat", and init adds spawns only in the "hell" biome. preInit binds, on the client
 * only, a RenderLiving that draws Modelrat with a fixed texture. EntityCustom extends EntityMob
 * and pairs wander, look, swim and melee tasks with two target tasks that pick what the melee task
 * attacks, and it drops ItemMoltenCoal.block. Modelrat uses three top-level renderers, turning the
 * head from the look angles and swinging the tail with walking.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemMoltenCoal;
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
public class EntityMoltenRat extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 482;
	public static final int ENTITYID_RANGED = 483;
	public EntityMoltenRat(ElementsNanexsMobs instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The builder runs only when the supplier lambda is called. It sets a tracking range of
		// 64, an update interval of 3 and velocity updates on, and egg(...) sets the two spawn-egg
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "moltenrat"), ENTITYID).name("moltenrat").tracker(64, 3, true)
				.egg(-12373469, -2128627).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Weight 32, groups of 2 to 3, in the MONSTER category. The single-element array limits
		// spawning to that one biome.
		EntityRegistry.addSpawn(EntityCustom.class, 32, 2, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.3f, smaller than the mole's 0.5f. The texture path is rebuilt as a new
			// ResourceLocation on each call.
			return new RenderLiving(renderManager, new Modelrat(),
					0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/rat_molten.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Runs on both sides, so nothing client-only belongs here. The two floats passed first are
		 * 1 by 0.5.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 0.5f);
			this.field_70728_aV = 4;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target-selection tasks go into field_70715_bh, a list separate from field_70714_bg.
			// With true, EntityAIHurtByTarget also calls nearby mobs of the same type for help,
			// and the empty Class array excludes no attacker type.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// Melee at speed 1.2, with false for keeping a target it cannot reach. At priority 0
			// it outranks wandering, but it acts only once a target task has chosen a target.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// Players are chosen with both flags false, so no line-of-sight check and no
			// nearby-only limit. The hurt-by-target task at 4 outranks this one at 6, so hitting
			// back at an attacker takes precedence over seeking a player.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The drop comes from ItemMoltenCoal.block; only the Item is returned, so the count 1
			// is discarded.
			return new ItemStack(ItemMoltenCoal.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up again by name on every call, then cast and returned without
			// further checks.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Uses the same null-guarded pattern as the mole. Here the values are 0, 0.3, 8 and 4,
			// so the last attribute is non-zero where the mole sets 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Three top-level renderers with no children, so each box moves only with the renderer that
	 * holds it.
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
			// A depth of 0 makes this box a flat 7 by 3 plane across the front of the head.
			head.field_78804_l.add(new ModelBox(head, 28, 10, -4.0F, -2.0F, -5.0F, 7, 3, 0, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5F, 21.9F, 7.0F);
			// A single 2 by 2 by 12 box running back from the tail's point. Its y angle is reset
			// every frame in func_78087_a.
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -1.0F, -1.0F, -2.0F, 2, 2, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only body, head and tail are drawn, each with the same f5 that was passed in.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z straight into the three angle fields, replacing any previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// 57.295776 is 180/π, so the division turns degrees into radians; for example, f3 = 90
			// gives about 1.571. f3 drives the y angle and f4 the x angle, the fields
			// setRotationAngle writes as y and x.
			this.head.field_78796_g = (float) f3 / 57.295776F;
			this.head.field_78795_f = (float) f4 / 57.295776F;
			// The tail's y angle is MathHelper.func_76134_b(f * 0.6662F) scaled by f1. With f1 = 0
			// the tail stays at angle 0, and a larger f1 widens the swing.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
