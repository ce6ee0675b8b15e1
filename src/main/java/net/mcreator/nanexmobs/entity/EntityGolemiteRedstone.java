/*
 * Defines a small hostile cave mob as a mod element, with its registration, spawn rules, behaviour
 * and a client-side block model. initElements queues an entity entry with its id, tracking
 * settings and spawn egg colours, init adds the mob to every registered biome's monster spawns,
 * and preInit registers a textured renderer on the client only. EntityCustom sets the mob's AI,
 * attributes, drop and sounds, and hands its spawn position to a shared procedure. Modelgolemite
 * builds a box tree under one root part and swings its limbs and head from the walk and look
 * values passed in each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureCaveMobSpawnProcedure;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DifficultyInstance;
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
public class EntityGolemiteRedstone extends ElementsNanexsMobs.ModElement {

	public static final int ENTITYID = 510;

	public static final int ENTITYID_RANGED = 511;

	public EntityGolemiteRedstone(ElementsNanexsMobs instance) {

		super(instance, 83);

	}

	@Override
	public void initElements() {

		// The entry is only queued in elements.entities here; building it is deferred through the
		// lambda. tracker(64, 3, true) gives the tracking range, the update interval and whether
		// velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("nanexmobs", "golemiteredstone"), ENTITYID).name("golemiteredstone").tracker(64, 3, true)

				.egg(-10066330, -4704200).build());

	}

	@Override

	public void init(FMLInitializationEvent event) {

		// Passing the whole biome registry lets the mob spawn in every registered biome, not just
		// cave or overworld ones.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Spawn weight 30 with a group size of exactly one, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

	}

	/**
	 * Copies every registry entry, in iteration order, into a fresh array sized to the count; an
	 * empty registry yields an empty array, which addSpawn then receives.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext()) {

			ls.add((Biome) itr.next());

		}

		return (Biome[]) ls.toArray(new Biome[ls.size()]);

	}

	/**
	 * Client-only because rendering classes exist only there; the server never loads this
	 * renderer.
	 */
	@SideOnly(Side.CLIENT)

	@Override

	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			// 0.4 is the shadow size; every instance uses the same model and the one texture
			// below.
			return new RenderLiving(renderManager, new Modelgolemite(), (float) 0.4) {

				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("nanexmobs:textures/golemite_redstone.png");

				}

			};

		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.7f, 0.9f);

			field_70728_aV = 2;

			this.field_70178_ae = false;

			func_94061_f(false);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// Goal and target lists are separate, so these numbers rank entries only within their
			// own list; sharing one 0 to 7 sequence sets no order across lists.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));

			// Melee attack is priority 0 in the goal list, so it outranks wandering and idle
			// looking when a target exists; 1.2 is a speed multiplier on the base movement speed
			// set in func_110147_ax.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));

			// Both EntityPlayerMP and EntityPlayer are targeted; the second, wider class also
			// covers players the first misses.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));

			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));

		}

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		protected Item func_146068_u() {

			// The stack is built only to read its item back, so its count of 1 has no effect on
			// what is returned.
			return new ItemStack(Blocks.field_150347_e, (int) (1)).func_77973_b();

		}

		public SoundEvent func_184639_G() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:golemite_h"));

		}

		public SoundEvent func_184615_bR() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:golemite_h"));

		}

		protected float func_70599_aP() {

			return 1;

		}

		@Override

		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {

			// The parent's spawn setup runs first and its result is returned unchanged; the
			// procedure below only adds side effects.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);

			// The casts truncate toward zero, so a position of -3.7 gives -3 rather than -4; the
			// procedure gets these whole-number coordinates, not the block the mob stands in.
			int x = (int) this.field_70165_t;

			int y = (int) this.field_70163_u;

			int z = (int) this.field_70161_v;

			{

				Entity entity = this;

				// The procedure reads its inputs by these exact key names, so a renamed or missing
				// key reaches it as a missing value.
				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", this.field_70170_p);

				ProcedureCaveMobSpawnProcedure.executeProcedure($_dependencies);

			}

			return retval;

		}

		@Override

		protected void func_110147_ax() {

			// The parent registers the base attributes first; each null check then skips any
			// attribute not present rather than throwing, leaving that one at whatever the parent
			// gave it.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	/**
	 * The six parts hang off the root golemite part, so moving or rendering the root carries every
	 * limb and the head with it.
	 */
	public static class Modelgolemite extends ModelBase {

		private final ModelRenderer golemite;

		private final ModelRenderer lleg;

		private final ModelRenderer rleg;

		private final ModelRenderer larm;

		private final ModelRenderer rarm;

		private final ModelRenderer head;

		public Modelgolemite() {

			// The 32 by 32 texture size must match the image file, or the box UV offsets below map
			// onto the wrong pixels.
			this.field_78090_t = 32;

			this.field_78089_u = 32;

			golemite = new ModelRenderer(this);

			// Child rotation points are offsets from this root point, so the legs at y -3 sit 3
			// units above it.
			golemite.func_78793_a(0.0F, 23.0F, 0.0F);

			golemite.field_78804_l.add(new ModelBox(golemite, 0, 0, -3.5F, -10.0F, -3.0F, 7, 7, 6, 0.0F, false));

			golemite.field_78804_l.add(new ModelBox(golemite, 0, 28, 2.8F, -9.0F, -1.0F, 1, 2, 2, 0.0F, false));

			golemite.field_78804_l.add(new ModelBox(golemite, 0, 28, -3.8F, -9.0F, -1.0F, 1, 2, 2, 0.0F, false));

			lleg = new ModelRenderer(this);

			lleg.func_78793_a(1.5F, -3.0F, 0.5F);

			golemite.func_78792_a(lleg);

			lleg.field_78804_l.add(new ModelBox(lleg, 7, 23, -1.1F, -1.0F, -2.0F, 3, 5, 3, 0.0F, false));

			rleg = new ModelRenderer(this);

			rleg.func_78793_a(-1.3F, -3.0F, 0.5F);

			golemite.func_78792_a(rleg);

			rleg.field_78804_l.add(new ModelBox(rleg, 7, 23, -2.1F, -1.0F, -2.0F, 3, 5, 3, 0.0F, false));

			larm = new ModelRenderer(this);

			larm.func_78793_a(5.8F, -8.5F, 0.0F);

			golemite.func_78792_a(larm);

			larm.field_78804_l.add(new ModelBox(larm, 20, 21, -2.1F, -1.0F, -1.5F, 3, 8, 3, 0.0F, false));

			larm.field_78804_l.add(new ModelBox(larm, 28, 0, -1.3F, -2.0F, -1.2F, 1, 1, 1, 0.0F, false));

			larm.field_78804_l.add(new ModelBox(larm, 28, 0, -1.8F, -2.0F, 0.1F, 1, 1, 1, 0.0F, false));

			larm.field_78804_l.add(new ModelBox(larm, 28, 0, -1.3F, -4.0F, -0.2F, 1, 3, 1, 0.0F, false));

			larm.field_78804_l.add(new ModelBox(larm, 28, 0, -0.3F, -3.0F, -0.2F, 1, 2, 1, 0.0F, false));

			rarm = new ModelRenderer(this);

			rarm.func_78793_a(-4.6F, -8.5F, 0.0F);

			golemite.func_78792_a(rarm);

			rarm.field_78804_l.add(new ModelBox(rarm, 20, 21, -2.1F, -1.0F, -1.5F, 3, 8, 3, 0.0F, false));

			rarm.field_78804_l.add(new ModelBox(rarm, 28, 0, -0.4F, -3.0F, 0.2F, 1, 2, 1, 0.0F, false));

			rarm.field_78804_l.add(new ModelBox(rarm, 28, 0, -1.4F, -4.0F, -0.8F, 1, 3, 1, 0.0F, false));

			rarm.field_78804_l.add(new ModelBox(rarm, 28, 0, -1.4F, -2.0F, 0.2F, 1, 1, 1, 0.0F, false));

			rarm.field_78804_l.add(new ModelBox(rarm, 28, 0, -0.4F, -2.0F, -0.8F, 1, 1, 1, 0.0F, false));

			rarm.field_78804_l.add(new ModelBox(rarm, 28, 0, -1.9F, -2.0F, -1.4F, 1, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, -10.0F, 0.0F);

			golemite.func_78792_a(head);

			head.field_78804_l.add(new ModelBox(head, 0, 13, -2.5F, -4.0F, -2.5F, 5, 4, 5, 0.0F, false));

			head.field_78804_l.add(new ModelBox(head, 28, -1, -3.5F, -5.0F, -0.5F, 1, 4, 1, 0.0F, false));

			head.field_78804_l.add(new ModelBox(head, 28, -1, 2.5F, -5.0F, -0.5F, 1, 4, 1, 0.0F, false));

		}

		@Override

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// Only the root is rendered; the children are drawn through it, scaled by f5.
			golemite.func_78785_a(f5);

		}

		/**
		 * Sets all three rotation angles of one part at once, in radians, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,

				Entity entityIn) {

			// The angles below are recomputed every frame from the current inputs, so no pose
			// state carries over between calls.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// The legs use opposite signs on the same cosine, so they swing in antiphase: at
			// limbSwing 0 with limbSwingAmount 1, the left leg gets -1 radian and the right leg
			// +1.
			this.lleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0f * limbSwingAmount;

			// Head yaw and pitch arrive in degrees and are divided by degrees per radian, so a yaw
			// of 90 becomes about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / 57.295776F;

			this.head.field_78795_f = headPitch / 57.295776F;

			this.larm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;

			this.rleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;

			// Adding pi to the cosine's argument negates it, so the right arm always mirrors the
			// left arm's swing.
			this.rarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;

		}

	}

}
