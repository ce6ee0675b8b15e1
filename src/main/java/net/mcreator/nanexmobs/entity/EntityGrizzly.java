/*
 * Registers a hostile mob with the mod in three stages: initElements queues the entity entry, init
 * adds spawns across ten forest, taiga and hills biomes, and preInit, on the client only, binds a
 * renderer for Modelgrizzly. EntityCustom extends EntityMob, melee-attacks whatever its target
 * tasks pick, including players, turkeys, ducks and chickens, and sets its attributes with null
 * checks. Modelgrizzly builds a head, body and four legs once, then turns the head from the look
 * angles and swings the legs from the motion values whenever func_78087_a is called.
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

@ElementsNanexsMobs.ModElement.Tag
public class EntityGrizzly extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id handed to EntityEntryBuilder.id together with the "grizzly" resource location.
	 */
	public static final int ENTITYID = 329;
	public static final int ENTITYID_RANGED = 330;

	public EntityGrizzly(ElementsNanexsMobs instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Same tracking settings as the frog, tracker(64, 3, true); egg takes the two spawn egg
		// colours as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "grizzly"), ENTITYID).name("grizzly").tracker(64, 3, true).egg(-11913439, -10532317).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Ten biomes are looked up by vanilla name; the spawn entry below covers exactly these
		// ten.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), 
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Weight 42 and groups of exactly one, registered under the creature category even though
		// the class extends EntityMob, so it is counted with that category's spawns rather than
		// the monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow size 0.5f; func_110775_a is overridden to return one fixed texture for every
		// grizzly.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelgrizzly(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/grizzly.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2F, 1.6F);
			field_70728_aV = 2;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Movement tasks go into field_70714_bg and target selection into field_70715_bh; the
			// two lists run separately, so priorities only compete within a list. In the first
			// list melee attack at 0 outranks wander 1, idle looking 2 and swimming 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliation against whatever hurt it, at priority 4, sits ahead of every
			// nearest-target search at 6 to 10.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0D, false));
			// Target searches run in preference order: players first, then turkeys and ducks from
			// this package's other entity classes, then vanilla chickens.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityTurkey.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityDuck.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityChicken.class, false, true));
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

		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up its own "nanexmobs" entry in the sound
			// event registry on every call.
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern as the frog: only attributes present after
			// super.func_110147_ax are changed. Values here are 0, 0.3, 30 and 7, against the
			// frog's 0, 0.3, 8 and 0, so only the last two differ.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Model on a 128 by 128 texture; head, body and four legs are each passed to grizzly through
	 * func_78792_a, and func_78088_a renders only grizzly, so one call draws them all.
	 */
	public static class Modelgrizzly extends ModelBase {
		private final ModelRenderer grizzly;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer lleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;

		public Modelgrizzly() {
			field_78090_t = 128;
			field_78089_u = 128;

			grizzly = new ModelRenderer(this);
			grizzly.func_78793_a(0.0F, 24.0F, 0.0F);
			

			head = new ModelRenderer(this);
			// The head pivot lies near the centre of its main 12 by 11 by 8 box, so the yaw and
			// pitch set in func_78087_a turn the head in place.
			head.func_78793_a(0.1F, -15.0F, -17.0F);
			grizzly.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.1F, -6.0F, -4.0F, 12, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 33, -4.1F, -1.0F, -9.0F, 8, 6, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -7.1F, -8.0F, -1.0F, 5, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, 1.9F, -8.0F, -1.0F, 5, 4, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -15.0F, 12.0F);
			grizzly.func_78792_a(body);
			// Body boxes are placed relative to the body pivot at z 12, so the -25 offset puts
			// their front at 12 - 25 = -13, exactly where the head's main box ends at -17 + 4.
			body.field_78804_l.add(new ModelBox(body, 43, 26, -10.0F, -8.0F, -25.0F, 16, 15, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 43, 26, -10.0F, -8.0F, -8.0F, 16, 15, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 43, 0, -11.0F, -9.0F, -16.0F, 18, 16, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 32, -5.0F, -3.0F, 2.0F, 6, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 26, -9.0F, 7.0F, -25.0F, 14, 5, 0, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			// lleg2 and rleg2 are the rear pair at z 9; lleg and rleg are the front pair at z -8
			// and -9.
			lleg2.func_78793_a(4.5F, -7.0F, 9.0F);
			grizzly.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 45, -3.6F, -2.0F, -3.0F, 7, 9, 7, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.5F, -7.0F, -8.0F);
			grizzly.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 45, -3.6F, -2.0F, -4.0F, 7, 9, 7, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.5F, -7.0F, -9.0F);
			grizzly.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 61, -2.4F, -2.0F, -3.0F, 7, 9, 7, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-5.5F, -7.0F, 9.0F);
			grizzly.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 61, -2.4F, -2.0F, -3.0F, 7, 9, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			grizzly.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly, replacing any earlier values rather than adding
		 * to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f3 and f4 arrive in degrees and are divided by 180/π to give radians, so 90 becomes
			// about 1.571.
			this.head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head.field_78795_f = f4 / (180F / (float)Math.PI);
			// Front legs use frequency 0.6662 with rleg shifted by π, and cos(x + π) = -cos(x), so
			// they swing in opposite phase; rear legs use frequency 1.0 with opposite signs, so
			// they also move against each other. Every angle is scaled by f1, so an f1 of 0 leaves
			// all four legs at 0.
			this.lleg.field_78795_f =  (float)MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.lleg2.field_78795_f =  (float)MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rleg.field_78795_f =  (float)MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.rleg2.field_78795_f =  (float)MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
