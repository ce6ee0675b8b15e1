/*
 * Registers, renders and defines a tamed armored grizzly creature. initElements queues an entry
 * that builds the EntityCustom registration under "nanexmobs:tamedgrizzlyarmor", and on the client
 * preInit binds a renderer that draws Modelgrizzly with one fixed texture. EntityCustom wires two
 * goal lists, sets its attribute base values, filters incoming damage and hands itself to a
 * procedure on each func_70030_z call; its melee hit reads the attribute that func_110147_ax
 * registers. Modelgrizzly builds a tree of boxes under a single root and poses the head and four
 * legs from the animation arguments.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockHoneyBlock;
import net.mcreator.nanexmobs.item.ItemHoneyBottle;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityTamedGrizzlyArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed with the registry name at registration, so it must not collide with another entity id
	 * in the mod.
	 */
	public static final int ENTITYID = 571;
	public static final int ENTITYID_RANGED = 572;

	public EntityTamedGrizzlyArmor(ElementsNanexsMobs instance) {
		super(instance, 1373);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here; the builder runs when the elements list is later
		// drained, so EntityCustom is registered lazily.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedgrizzlyarmor"), ENTITYID).name("tamedgrizzlyarmor").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a new array; an
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh RenderLiving with its own Modelgrizzly each time it is
		// invoked, and every EntityCustom is drawn with the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgrizzly(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/grizzly_tamed_armor.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 1.6f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			func_96094_a("Tamed Armored Grizzly");
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two lists: field_70714_bg holds movement and action goals, and
			// field_70715_bh holds target-choosing goals. In each list a smaller number wins when
			// goals conflict, so swimming at 3 outranks melee at 5, and wandering at 15 is the
			// last resort.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(15, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(16, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Hurt-by-target at 4 outranks the nearest-target goals at 6 to 11, so whatever last
			// hit the grizzly is chosen over a nearby rat or zombie.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityRat.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this, EntityRatBlack.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget<>(this, EntityRatWhite.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget<>(this, EntitySkeletonRat.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<>(this, EntityZombie.class, false, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget<>(this, EntityHusk.class, false, false));
			// Each stack is built only to read its item back; the three tempt goals let a player
			// holding any of these items lead the grizzly, and they outrank wandering.
			this.field_70714_bg.func_75776_a(12, new EntityAITempt(this, 1, new ItemStack(Items.field_151115_aP, (int) (1), (int) 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(13, new EntityAITempt(this, 1, new ItemStack(ItemHoneyBottle.block, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(14, new EntityAITempt(this, 1, new ItemStack(BlockHoneyBlock.block, (int) (1)).func_77973_b(), false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:bear_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:bear_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any source whose func_76364_f() is a player, and the one fixed source
			// DamageSource.field_76367_g, are refused with false before super runs, so neither
			// does damage nor triggers super's hurt handling.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// Super's result is discarded and true is always returned; the player is then passed
			// this entity through func_184220_m on every interaction, whatever is held.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity $_entity = this;
				// A fresh map is built on every call, so nothing carries over between calls; the
				// entity goes in under the key "entity".
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", $_entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Added to the attribute map before the base values are set, so the lookup below finds
			// it and func_70652_k, which reads it without a null check, gets a value.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each base value is written only when its attribute is present, so a missing one is
			// skipped rather than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
	}

	/**
	 * All parts hang from the grizzly root, so the single render call on the root draws the whole
	 * tree; child pivots are relative to the root pivot at (0, 24, 0).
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
			// Pivoted at z -17, the head sits at the negative-z end, the same end as lleg (z -8)
			// and rleg (z -9); lleg2 and rleg2 sit at z 9.
			head.func_78793_a(0.1F, -15.0F, -17.0F);
			grizzly.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.1F, -6.0F, -4.0F, 12, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 33, -4.1F, -1.0F, -9.0F, 8, 6, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -7.1F, -8.0F, -1.0F, 5, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, 1.9F, -8.0F, -1.0F, 5, 4, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -15.0F, 12.0F);
			grizzly.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 43, 26, -10.0F, -8.0F, -25.0F, 16, 15, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 43, 26, -10.0F, -8.0F, -8.0F, 16, 15, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 43, 0, -11.0F, -9.0F, -16.0F, 18, 16, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 32, -5.0F, -3.0F, 2.0F, 6, 6, 1, 0.0F, false));
			// A box with zero depth, so it is drawn as a flat 14 by 5 panel.
			body.field_78804_l.add(new ModelBox(body, 0, 26, -9.0F, 7.0F, -25.0F, 14, 5, 0, 0.0F, false));

			lleg2 = new ModelRenderer(this);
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

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
						   float scale) {
			grizzly.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields in the order x, y, z, replacing any earlier pose on
		 * that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
									  Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// Yaw and pitch arrive in degrees and are divided by 57.295776 (180 over pi) to give
			// the radians the renderer expects; for example, 90 degrees becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// With limbSwing 0 and limbSwingAmount 1: lleg gets cos(0) = 1, rleg gets cos(pi) =
			// -1, lleg2 gets -1 and rleg2 gets 1, so each pair swings in opposite directions. The
			// pair at the head end uses the 0.6662 rate and the other pair uses 1.0, so the two
			// pairs drift in and out of step. A limbSwingAmount of 0 leaves all four legs at
			// rotation 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
