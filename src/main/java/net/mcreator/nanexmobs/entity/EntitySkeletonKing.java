/*
 * Registers a hostile undead mob with the mod loader, makes it spawn in every biome present in the
 * biome registry at init, and supplies its client renderer and box model. initElements queues a
 * deferred entity entry; init adds the spawn entries; the client-only preInit binds EntityCustom
 * to a RenderLiving that draws Modelskeleton_king with one texture. EntityCustom holds the
 * behaviour: AI tasks, sounds, two rejected damage sources and base attribute values. The model
 * builds its part tree once in its constructor, then each frame sets limb swing and head angles
 * before drawing its six root parts.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntitySkeletonKing extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "skeletonking" resource name in the entry builder below.
	 */
	public static final int ENTITYID = 230;
	public static final int ENTITYID_RANGED = 231;

	public EntitySkeletonKing(ElementsNanexsMobs instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the elements list is consumed. tracker(64,
		// 3, true) is the Forge tracking range, update interval and velocity-sync flag. egg takes
		// the two spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "skeletonking"), ENTITYID).name("skeletonking").tracker(64, 3, true).egg(-6710887, -1)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Collects every biome in the registry when init runs, so any biome registered after that
		// point gets no spawn entry.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 10 with a group size of exactly one (min 1, max 1), in the monster
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array. An empty registry yields a zero-length
	 * array, and duplicates are kept as the iterator returns them.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		for (; itr.hasNext();)
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelskeleton_king(), 0.5f) {
				// Builds a new ResourceLocation on every call. Every instance shares the one
				// texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/skeleton_king.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World worldIn) {
			super(worldIn);
			// The constructor fixes per-instance values before any AI runs, writing false
			// explicitly rather than relying on defaults.
			func_70105_a(0.8f, 2f);
			field_70728_aV = 4;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers take precedence when tasks share mutex bits. The order here
			// puts wandering, idle looking and swimming behind melee.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target tasks use their own list, field_70715_bh, separate from the movement list
			// field_70714_bg. Retaliation at 4 outranks the player searches at 6 and 7.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Melee is added last, but priority 0 still ranks it first. Insertion order in the
			// task list does not decide precedence.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so this task matches every player the
			// priority-6 task matches, plus any other EntityPlayer.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Wraps the item in a one-item stack only to read the same item back. The count of 1 has
		 * no effect on the result.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151103_aS, (int) (1)).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looks the sound up by name in the sound registry on every call. The hurt and death
			// variants below use the same lookup with different names.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:skeleton_king"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:skeleton_king_h"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:skeleton_king_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The sources are compared by reference. Returning false before super means these two
			// sources never reach the base damage handling, while all other sources do.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first so the attributes exist before their base values are
			// overwritten.
			super.func_110147_ax();
			// Each lookup is null-checked, so an attribute the super call did not register is
			// skipped silently. The base values set are 0, 0.3, 35 and 5, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 35f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 5f);

		}
	}

	public static class Modelskeleton_king extends ModelBase {
		/**
		 * The parts named with an _r suffix are child pivots. Each exists to carry a small fixed
		 * tilt under a root part.
		 */
		private final ModelRenderer body;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer head;
		private final ModelRenderer larm;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer leftArm_r3;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer rarm;
		private final ModelRenderer rightArm_r3;
		private final ModelRenderer rightArm_r4;
		private final ModelRenderer sword;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftArm_r4;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm_r5;
		private final ModelRenderer rightLeg_r2;

		/**
		 * Every part gets a pivot point and then its boxes. Each child pivot's box offsets cancel
		 * its pivot offset. For example, leftArm_r1 sits at y 23 with a box at y -24, which puts
		 * the box top at y -1 in body space, level with the body's third box (ignoring the tilt).
		 */
		public Modelskeleton_king() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are texture u and v, the box origin x, y, z relative to the
			// pivot, the sizes along x, y and z, inflation and a mirror flag. This box spans x -5
			// to 5, y 0 to 11 and z -2 to 3.
			body.field_78804_l.add(new ModelBox(body, 34, 1, -5.0F, 0.0F, -2.0F, 10, 11, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 3, 12, -1.0F, -7.1F, 1.9F, 2, 18, 1, 0.0F, false));
			// A zero depth makes this box a flat plane rather than a solid. Several boxes below do
			// the same on one axis.
			body.field_78804_l.add(new ModelBox(body, 31, 26, -4.0F, -1.0F, -2.1F, 8, 6, 0, 0.0F, false));

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.0F, 23.0F, 0.0F);
			// Attaching under body makes this part move and draw with body, since render only
			// draws the root parts directly.
			body.func_78792_a(leftArm_r1);
			// The x tilt is 0.0436 radians, about 2.5 degrees. The other child pivots alternate
			// between plus and minus this value.
			setRotationAngle(leftArm_r1, -0.0436F, 0.0F, 0.0F);
			leftArm_r1.field_78804_l.add(new ModelBox(leftArm_r1, 31, 26, -3.0F, -24.0F, 2.3F, 8, 5, 0, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 2, -3.0F, -12.0F, -3.0F, 6, 2, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, -2, 3.0F, -12.0F, -3.0F, 0, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, -2, -3.0F, -12.0F, -3.0F, 0, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 4, -3.0F, -12.0F, 3.0F, 6, 2, 0, 0.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(6.0F, 4.0F, -0.5F);
			larm.field_78804_l.add(new ModelBox(larm, 13, 25, -1.5F, -6.0F, -1.0F, 4, 3, 4, 0.0F, false));

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(-7.0F, 19.0F, 0.5F);
			larm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, 0.0436F, 0.0F, 0.0F);
			leftArm_r2.field_78804_l.add(new ModelBox(leftArm_r2, 33, 22, 9.1F, -21.7F, -0.9F, 0, 5, 5, 0.0F, false));

			leftArm_r3 = new ModelRenderer(this);
			leftArm_r3.func_78793_a(-7.0F, 19.5F, 0.3F);
			larm.func_78792_a(leftArm_r3);
			setRotationAngle(leftArm_r3, -0.0436F, 0.0F, 0.0F);
			leftArm_r3.field_78804_l.add(new ModelBox(leftArm_r3, 25, 16, 9.1F, -17.2F, -2.1F, 0, 5, 5, 0.0F, false));

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-5.0F, 21.0F, 0.0F);
			larm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0436F, 0.0F, 0.0F);
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 0, 21, 4.0F, -25.8F, 0.6F, 3, 7, 3, 0.0F, false));

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(-5.0F, 21.0F, 0.0F);
			larm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -0.0436F, 0.0F, 0.0F);
			rightArm_r2.field_78804_l.add(new ModelBox(rightArm_r2, 0, 16, 4.0F, -19.0F, -1.0F, 3, 7, 3, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-6.0F, 2.0F, 0.0F);
			rarm.field_78804_l.add(new ModelBox(rarm, 13, 25, -2.5F, -4.0F, -1.5F, 4, 3, 4, 0.0F, false));

			rightArm_r3 = new ModelRenderer(this);
			rightArm_r3.func_78793_a(7.0F, 23.0F, -0.5F);
			rarm.func_78792_a(rightArm_r3);
			setRotationAngle(rightArm_r3, -0.0436F, 0.0F, 0.0F);
			rightArm_r3.field_78804_l.add(new ModelBox(rightArm_r3, 0, 16, -9.0F, -19.0F, -1.0F, 3, 7, 3, 0.0F, false));

			rightArm_r4 = new ModelRenderer(this);
			rightArm_r4.func_78793_a(7.0F, 23.0F, -0.5F);
			rarm.func_78792_a(rightArm_r4);
			setRotationAngle(rightArm_r4, 0.0436F, 0.0F, 0.0F);
			rightArm_r4.field_78804_l.add(new ModelBox(rightArm_r4, 0, 21, -9.0F, -25.8F, 0.6F, 3, 7, 3, 0.0F, false));

			// The sword hangs under rarm, so it follows the right arm's swing. Its own tilt of
			// 0.0873 is about 5 degrees.
			sword = new ModelRenderer(this);
			sword.func_78793_a(-1.0F, 2.0F, -0.1F);
			rarm.func_78792_a(sword);
			setRotationAngle(sword, -0.0873F, 0.0F, 0.0F);
			sword.field_78804_l.add(new ModelBox(sword, 22, 8, 0.0F, 5.0F, -13.0F, 1, 3, 10, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 21, 16, 0.0F, 6.0F, -14.0F, 1, 1, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 48, 24, 0.0F, 3.0F, -3.0F, 1, 7, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 48, 24, 0.0F, 2.0F, -4.0F, 1, 3, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 48, 24, 0.0F, 3.0F, -5.0F, 1, 1, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 48, 24, 0.0F, 10.0F, -5.0F, 1, 1, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 48, 24, 0.0F, 8.0F, -4.0F, 1, 4, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 12, 19, 0.0F, 5.0F, -2.0F, 1, 3, 2, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 12, 19, 0.0F, 5.0F, 2.0F, 1, 3, 2, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);

			leftArm_r4 = new ModelRenderer(this);
			leftArm_r4.func_78793_a(-3.0F, 11.0F, 0.0F);
			rightLeg.func_78792_a(leftArm_r4);
			setRotationAngle(leftArm_r4, -0.0436F, 0.0F, 0.0F);
			leftArm_r4.field_78804_l.add(new ModelBox(leftArm_r4, 30, 26, 1.0F, -12.0F, 1.6F, 5, 5, 0, 0.0F, false));
			leftArm_r4.field_78804_l.add(new ModelBox(leftArm_r4, 30, 21, 1.0F, -12.0F, -1.6F, 5, 5, 0, 0.0F, false));
			leftArm_r4.field_78804_l.add(new ModelBox(leftArm_r4, 0, 16, 2.0F, -12.0F, -1.5F, 3, 6, 3, 0.0F, false));

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(-2.0F, 11.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.0436F, 0.0F, 0.0F);
			rightLeg_r1.field_78804_l.add(new ModelBox(rightLeg_r1, 0, 21, 1.0F, -6.1F, -1.0F, 3, 7, 3, 0.0F, false));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);

			leftArm_r5 = new ModelRenderer(this);
			leftArm_r5.func_78793_a(1.0F, 11.0F, 0.0F);
			leftLeg.func_78792_a(leftArm_r5);
			setRotationAngle(leftArm_r5, -0.0436F, 0.0F, 0.0F);
			leftArm_r5.field_78804_l.add(new ModelBox(leftArm_r5, 30, 26, -4.0F, -12.0F, -1.6F, 5, 5, 0, 0.0F, false));
			leftArm_r5.field_78804_l.add(new ModelBox(leftArm_r5, 30, 21, -4.0F, -12.0F, 1.6F, 5, 5, 0, 0.0F, false));
			leftArm_r5.field_78804_l.add(new ModelBox(leftArm_r5, 0, 16, -3.0F, -12.0F, -1.5F, 3, 6, 3, 0.0F, false));

			rightLeg_r2 = new ModelRenderer(this);
			rightLeg_r2.func_78793_a(-3.0F, 11.0F, 0.0F);
			leftLeg.func_78792_a(rightLeg_r2);
			setRotationAngle(rightLeg_r2, 0.0436F, 0.0F, 0.0F);
			rightLeg_r2.field_78804_l.add(new ModelBox(rightLeg_r2, 0, 21, 1.0F, -6.1F, -1.0F, 3, 7, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six roots are drawn here; nested parts render through them. The scale f5 is
			// passed through unchanged, and the other arguments are unused.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			larm.func_78785_a(f5);
			rarm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
		}

		/**
		 * Overwrites all three axes, so any angle set earlier on the part is replaced, including
		 * zeros for y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Arms use frequency 0.6662 and legs use 1.0, so arms and legs cycle at different
			// rates. The swing amplitude is f1.
			this.larm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F)) * (float) f1;
			// The legs use opposite signs of the same cosine. At f = 0 the right leg gets +f1 and
			// the left leg gets -f1.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * (float) -1.0F * (float) f1;
			// Dividing by 57.295776 converts degrees to radians. For example, a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = (float) (f3) / (float) (57.295776F);
			this.head.field_78795_f = (float) (f4) / (float) (57.295776F);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * (float) 1.0F * (float) f1;
			// Adding pi puts the right arm half a cycle behind the left. At f = 0, larm gets +f1
			// and rarm gets cos(pi) times f1, which is -f1.
			this.rarm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + 3.1415927F)) * (float) f1;
		}
	}

}
