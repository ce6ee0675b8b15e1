/*
 * Registers a small passive creature with a spawn egg, natural spawns in a list of biomes and a
 * client-side renderer, and defines both the entity and its box model. The element hooks share the
 * entity class: initElements queues the entity entry, preInit binds EntityCustom to a RenderLiving
 * using Modelchameleon and one fixed texture, and init adds the natural spawns. On its first spawn
 * the entity passes its whole-block position and its world to ProcedureChameleonColorSwap. The
 * model builds its part tree once in its constructor, and each frame it only updates the angles of
 * the legs, head and tail.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureChameleonColorSwap;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityChameleonGreen extends ElementsNanexsMobs.ModElement {
	/**
	 * Paired with the registry name when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 407;
	public static final int ENTITYID_RANGED = 408;

	public EntityChameleonGreen(ElementsNanexsMobs instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The supplier delays building the entry until the element list is processed. tracker
		// sends updates to players within 64 blocks every 3 ticks, including velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "chameleongreen"), ENTITYID).name("chameleongreen").tracker(64, 3, true)
				.egg(-9657507, -8476014).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is looked up in the biome registry. Names without a namespace fall under the
		// default minecraft namespace, while the first name uses this mod's namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:bamboojungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Spawn weight 42, with a group size of exactly one, in the creature spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Renderer registration runs only on the client, because these rendering classes are not
	 * present on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// 0.2f is the shadow radius, and the anonymous subclass returns the same texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelchameleon(), 0.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/chamelon_green.png");
					}
				});
	}

	/**
	 * No attack task is added, so the mob's only reaction to being hurt is the panic task.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets a hitbox 0.4 wide and 0.8 tall and 1 experience point. The mob is not
			// fire-immune, keeps its AI enabled and is marked persistent.
			func_70105_a(0.4f, 0.8f);
			field_70728_aV = 1;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// When tasks conflict, lower numbers take precedence, so panic at 0 overrides
			// wandering at 1. Wandering moves at 0.4 and panic at 0.8 times the base speed.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.8));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No drop item is supplied.
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by name in the sound registry on every call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The parent's spawn data is returned unchanged; the only extra step here is running
			// the colour procedure.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// Casting truncates toward zero, so a coordinate of -3.7 becomes -3, not the block at
			// -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs as named map entries, and the entity itself is
				// not one of them.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureChameleonColorSwap.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is fetched and null-checked before it is set, because an attribute
			// not registered on this entity returns null and is then skipped. The values are
			// armour 0, speed 0.3, max health 6 and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Part tree for a 32 by 32 texture. Seven root parts are rendered directly, and each cube_r
	 * part hangs under a root as a child, so it inherits that root's pivot and rotation.
	 */
	public static class Modelchameleon extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer lleg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rleg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		public Modelchameleon() {
			// Every texture offset given to a ModelBox below must fit inside this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The pivot sits at y 24 and box offsets are measured from it, so the main body box
			// spans y 19.7 to 22.7.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l
					.add(new ModelBox(body, 0, 0, -1.5F, -4.3F, -3.0F, 3, 3, 6, 0.0F, false));
			body.field_78804_l
					.add(new ModelBox(body, 0, 3, -1.0F, -3.8F, 3.0F, 2, 2, 1, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 20.7F, -1.8F);
			// A height of 0 makes this box a flat 2 by 3 plane at the bottom of the leg.
			lleg.field_78804_l
					.add(new ModelBox(lleg, 6, 9, -1.0F, 3.3F, -1.5F, 2, 0, 3, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// A child's pivot is added to its parent's, so this one ends up at x 2-3 = -1, y
			// 20.7+3.3 = 24, z -1.8+1.8 = 0.
			cube_r1.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg.func_78792_a(cube_r1);
			// 0.0873 radians is about 5 degrees, and this segment and the next tilt by the same
			// amount in opposite directions.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l
					.add(new ModelBox(cube_r1, 20, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.field_78804_l
					.add(new ModelBox(cube_r2, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 20.7F, 2.2F);
			lleg2.field_78804_l
					.add(new ModelBox(lleg2, 6, 9, -1.0F, 3.3F, -1.5F, 2, 0, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.field_78804_l
					.add(new ModelBox(cube_r3, 0, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, 3.3F, 1.8F);
			lleg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.field_78804_l
					.add(new ModelBox(cube_r4, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			// This right leg has no boxes of its own; all of its geometry lives in its three
			// children.
			rleg2.func_78793_a(0.0F, 20.7F, 2.2F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 3.3F, 1.8F);
			rleg2.func_78792_a(cube_r5);
			// 3.1416 radians turns this flat piece half a turn about the vertical axis.
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.field_78804_l
					.add(new ModelBox(cube_r5, 6, 9, -4.0F, 0.0F, 0.3F, 2, 0, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
			cube_r6.field_78804_l
					.add(new ModelBox(cube_r6, 0, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.field_78804_l
					.add(new ModelBox(cube_r7, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 20.7F, -1.8F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 3.3F, 1.8F);
			rleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 3.1416F, 0.0F);
			cube_r8.field_78804_l
					.add(new ModelBox(cube_r8, 6, 9, -4.0F, 0.0F, 0.3F, 2, 0, 3, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0873F, 0.0F, 0.0F);
			cube_r9.field_78804_l
					.add(new ModelBox(cube_r9, 0, 0, 2.0F, -1.8F, -2.3F, 1, 2, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.0F, 3.3F, 1.8F);
			rleg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.field_78804_l
					.add(new ModelBox(cube_r10, 0, 0, 2.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -2.7F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, 1.0F, -1.3F);
			head.func_78792_a(cube_r11);
			// 0.829 radians is about 47.5 degrees of fixed tilt, and the next piece is tilted
			// 0.3927, about 22.5 degrees.
			setRotationAngle(cube_r11, 0.829F, 0.0F, 0.0F);
			cube_r11.field_78804_l
					.add(new ModelBox(cube_r11, 12, 0, -0.5F, -1.7F, 1.1F, 2, 3, 3, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.5F, 1.0F, -1.3F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.field_78804_l
					.add(new ModelBox(cube_r12, 0, 15, -1.0F, -1.0F, -1.5F, 3, 2, 1, 0.0F, false));
			cube_r12.field_78804_l
					.add(new ModelBox(cube_r12, 0, 9, -1.0F, -2.0F, -0.5F, 3, 3, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.3F, 4.2F);

			cube_r13 = new ModelRenderer(this);
			// Adding this offset to the tail pivot gives (-1, 24, 0), so the tail pieces rotate
			// about the same ground-level point as the body.
			cube_r13.func_78793_a(-1.0F, 2.7F, -4.2F);
			tail.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.field_78804_l
					.add(new ModelBox(cube_r13, 22, 0, 0.5F, -3.7F, 5.8F, 1, 3, 3, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.0F, 2.7F, -4.2F);
			tail.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.3054F, 0.0F, 0.0F);
			cube_r14.field_78804_l
					.add(new ModelBox(cube_r14, 19, 0, 0.5F, -4.3F, 2.8F, 1, 1, 2, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Only root parts are rendered here, because children are drawn through their parents;
			// rendering a cube_r part directly would draw it a second time.
			body.func_78785_a(scaleFactor);
			lleg.func_78785_a(scaleFactor);
			lleg2.func_78785_a(scaleFactor);
			rleg2.func_78785_a(scaleFactor);
			rleg.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
			tail.func_78785_a(scaleFactor);
		}

		/**
		 * Writes the x, y and z rotations in radians directly. It is called only during
		 * construction to set the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			// Angles are reassigned every frame, so no animation state carries over between
			// frames.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π converts degrees to radians, so a head yaw of 90 gives about
			// 1.571. The tail's yaw follows the head's.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Each leg angle is cos(limbSwing) times limbSwingAmount, with the right legs at +1
			// and the left legs at -1. For example, limbSwing 0 and amount 0.5 give 0.5 for both
			// right legs and -0.5 for both left legs, so each side's pair moves together, opposite
			// the other side.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The head's pitch goes through the same degrees-to-radians conversion as its yaw.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
