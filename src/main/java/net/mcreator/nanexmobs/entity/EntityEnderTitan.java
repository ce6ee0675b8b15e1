/*
 * Defines a hostile boss mob as a mod element: the element registers the entity type and spawn
 * egg, and on the client binds a renderer that draws the model below with one fixed texture. The
 * nested mob class sets its AI tasks and attribute values, ignores several kinds of damage, hands
 * work to two procedure classes through string-keyed dependency maps, keeps a boss bar in step
 * with its health, and emits portal particles on each living update. The model class builds a
 * fixed box hierarchy once and swings its arms and legs from the animation inputs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureEnderTitanSelfHealOverTime;
import net.mcreator.nanexmobs.procedure.ProcedureEnderTitanSpecialAttacks;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityEnderTitan extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 500;
	public static final int ENTITYID_RANGED = 501;

	public EntityEnderTitan(ElementsNanexsMobs instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The supplier is queued on the shared elements list rather than run here, so the entry is
		// built whenever that list is processed. The entity is registered under id 500 with
		// tracker arguments 128, 3 and true, and the two egg colours are passed as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "endertitan"), ENTITYID)
				.name("endertitan").tracker(128, 3, true).egg(-16777216, -1534209).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side, as the SideOnly annotation marks; the anonymous renderer
		// resolves the same texture path for every entity instance, with 0.6 passed as the third
		// renderer argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelender_titan(), 0.6f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/ender_titan.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Field initialisers such as bossInfo run after super(world) returns but before the calls
		 * below, so they see the superclass state only.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 4f);
			field_70728_aV = 100;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1, true));
			// Two target tasks at priorities 6 and 7 are added, one for EntityPlayerMP and one for
			// the wider EntityPlayer class.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(8, new EntityAIBreakDoor(this));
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
			return new ItemStack(Blocks.field_150343_Z, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:etitan"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:etitan_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:etitan_scream"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureEnderTitanSpecialAttacks.executeProcedure($_dependencies);
			}
			// Hits whose immediate source is an arrow or a thrown potion, or that match any of the
			// four DamageSource constants below, return false and never reach the superclass, so
			// no damage is applied; all other hits fall through to super.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass step runs before the heal procedure, which gets only the entity in
			// its map; the position values are read but not put into it.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureEnderTitanSelfHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is null-checked before use, so one that is absent is skipped instead
			// of throwing; the values set are 2, 0.3, 150 and 9 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built with the display name from func_145748_c_, a pink colour and the progress overlay;
		 * its viewer set changes only through the two methods below.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			// Progress is the ratio of the two health getters, refreshed each tick after the
			// superclass update, for example 75 over 150 gives 0.5.
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Three particles per call. Each horizontal offset is (nextFloat - 0.5) * 0.2 * 20, so
			// it falls in [-2, 2) blocks around the block centre, while the vertical one is only
			// (nextFloat - 0.5) * 0.2, in [-0.1, 0.1) around j + 1.2; for example nextFloat 0.75
			// gives an x offset of 1.0.
			for (int l = 0; l < 3; ++l) {
				final double d0 = i + 0.5 + (random.nextFloat() - 0.5) * 0.2F * 20;
				final double d1 = j + 0.7 + (random.nextFloat() - 0.5) * 0.2F + 0.5;
				final double d2 = k + 0.5 + (random.nextFloat() - 0.5) * 0.2F * 20;
				this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
	}

	/**
	 * Holds six root parts, each with two child pieces; only the roots are rendered directly.
	 */
	public static class Modelender_titan extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rarm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer larm;
		private final ModelRenderer rightArm_r3;
		private final ModelRenderer rightArm_r4;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer rightLeg_r2;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer rightLeg_r3;
		private final ModelRenderer rightLeg_r4;

		public Modelender_titan() {
			// Both set to 64, the sheet size that the ModelBox texture offsets such as 0,49 and
			// 28,57 are laid out against.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -14.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 49, -5.0F, -3.5F, -2.0F, 10, 11, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -15.5F, -4.0F, 14, 12, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 13, -1.0F, -14.5F, 4.0F, 2, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 8, -1.0F, -11.5F, 4.0F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 8, -1.0F, -5.5F, 4.0F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 54, 0, -1.0F, -2.5F, 2.0F, 2, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 8, -1.0F, 0.5F, 2.0F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 13, -1.0F, 3.5F, 2.0F, 2, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 54, 0, -1.0F, -8.5F, 4.0F, 2, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 57, -6.0F, -3.5F, -3.0F, 12, 1, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 57, -6.0F, -16.5F, -3.0F, 12, 1, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -28.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 21, -4.0F, -10.5F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 27, 6.0F, -14.5F, -1.0F, 2, 8, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 23, 4.0F, -8.5F, -1.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 4, 4.0F, -5.5F, -1.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 0, -7.0F, -5.5F, -1.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 27, -8.0F, -14.5F, -1.0F, 2, 8, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 23, -6.0F, -8.5F, -1.0F, 2, 2, 2, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(9.0F, -25.0F, -1.0F);

			// Each limb is split into two children hung off the same pivot, one tilted by -0.0436
			// rad and one by +0.0436 rad, about 2.5 degrees apiece in opposite directions; the
			// left arm and second leg repeat this layout with their own boxes.
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-4.0F, 34.5F, 2.0F);
			// Adding the piece as a child of rarm means it is drawn and rotated through rarm,
			// which is why the render method never draws the r1 to r4 pieces itself.
			rarm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.0436F, 0.0F, 0.0F);
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 48, 12, 2.0F, -23.2F, -3.0F, 4, 21, 4, 0.0F, false));

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(-4.0F, 34.5F, 2.0F);
			rarm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, 0.0436F, 0.0F, 0.0F);
			rightArm_r2.field_78804_l.add(new ModelBox(rightArm_r2, 60, 9, 6.0F, -33.0F, 0.5F, 1, 1, 1, 0.0F, false));
			rightArm_r2.field_78804_l.add(new ModelBox(rightArm_r2, 58, 7, 6.0F, -35.0F, 0.5F, 2, 1, 1, 0.0F, false));
			rightArm_r2.field_78804_l.add(new ModelBox(rightArm_r2, 56, 5, 6.0F, -37.0F, 0.5F, 3, 1, 1, 0.0F, false));
			rightArm_r2.field_78804_l.add(new ModelBox(rightArm_r2, 48, 37, 2.0F, -38.0F, -1.0F, 4, 15, 4, 0.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(-9.0F, -25.0F, -1.0F);

			rightArm_r3 = new ModelRenderer(this);
			rightArm_r3.func_78793_a(-4.0F, 34.5F, 2.0F);
			larm.func_78792_a(rightArm_r3);
			setRotationAngle(rightArm_r3, -0.0436F, 0.0F, 0.0F);
			rightArm_r3.field_78804_l.add(new ModelBox(rightArm_r3, 48, 12, 2.0F, -23.2F, -3.0F, 4, 21, 4, 0.0F, false));

			rightArm_r4 = new ModelRenderer(this);
			rightArm_r4.func_78793_a(-4.0F, 34.5F, 2.0F);
			larm.func_78792_a(rightArm_r4);
			setRotationAngle(rightArm_r4, 0.0436F, 0.0F, 0.0F);
			rightArm_r4.field_78804_l.add(new ModelBox(rightArm_r4, 57, 9, 1.0F, -33.0F, 0.5F, 1, 1, 1, 0.0F, false));
			rightArm_r4.field_78804_l.add(new ModelBox(rightArm_r4, 53, 7, 0.0F, -35.0F, 0.5F, 2, 1, 1, 0.0F, false));
			rightArm_r4.field_78804_l.add(new ModelBox(rightArm_r4, 49, 5, -1.0F, -37.0F, 0.5F, 3, 1, 1, 0.0F, false));
			rightArm_r4.field_78804_l.add(new ModelBox(rightArm_r4, 48, 37, 2.0F, -38.0F, -1.0F, 4, 15, 4, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.0F, -7.3F, 1.2F);

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(-3.0F, 12.0F, -0.7F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, -0.0436F, 0.0F, 0.0F);
			rightLeg_r1.field_78804_l.add(new ModelBox(rightLeg_r1, 32, 37, 1.0F, -11.2F, -3.0F, 4, 12, 4, 0.0F, false));

			rightLeg_r2 = new ModelRenderer(this);
			rightLeg_r2.func_78793_a(-3.0F, 38.5F, -0.6F);
			rightLeg.func_78792_a(rightLeg_r2);
			setRotationAngle(rightLeg_r2, 0.0436F, 0.0F, 0.0F);
			rightLeg_r2.field_78804_l.add(new ModelBox(rightLeg_r2, 60, 9, 5.0F, -13.0F, -0.6F, 1, 1, 1, 0.0F, false));
			rightLeg_r2.field_78804_l.add(new ModelBox(rightLeg_r2, 58, 7, 5.0F, -11.0F, -0.6F, 2, 1, 1, 0.0F, false));
			rightLeg_r2.field_78804_l.add(new ModelBox(rightLeg_r2, 60, 9, 5.0F, -9.0F, -0.6F, 1, 1, 1, 0.0F, false));
			rightLeg_r2.field_78804_l.add(new ModelBox(rightLeg_r2, 48, 12, 1.0F, -28.0F, -2.0F, 4, 21, 4, 0.0F, false));

			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(-3.0F, -7.3F, 1.2F);

			rightLeg_r3 = new ModelRenderer(this);
			rightLeg_r3.func_78793_a(-3.0F, 12.0F, -0.7F);
			rightLeg2.func_78792_a(rightLeg_r3);
			setRotationAngle(rightLeg_r3, -0.0436F, 0.0F, 0.0F);
			rightLeg_r3.field_78804_l.add(new ModelBox(rightLeg_r3, 32, 37, 1.0F, -11.2F, -3.0F, 4, 12, 4, 0.0F, false));

			rightLeg_r4 = new ModelRenderer(this);
			rightLeg_r4.func_78793_a(-3.0F, 38.5F, -0.6F);
			rightLeg2.func_78792_a(rightLeg_r4);
			setRotationAngle(rightLeg_r4, 0.0436F, 0.0F, 0.0F);
			rightLeg_r4.field_78804_l.add(new ModelBox(rightLeg_r4, 57, 9, 0.0F, -13.0F, -0.6F, 1, 1, 1, 0.0F, false));
			rightLeg_r4.field_78804_l.add(new ModelBox(rightLeg_r4, 53, 7, -1.0F, -11.0F, -0.6F, 2, 1, 1, 0.0F, false));
			rightLeg_r4.field_78804_l.add(new ModelBox(rightLeg_r4, 57, 9, 0.0F, -9.0F, -0.6F, 1, 1, 1, 0.0F, false));
			rightLeg_r4.field_78804_l.add(new ModelBox(rightLeg_r4, 48, 12, 1.0F, -28.0F, -2.0F, 4, 21, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the six roots with the same scale f5; the rotated child pieces come along
			// through their parents.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			rarm.func_78785_a(f5);
			larm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			rightLeg2.func_78785_a(f5);
		}

		/**
		 * Writes all three rotation fields at once, so any axis not meant to tilt must be passed
		 * as 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The arms use cos(f * 0.6662) scaled by f1, with the right arm offset by PI so the
			// two swing in antiphase; with f = 0 and f1 = 1 the left arm is at 1 rad and the right
			// at -1 rad.
			larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180 / PI turns degrees into radians, so an f3 of 90 gives about 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing at rate 1.0 rather than 0.6662, so their cycle runs faster than the
			// arms'; the -1 factor on the second leg puts it in antiphase with the first.
			rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			rightLeg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
