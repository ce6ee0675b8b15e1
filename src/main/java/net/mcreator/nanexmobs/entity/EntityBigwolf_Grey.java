/*
 * Registers a large grey wolf mob, with its spawn rules, client renderer, AI, sounds, drop and
 * jointed model. The outer element adds an entity entry in initElements, adds spawns across every
 * registered biome in init, and on the client only binds a renderer in preInit. EntityCustom holds
 * the mob's behaviour and stats. Modelbigwolf builds a tree of boxes under one root part, renders
 * that root, and swings limbs, tail and head on each animation update.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemFur;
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
public class EntityBigwolf_Grey extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed with the registry name to the entity entry builder in initElements.
	 */
	public static final int ENTITYID = 132;
	public static final int ENTITYID_RANGED = 133;
	/**
	 * The 87 is handed unchanged to the base element constructor.
	 */
	public EntityBigwolf_Grey(ElementsNanexsMobs instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Registration is deferred as a supplier added to elements.entities, so the entry is built
		// only when that list is consumed. The builder sets the registry name
		// "nanexmobs:bigwolf_grey" with ENTITYID, tracker arguments 64, 3 and true, and two spawn
		// egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "bigwolf_grey"), ENTITYID).name("bigwolf_grey").tracker(64, 3, true)
				.egg(-6710887, -3223858).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every registered biome is collected, so spawning is not limited to any biome type.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Uses spawn weight 40 with groups of 2 to 3, in the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 2, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list, then copies it into an array sized exactly to the
	 * list. An empty registry gives an empty array, which leaves the spawn call with no biomes.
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
		// Client-only, so server-side code never loads the renderer or model classes. The factory
		// receives the render manager and builds a RenderLiving with a new Modelbigwolf and a 0.5
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbigwolf(), 0.5f) {
				// Returns the same texture path for every entity instance, so all grey wolves
				// share one skin.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/bigwolf_grey.png");
				}
			};
		});
	}
	/**
	 * Holds the mob itself: size, AI tasks, drop, sounds and base attribute values, all set by
	 * overriding base-class hooks.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Takes 1.0 and 1.2, followed by the 3 and the two false flags on the lines below.
			func_70105_a(1.0f, 1.2f);
			field_70728_aV = 3;
			field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are kept, and the ones below are added to them.
			super.func_184651_r();
			// Movement and combat behaviours (wander at 0.7, look idle, swim, melee at 1.2) go
			// into field_70714_bg with their own priority numbers.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target selection goes into field_70715_bh: first whoever hurt the mob, then players,
			// then the crab and three goat mob types, each at a higher number than the one before.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this, EntityCrabRed.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget<>(this, EntityGoat.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget<>(this, EntityGoatGray.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<>(this, EntityGoatBlack.EntityCustom.class, true, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Builds a one-item stack of ItemFur.block only to read back its Item, so the drop is that
		 * item.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(ItemFur.block, (int) (1)).func_77973_b();
		}


		/**
		 * Each sound is looked up by name in the SoundEvent registry on every call; the ambient
		 * sound uses the vanilla wolf growl name.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.growl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bw_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bw_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Calls the superclass first so the attributes exist, then sets four base values: 0.0,
		 * 0.3, 20.0 and 4.0. Each is set only when its lookup is non-null, so an attribute that is
		 * not present is skipped.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
		}
	}
	/**
	 * Builds the wolf from boxes hung under one root part. Parts named cube_r are sub-pivots with
	 * a fixed rotation, so slanted boxes keep their tilt while their parent limb swings.
	 */
	public static class Modelbigwolf extends ModelBase {
		/**
		 * Root part. Every other part is attached below it, so rendering the root draws the whole
		 * wolf.
		 */
		private final ModelRenderer bigwolf;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leftarm2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r12;

		public Modelbigwolf() {
			// Both values are set to 128. The texture offsets in the boxes below reach up to 120,
			// so they fall inside that range.
			field_78090_t = 128;
			field_78089_u = 128;
			bigwolf = new ModelRenderer(this);
			// Positions the root part at the pivot -1.5, 24, -2.
			bigwolf.func_78793_a(-1.5F, 24.0F, -2.0F);
			head = new ModelRenderer(this);
			// The head pivot sits up and forward of the root. Its yaw and pitch are driven by
			// func_78087_a, so the skull, snout, jaw and ears below turn as one unit.
			head.func_78793_a(0.0F, -16.0F, -12.0F);
			bigwolf.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 40, -3.0F, -5.0F, -6.0F, 9, 9, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 2, -1.0F, 0.0F, -13.0F, 5, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 120, -1.0F, 2.0F, -13.0F, 5, 1, 7, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.0F, 9.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 49, 48, -1.0F, -17.0F, -18.8F, 5, 2, 9, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 12.0F, 9.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 112, -1.0F, -16.4F, -15.8F, 5, 1, 7, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 28, 0, -1.0F, -15.4F, -15.8F, 5, 2, 8, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -4.0F, -1.0F);
			head.func_78792_a(cube_r3);
			// This ear and the next share a pivot and tilt by the same angle with opposite signs,
			// which makes them mirror each other.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 28, 0, -3.1248F, -4.0864F, -1.0F, 3, 4, 1, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -4.0F, -1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 28, 0, 1.1752F, -4.3864F, -1.0F, 3, 4, 1, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bigwolf.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -2.0F, -18.0F, 0.0F, 7, 8, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -19.0F, -10.0F, 9, 10, 10, 0.0F, false));
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -5.0F, -3.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 31, 33, -2.6F, -10.7F, -15.0F, 8, 8, 7, 0.0F, false));
			// Each leg pivots high at -12 and holds two boxes. Two tilted sub-pivots with
			// opposite-signed pitch give the limb its bent shape.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, -12.0F, 7.0F);
			bigwolf.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 71, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 12.0F, -4.0F);
			leftleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5672F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 68, 46, 4.1F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 12.0F, -4.0F);
			leftleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3054F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 55, 3.2F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));
			// Mirrors leftleg but sits 7 units to the left. Its sub-box offsets differ slightly,
			// and its lower box uses a different texture offset.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, -12.0F, 7.0F);
			bigwolf.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 52, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 12.0F, -4.0F);
			rightleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.5672F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 68, 46, 3.9F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, 12.0F, -4.0F);
			rightleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 55, 3.8F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));
			// The front legs pivot at -13, one at x 6 and one at x -2. Their boxes sit between 4
			// and 13 below the pivot, so they swing from the shoulder.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, -13.0F, -6.0F);
			bigwolf.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 29, 62, -2.0F, 4.0F, 0.9F, 3, 9, 3, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 71, 12, -2.0F, 11.0F, -1.0F, 4, 2, 5, 0.0F, false));
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, 13.0F, -4.0F);
			leftarm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3054F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 45, 59, 3.1F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));
			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(-2.0F, -13.0F, -6.0F);
			bigwolf.func_78792_a(leftarm2);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 29, 62, -2.0F, 4.0F, 0.9F, 3, 9, 3, 0.0F, false));
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 52, 12, -3.0F, 11.0F, -1.0F, 4, 2, 5, 0.0F, false));
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, 13.0F, -4.0F);
			leftarm2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3054F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 45, 59, 2.9F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));
			// The tail part carries no boxes of its own. Its one sub-pivot holds both tail
			// segments, tilted by 0.48 and moved back to the rear.
			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, -14.2F, 12.0F);
			bigwolf.func_78792_a(tail);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, 14.058F, -10.2277F);
			tail.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.48F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 28, 10, -2.0F, -11.0F, 23.1F, 7, 7, 10, 0.0F, false));
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 21, 48, -1.0F, -10.0F, 14.0F, 5, 5, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bigwolf.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of the part directly. In this model it is used only for
		 * the fixed tilts of the sub-pivots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Runs the base update first; the assignments below then overwrite only the listed
			// parts' angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The tail yaw and left hind leg use -cos(limbSwing), while the right hind leg uses
			// +cos, so the hind legs move in opposite phase. At limbSwing 0 and amount 1, the left
			// leg gets -1 and the right leg gets 1 radian.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The front legs run at 0.6662 times the hind legs' rate, so the two pairs drift in
			// and out of step. The pi offset puts leftarm2 opposite leftarm: at limbSwing 0 and
			// amount 1, leftarm gets 1 and leftarm2 gets cos(pi) = -1.
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Dividing by 57.295776, which is 180 over pi, turns degrees into radians. A yaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
