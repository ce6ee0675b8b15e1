/*
 * Defines the mob registered as "gorilla" with the same element layout as the golemite:
 * initElements queues the entity entry, init adds jungle spawns, and preInit binds a client
 * renderer. EntityCustom sets AI, sounds and attributes, and Modelgorilla draws the mob. Unlike
 * the golemite, it spawns as CREATURE, follows a banana item through EntityAITempt, has no
 * player-seeking target task, and returns null from its drop hook. Its constructor also calls
 * func_110163_bv, and func_70692_ba always returns false.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBanana;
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
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityGorilla extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 222;
	public static final int ENTITYID_RANGED = 223;

	public EntityGorilla(ElementsNanexsMobs instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "gorilla"), ENTITYID).name("gorilla").tracker(64, 3, true)
						.egg(-16777216, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Three biomes are looked up by name in the registry and cast to Biome; addSpawn then
		// gives them weight 48 with groups of exactly two.
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge"))};
		EntityRegistry.addSpawn(EntityCustom.class, 48, 2, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The gorilla casts a 0.6 shadow against the golemite's 0.4 and uses its own model and
			// texture.
			return new RenderLiving(renderManager, new Modelgorilla(), 0.6f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/gorilla.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.1F, 1.8F);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Melee at 0 outranks swim at 3, tempt at 4, wander at 5 and look at 6; the calls are
			// listed out of priority order, which does no harm because the numbers decide.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The mob follows a player holding the item from ItemBanana.block at speed 0.9; false
			// means sudden player movement does not scare it off.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 0.9, new ItemStack(ItemBanana.block, (int) (1)).func_77973_b(),
					false));
			// This is the only targeting task; the melee task above attacks its target. The boolean here is
			// true, where the golemite passes false.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:gorilla"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:gorilla_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:gorilla_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * The root gorila holds no boxes of its own. head, body, both arms and both legs hang off it,
	 * and cube_r1 sits one level deeper under body, so its fixed tilt affects only the two torso
	 * boxes.
	 */
	public static class Modelgorilla extends ModelBase {
		private final ModelRenderer gorila;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public Modelgorilla() {
			field_78090_t = 128;
			field_78089_u = 128;

			gorila = new ModelRenderer(this);
			gorila.func_78793_a(0.0F, 24.0F, -4.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -20.0F, -9.0F);
			gorila.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 48, 33, -4.0F, 0.0F, -8.0F, 8, 5, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 41, 41, -5.0F, -8.0F, -5.0F, 10, 13, 9, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -5.0F, 6.0F);
			gorila.func_78792_a(body);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// The tilt is set once here; func_78087_a never touches body or cube_r1, so the torso
			// keeps this angle while the head and limbs move.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			// Both torso boxes belong to cube_r1, so they turn together about the body's pivot at
			// (0, -5, 6).
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 50, -7.0F, -18.0F, -16.0F, 14, 13, 13, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 28, -6.0F, -17.0F, -3.0F, 12, 12, 10, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-7.0F, -18.0F, -4.0F);
			gorila.func_78792_a(rarm);
			rarm.field_78804_l.add(new ModelBox(rarm, 50, 0, -3.0F, -3.0F, -3.0F, 7, 21, 7, 0.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(7.0F, -18.0F, -3.0F);
			gorila.func_78792_a(larm);
			larm.field_78804_l.add(new ModelBox(larm, 22, 0, -4.0F, -3.0F, -3.0F, 7, 21, 7, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-4.0F, -10.0F, 11.0F);
			gorila.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.9F, -2.0F, -3.0F, 5, 12, 6, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, -10.0F, 11.0F);
			gorila.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -3.1F, -2.0F, -3.0F, 5, 12, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			gorila.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The head converts degrees the same way, so a pitch of -45 becomes about -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The limb formulas match the golemite's: the legs mirror each other through opposite
			// signs, and the arms swing at the 0.6662 rate with the right arm offset by π.
			this.lleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0F * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI))
					* limbSwingAmount;
		}
	}
}
