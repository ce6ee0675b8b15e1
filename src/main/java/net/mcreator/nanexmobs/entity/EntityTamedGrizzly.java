/*
 * Defines a tamed grizzly mob and its model. initElements queues an entity entry for EntityCustom
 * under "nanexmobs:tamedgrizzly" with id 331, and on the client preInit binds a RenderLiving that
 * draws Modelgrizzly with the grizzly_tamed texture. EntityCustom sets its goals, attributes and
 * sounds, and rejects hits whose source is a player. A right-click hands the player to
 * ProcedureTamedGrizzlyRC_ADV, and every func_70030_z call hands the bear, its truncated position
 * and its world to ProcedureTamedGrizzlyEquipArmor.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockHoneyBlock;
import net.mcreator.nanexmobs.item.ItemHoneyBottle;
import net.mcreator.nanexmobs.procedure.ProcedureTamedGrizzlyEquipArmor;
import net.mcreator.nanexmobs.procedure.ProcedureTamedGrizzlyRC_ADV;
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
public class EntityTamedGrizzly extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 331;
	public static final int ENTITYID_RANGED = 332;

	public EntityTamedGrizzly(ElementsNanexsMobs instance) {
		super(instance, 700);

	}

	@Override
	public void initElements() {
		// The lambda defers building until the elements list is consumed; tracker sets a tracking
		// range of 64, an update frequency of 3 and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedgrizzly"), ENTITYID).name("tamedgrizzly").tracker(64, 3, true).build());

	}

	/**
	 * Copies the registry's biomes into an array in iterator order; an empty registry yields an
	 * empty array.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A new renderer is made per render manager; 0.5f is the shadow size.
			return new RenderLiving(renderManager, new Modelgrizzly(), 0.5f) {
				// Ignores the entity and returns a fresh ResourceLocation on each call, so every
				// grizzly uses the one texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/grizzly_tamed.png");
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
			func_96094_a("Tamed Grizzly");
			func_174805_g(true);
		}

		/**
		 * Goal numbers rise across both task lists. Within one list, a lower number is preferred
		 * when goals conflict, so wandering at 15 is ranked below the tempt goals at 12 to 14.
		 */
		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the superclass adds ahead of these additions.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(15, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(16, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			// Target-selection goals go into field_70715_bh, while movement, attack and tempt
			// goals go into field_70714_bg.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// Speed 1.2 while attacking; false means the target is not remembered once it leaves
			// sight.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// The two false flags switch off the line-of-sight check and the nearby-only limit, so
			// rats, zombies and husks are picked up anywhere in range.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityRat.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityRatBlack.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityRatWhite.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntitySkeletonRat.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityHusk.class, false, false));
			// Only the Item survives func_77973_b, so the stack's count and the trailing 1 are
			// discarded; false keeps the goal from being broken off by player movement.
			this.field_70714_bg.func_75776_a(12,
					new EntityAITempt(this, 1.0, new ItemStack(Items.field_151115_aP, (int) (1), (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(13, new EntityAITempt(this, 1.0, new ItemStack(ItemHoneyBottle.block, (int) (1)).func_77973_b(), false));
			// The block is wrapped in an ItemStack so its item form, not the block, is what
			// tempts.
			this.field_70714_bg.func_75776_a(14, new EntityAITempt(this, 1.0, new ItemStack(BlockHoneyBlock.block, (int) (1)).func_77973_b(), false));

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
			// The sound is looked up in the registry on every call rather than cached.
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_d")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f may return null for sources with no entity; null is never an instance
			// of EntityPlayer, so those reach super.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is ignored; this method returns true for every interaction.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			// Casting truncates toward zero, so -3.7 becomes -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				// Only the interacting player is passed under "entity"; the bear itself is not in
				// this map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedGrizzlyRC_ADV.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure, so the procedure sees the state the superclass has
			// just updated.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// Here "entity" is the bear itself, unlike the interaction handler where it is the
				// player.
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// x, y and z are boxed as Integer; a position of -0.5 is stored as 0.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTamedGrizzlyEquipArmor.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The attribute is added to the map first so the null-checked lookup further down
			// finds it and sets its base to 12.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each base value is set only if the attribute exists in the map; a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12D);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// The hit is attributed to this mob, and the result is whatever the target's own
			// damage handler returns.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
	}

	public static class Modelgrizzly extends ModelBase {
		private final ModelRenderer grizzly;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer lleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;

		public Modelgrizzly() {
			// Both texture dimensions are 128, which every box's texture offsets below must fit
			// inside.
			field_78090_t = 128;
			field_78089_u = 128;

			// The root sits at (0, 24, 0) and every other part is its child, so rendering the root
			// draws the whole bear.
			grizzly = new ModelRenderer(this);
			grizzly.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.1F, -15.0F, -17.0F);
			grizzly.func_78792_a(head);
			// Arguments are texture u, v, box offset x, y, z, sizes, inflation 0 and no mirroring;
			// with the head pivot at x 0.1, the box spans -6 to 6.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.1F, -6.0F, -4.0F, 12, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 33, -4.1F, -1.0F, -9.0F, 8, 6, 5, 0.0F, false));
			// The two ears share texture 0,20 and sit mirrored, spanning -7.1 to -2.1 and 1.9 to
			// 6.9 on x.
			head.field_78804_l.add(new ModelBox(head, 0, 20, -7.1F, -8.0F, -1.0F, 5, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, 1.9F, -8.0F, -1.0F, 5, 4, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -15.0F, 12.0F);
			grizzly.func_78792_a(body);
			// Both boxes share texture 43,26 and size, differing only in z (-25 and -8).
			body.field_78804_l.add(new ModelBox(body, 43, 26, -10.0F, -8.0F, -25.0F, 16, 15, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 43, 26, -10.0F, -8.0F, -8.0F, 16, 15, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 43, 0, -11.0F, -9.0F, -16.0F, 18, 16, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 32, -5.0F, -3.0F, 2.0F, 6, 6, 1, 0.0F, false));
			// Depth 0 makes this box a flat plane.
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

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, scaled by f5; its children are drawn through it.
			grizzly.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing degrees by 180/π gives radians, so 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The swing scales with f1: at f = 0 and f1 = 0.5, lleg is 0.5, rleg -0.5, lleg2 -0.5
			// and rleg2 0.5; f1 = 0 leaves all legs at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Adding π negates the cosine, so rleg always swings opposite lleg.
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
