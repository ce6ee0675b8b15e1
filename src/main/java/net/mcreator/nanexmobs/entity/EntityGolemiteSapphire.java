/*
 * Defines the mob registered as "golemitesapphire", along with its spawns, behaviour and model.
 * The constructor passes the parent the number 88, and initElements queues a builder for the
 * entity entry. init then adds natural spawns in every biome in the registry, and preInit, on the
 * client only, binds a renderer that draws Modelgolemite with the golemite_sapphire texture.
 * EntityCustom is the live mob: its AI tasks, sounds, drop and attribute values come from its
 * overrides, and on first spawn it hands its position and world to ProcedureCaveMobSpawnProcedure.
 * Modelgolemite builds its box hierarchy once and moves the limbs each frame from the swing and
 * look inputs.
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
public class EntityGolemiteSapphire extends ElementsNanexsMobs.ModElement {
	/**
	 * ENTITYID is the numeric id passed together with the resource location in initElements.
	 */
	public static final int ENTITYID = 508;
	public static final int ENTITYID_RANGED = 509;

	public EntityGolemiteSapphire(ElementsNanexsMobs instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The entry goes into the list as a supplier, so the builder chain runs only when that
		// supplier is called, not during initElements itself.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "golemitesapphire"), ENTITYID).name("golemitesapphire")
				.tracker(64, 3, true).egg(-10066330, -13284115).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passing the whole biome registry lets the mob spawn in every biome registered when init
		// runs; addSpawn gets weight 30, a group size of exactly one (min 1, max 1), and the
		// MONSTER category.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the registry's iterator into a list, then into an array sized to match; order follows
	 * the registry's iteration order, and an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(CLIENT) keeps this method, and the renderer and model it creates, off a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each renderer gets its own Modelgolemite, and 0.4f is the shadow size handed to
			// RenderLiving.
			return new RenderLiving(renderManager, new Modelgolemite(), 0.4f) {
				// The entity argument is ignored, so every golemite uses the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/golemite_sapphire.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7F, 0.9F);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// With false, the mob does not call nearby mobs of its kind to join in when it is
			// hurt.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// This task is added last but has priority 0, so attacking outranks wandering; the
			// numbers set precedence, not the order of the calls.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so task 6 targets server-side players
			// ahead of the broader task 7.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-count stack of Blocks.field_150347_e and returns that stack's item, so
			// the drop follows that block.
			return new ItemStack(Blocks.field_150347_e, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound and the death sound below both resolve the same key,
			// nanexmobs:golemite_h.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:golemite_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:golemite_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The parent's spawn setup runs first, and its result is returned unchanged; the
			// procedure in between only receives data.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// The (int) casts truncate toward zero, so a coordinate of -3.7 becomes -3 rather than
			// -4, and 12.9 becomes 12.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;
			{
				// The map is built fresh on each spawn with exactly five keys (entity, x, y, z and
				// world) and is dropped after the call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCaveMobSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are set up first. Each of four attributes is then looked up,
			// null-checked and given 0, 0.3, 15 and 3 in turn, so an absent attribute is skipped
			// instead of throwing.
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
	 * The root golemite carries the body boxes. lleg, rleg, larm, rarm and head are positioned
	 * relative to it and passed to its func_78792_a, and func_78088_a draws only the root.
	 */
	public static class Modelgolemite extends ModelBase {
		private final ModelRenderer golemite;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		private final ModelRenderer head;

		public Modelgolemite() {
			field_78090_t = 32;
			field_78089_u = 32;

			golemite = new ModelRenderer(this);
			golemite.func_78793_a(0.0F, 23.0F, 0.0F);
			// Each ModelBox takes a texture offset, a corner, whole-number sizes, an inflation of
			// 0 and no mirroring; this body box starts at (-3.5, -10, -3) and spans 7 by 7 by 6.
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
			golemite.func_78785_a(f5);
		}

		/**
		 * Copies the three angles onto the renderer's three rotation fields; nothing in this model
		 * calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Both legs use the same func_76134_b(limbSwing) value with opposite sign factors, so
			// they mirror: with a value of 0.5 and limbSwingAmount 1, lleg gets -0.5 and rleg 0.5,
			// and an amount of 0 leaves both at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms scale limbSwing by 0.6662 rather than the legs' 1.0, and the right arm adds
			// π to its argument, which offsets its phase from the left arm's.
			this.larm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI))
					* limbSwingAmount;
		}
	}
}
