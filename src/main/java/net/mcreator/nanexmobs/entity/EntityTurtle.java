/*
 * Registers a tortoise-like creature with the mod, spawns it naturally and supplies its
 * client-side model and renderer. initElements queues a supplier that builds the entity entry for
 * EntityCustom. init adds natural spawning in a fixed biome list, and preInit binds a RenderLiving
 * using Modeltortoise to that same class on the client only. EntityCustom holds the behaviour: its
 * AI task list, sounds and base attribute values. Modeltortoise builds a tree of boxes under one
 * root part and animates the head and four legs each frame from the movement values the renderer
 * passes in.
 */
package net.mcreator.nanexmobs.entity;

import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityTurtle extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 52;
	public static final int ENTITYID_RANGED = 53;

	public EntityTurtle(ElementsNanexsMobs instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier so it is built only when the element list is drained,
		// not when this element is constructed. tracker(64, 3, true) gives a tracking range of 64,
		// updates every 3 ticks and velocity syncing.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "turtle"), ENTITYID).name("turtle").tracker(64, 3, true)
				.egg(-13395712, -9744081).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name, so the custom mangroveswamp biome must already
		// be registered by the time init runs.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:mangroveswamp"))};
		// Spawn weight is 42, and each spawn attempt produces a group of exactly one creature.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * SideOnly keeps this method off dedicated servers, where the rendering classes do not exist.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The shadow radius is 0.4, and the anonymous subclass only overrides the texture
			// lookup, so every instance uses the same tortoise texture.
			return new RenderLiving(renderManager, new Modeltortoise(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/tortoise.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.6f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are set up first, and the tasks below are added on top of them.
			super.func_184651_r();
			// EntityAITasks favours lower numbers, so every tempt task outranks wandering, and the
			// three tempt items rank in the order listed.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Swimming has priority 3, ahead of every tempt task, so a creature in water keeps
			// afloat before it follows a held item.
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4,
					new EntityAITempt(this, 0.5, new ItemStack(Items.field_151034_e, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5,
					new EntityAITempt(this, 0.5, new ItemStack(Items.field_151120_aE, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6,
					new EntityAITempt(this, 0.5, new ItemStack(Items.field_151127_ba, (int) (1)).func_77973_b(), false));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tortoise_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tortoise_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked, so a missing attribute is skipped instead of
			// throwing, and each attribute that is present gets a fixed base value.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modeltortoise extends ModelBase {
		/**
		 * This is the root of the part tree: it sits 25 units down and every other part hangs
		 * beneath it, so moving or drawing it carries the whole model.
		 */
		private final ModelRenderer spike_tortoise;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg1;
		private final ModelRenderer rleg2;

		/**
		 * Each ModelBox takes texture offsets, a corner relative to its part's pivot and integer
		 * sizes; for example, the lower shell spans 9 by 4 by 11 from (-4, -8, -5).
		 */
		public Modeltortoise() {
			field_78090_t = 64;
			field_78089_u = 64;
			spike_tortoise = new ModelRenderer(this);
			spike_tortoise.func_78793_a(0.0F, 25.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			spike_tortoise.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 1, 0, -4.0F, -8.0F, -5.0F, 9, 4, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 15, -3.0F, -10.0F, -4.0F, 7, 4, 9, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -7.0F, -6.0F);
			body.func_78792_a(cube_r1);
			// -0.3927 radians is about -22.5 degrees, which tilts this front box down toward the
			// head.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 23, 15, -1.9F, -1.0F, -2.0F, 3, 3, 4, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, -7.0F);
			spike_tortoise.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 27, 24, -1.4F, -1.0F, -4.0F, 4, 3, 5, 0.0F, false));
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, -4.0F, -3.0F);
			spike_tortoise.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, -1.0F, -1.0F, 3, 4, 3, 0.0F, false));
			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, -4.0F, 3.0F);
			spike_tortoise.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -1.0F, -1.0F, -1.0F, 3, 4, 3, 0.0F, false));
			rleg1 = new ModelRenderer(this);
			rleg1.func_78793_a(-2.0F, -4.0F, -3.0F);
			spike_tortoise.func_78792_a(rleg1);
			rleg1.field_78804_l.add(new ModelBox(rleg1, 0, 0, -1.0F, -1.0F, -1.0F, 3, 4, 3, 0.0F, false));
			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-2.0F, -4.0F, 3.0F);
			spike_tortoise.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -1.0F, -1.0F, -1.0F, 3, 4, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, and the parts attached to it are reached through it, so a
			// part not added as a child would never render.
			spike_tortoise.func_78785_a(f5);
		}

		/**
		 * Sets all three angles at once, overwriting any earlier rotation on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front-left and front-right legs share frequency 0.6662, but rleg1 is shifted by
			// π. At limbSwing 0 and amount 1, lleg is at 1 while rleg1 is at -1, so the two swing
			// in opposition.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The back pair uses frequency 1.0 with opposite signs instead of a phase shift. At
			// limbSwing 0 and amount 1, lleg2 is -1 and rleg2 is 1, and with amount 0 every leg
			// rests at 0.
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
