/*
 * Registers a tamed gorilla mob with the mod, supplies its behaviour and draws it on the client.
 * initElements hands the game a lazily built entity entry, and preInit, run only on the client,
 * ties the entity class to a renderer that uses the nested model and one fixed texture. The entity
 * pairs a melee task with a list of target selectors for other mob classes, mounts the interacting
 * player on itself, and passes itself to a shared heal procedure on every update. The model builds
 * its part tree under one root once, then swings head, arms and legs from the walk cycle each
 * frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityTamedGorilla extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 228;
	public static final int ENTITYID_RANGED = 229;

	public EntityTamedGorilla(ElementsNanexsMobs instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list asks for it; the entry
		// gets id nanexmobs:tamedgorilla with numeric id ENTITYID, and the tracker arguments give
		// a 64-block tracking range, an update every 3 ticks and velocity updates.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedgorilla"), ENTITYID).name("tamedgorilla").tracker(64, 3, true).build());
	}

	/**
	 * Drains the registry iterator into a list, then copies it into an array of exactly that size,
	 * so the array keeps the registry's iteration order and is empty when the registry is.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager; the renderer casts a 0.6 shadow and answers the
		// same texture whatever entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgorilla(), 0.6f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/gorilla.png");
				}
			};
		});
	}

		/**
		 * Built once per constructor call, then driven by the two AI task lists, the attribute
		 * base values and the heal call made on each update.
		 */
		public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hit box 1.2 blocks wide and 1.8 tall; it gives no experience, is not fire-immune,
			// keeps its AI, always shows the name "Tamed Gorilla" and is made persistent.
			func_70105_a(1.2f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Tamed Gorilla");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In this task list a lower number wins, so the melee attack at 0 outranks wandering
			// at 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Speed multiplier 1.0, and true keeps chasing a target even after losing sight of it.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, true));
			// Target selectors run in their own list and only choose the target that the melee
			// task above then chases; false drops the line-of-sight check, and priorities 5 to 15
			// decide which selector is tried first.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySpider.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntitySpider.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityEnragedSpider.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityRat.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityRatBlack.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityRatWhite.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityBigwolfWhite.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityBigwolf_Grey.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityBigwolf_DarkGrey.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityBigwolf_Black.EntityCustom.class, false, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the gorilla from despawning, on top of the persistence set in the
		 * constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by resource location in the sound registry at call time, so
			// the sounds must be registered under these names in the nanexmobs namespace.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:gorilla"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:gorilla_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:gorilla_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The base interaction runs first, then the player is mounted on the gorilla;
			// returning true reports the interaction as handled for either hand.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			// The normal entity update runs before healing, so the procedure sees this tick's
			// state.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure reads its inputs from this map, so the key must stay "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attack damage is registered here because the creature base class does not supply it;
			// without it the null check below would skip the value 14 and the attack method would
			// find no attribute to read.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each base value is set only if the attribute exists: armor 0, movement speed 0.3,
			// max health 30, attack damage 14.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// Damage source names this gorilla as the attacker, and the amount is the current
			// attack damage value, so with base 14 and no modifiers each hit deals 14; the result
			// is whether the target accepted the damage.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

	}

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
			// Texture sheet is 128 by 128, and every UV offset in the boxes below is read within
			// that size.
			field_78090_t = 128;
			field_78089_u = 128;

			gorila = new ModelRenderer(this);
			// Every other part is a child of this root, so moving or rendering the root carries
			// the whole body with it.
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
			// -0.1745 radians is about -10 degrees, tilting both body boxes forward about X around
			// the body pivot.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; the children drawn through it already include any
			// rotation set by the method below.
			gorila.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Degrees become radians by dividing by 180/π: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs share one frequency with opposite signs, so at limbSwing 0 and amount 1 the
			// left leg is at -1 and the right at 1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π puts the right arm half a cycle behind the left: at limbSwing 0 and amount
			// 1, cos(π) gives -1 against the left arm's 1, so the arms swing opposite each other
			// at the slower 0.6662 rate.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

}
