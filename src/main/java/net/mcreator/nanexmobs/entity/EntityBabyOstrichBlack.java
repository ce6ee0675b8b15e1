/*
 * Defines a black baby ostrich mob as a mod element. initElements queues a builder for the
 * entity's registry entry, and the client-only preInit binds a renderer that draws a hand-built
 * box model with one fixed texture. The entity class sets up its wander, look, swim and panic AI
 * and its attributes, and on every update it hands itself and its world to a grow-up procedure.
 * The model builds its part tree once in its constructor; setRotationAngles turns the head and
 * legs, and render then draws the whole tree from its root.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyOstrichBlackGrowUp;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityBabyOstrichBlack extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric network ID passed with the registry name when the entity entry is built.
	 */
	public static final int ENTITYID = 387;
	public static final int ENTITYID_RANGED = 388;
	public EntityBabyOstrichBlack(ElementsNanexsMobs instance) {
		super(instance, 847);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the entry is built only when the element list is processed. The
		// tracker sends updates within 64 blocks every 3 ticks, with velocity included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "babyostrichblack"), ENTITYID).name("babyostrichblack").tracker(64, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		Biome[] gc = new Biome[ls.size()];
		return ls.toArray(gc);
	}

	@SideOnly(Side.CLIENT)
	@Override

	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, because it touches rendering classes; each render manager gets a
		// RenderLiving with a 0.3 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbaby_ostrich(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever the entity's
					// state.
					return new ResourceLocation("nanexmobs:textures/baby_ostrich_black.png");
				}
			};
		});
	}

	/**
	 * The mob itself: a small creature that never despawns, drops no item and shows a fixed name
	 * tag.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets the hitbox to 0.5 by 0.5 blocks and gives no experience on death.
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 0;
			this.field_70178_ae = (false);
			// AI stays enabled, so the tasks added in the AI setup run.
			this.func_94061_f(false);
			this.func_96094_a("Baby Black Ostrich");
			// The fixed name is always drawn, and persistence is switched on alongside the
			// no-despawn override below.
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities follow the order added, from 1 to 3, except panic at 0; a lower number is
			// the higher priority.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Because panic has priority 0, it takes over from wandering when the mob is hurt; it
			// runs at speed multiplier 1 against wander's 0.5.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false keeps the mob loaded no matter how far players are.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// A null drop item means the mob leaves no item when it dies.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source constant is ignored; every other source goes through the
			// normal damage handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the procedure sees the entity after its normal
			// tick.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by the keys "entity" and "world". A
				// fresh map is built on each update.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureBabyOstrichBlackGrowUp.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The null checks skip any attribute this entity has not registered. The values set
			// are armor 0, movement speed 0.3, max health 5 and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A 32 by 32 textured model. Every part hangs under the baby_ostrich root, so rendering the
	 * root draws them all.
	 */
	public static class Modelbaby_ostrich extends ModelBase {

		private final ModelRenderer baby_ostrich;

		private final ModelRenderer body;

		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r3;

		private final ModelRenderer cube_r4;

		private final ModelRenderer cube_r5;

		private final ModelRenderer head;

		private final ModelRenderer cube_r6;

		private final ModelRenderer rleg;

		private final ModelRenderer lleg;

		public Modelbaby_ostrich() {
			// Texture width and height; the UV offsets in each ModelBox must fit in this 32 by 32
			// sheet.
			field_78090_t = 32;

			field_78089_u = 32;

			this.baby_ostrich = new ModelRenderer(this);

			// The root pivot sits at y 24, the model's ground level, so boxes with negative y
			// offsets stand above the ground.
			this.baby_ostrich.func_78793_a(0.0F, 24.0F, 0.0F);

			this.body = new ModelRenderer(this);

			this.body.func_78793_a(0.0F, 0.0F, 0.0F);

			this.baby_ostrich.func_78792_a(this.body);

			this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -2.0F, -8.0F, -4.0F, 4, 4, 6, 0.0F, false));

			this.cube_r1 = new ModelRenderer(this);

			this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);

			this.body.func_78792_a(this.cube_r1);

			// Rotations here are in radians: 0.1309 is about 7.5 degrees and 0.2182 about 12.5
			// degrees. The two side panels use mirrored yaws.
			setRotationAngle(this.cube_r1, 0.0F, -0.1309F, 0.0F);

			this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 0, 10, -3.0F, -8.0F, -3.0F, 1, 4, 6, 0.0F, false));

			this.cube_r2 = new ModelRenderer(this);

			this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);

			this.body.func_78792_a(this.cube_r2);

			setRotationAngle(this.cube_r2, 0.2182F, 0.0F, 0.0F);

			// The three tail boxes share UV 22,0; cube_r3 and cube_r4 add opposite yaws to fan
			// them out.
			this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 22, 0, -0.4F, -7.5F, 3.0F, 1, 3, 3, 0.0F, false));

			this.cube_r3 = new ModelRenderer(this);

			this.cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);

			this.body.func_78792_a(this.cube_r3);

			setRotationAngle(this.cube_r3, 0.2182F, -0.2182F, 0.0F);

			this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 22, 0, -0.9F, -7.5F, 3.0F, 1, 3, 3, 0.0F, false));

			this.cube_r4 = new ModelRenderer(this);

			this.cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);

			this.body.func_78792_a(this.cube_r4);

			setRotationAngle(this.cube_r4, 0.2182F, 0.2182F, 0.0F);

			this.cube_r4.field_78804_l.add(new ModelBox(this.cube_r4, 22, 0, 0.2F, -7.5F, 3.0F, 1, 3, 3, 0.0F, false));

			this.cube_r5 = new ModelRenderer(this);

			this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);

			this.body.func_78792_a(this.cube_r5);

			setRotationAngle(this.cube_r5, 0.0F, 0.1309F, 0.0F);

			this.cube_r5.field_78804_l.add(new ModelBox(this.cube_r5, 0, 10, 2.0F, -8.0F, -3.0F, 1, 4, 6, 0.0F, false));

			this.head = new ModelRenderer(this);

			// The head pivot is forward and above the body, so the yaw and pitch set in
			// setRotationAngles turn it about that point and carry its child neck with it.
			this.head.func_78793_a(0.0F, -6.0F, -4.4F);

			this.baby_ostrich.func_78792_a(this.head);

			this.head.field_78804_l.add(new ModelBox(this.head, 14, 14, -1.5F, -8.0F, -1.0679F, 3, 3, 3, 0.0F, false));

			this.head.field_78804_l.add(new ModelBox(this.head, 18, 11, -1.3F, -9.0F, -0.0679F, 1, 1, 1, 0.0F, false));

			this.head.field_78804_l.add(new ModelBox(this.head, 18, 11, 0.3F, -9.0F, -0.0679F, 1, 1, 1, 0.0F, false));

			this.head.field_78804_l.add(new ModelBox(this.head, 23, 10, -0.5F, -10.0F, -0.0679F, 1, 2, 1, 0.0F, false));

			this.head.field_78804_l.add(new ModelBox(this.head, 8, 12, -1.0F, -7.0F, -3.0679F, 2, 2, 2, 0.0F, false));

			this.cube_r6 = new ModelRenderer(this);

			// The neck pivot offset is relative to the head pivot, placing it back near the body.
			this.cube_r6.func_78793_a(0.0F, 6.0F, 4.2321F);

			this.head.func_78792_a(this.cube_r6);

			setRotationAngle(this.cube_r6, 0.1309F, 0.0F, 0.0F);

			this.cube_r6.field_78804_l.add(new ModelBox(this.cube_r6, 0, 20, -1.0F, -12.0F, -3.2F, 2, 7, 2, 0.0F, false));

			this.rleg = new ModelRenderer(this);

			// Each leg pivots at its hip, one unit either side of the centre, so the X rotation
			// swings it fore and aft.
			this.rleg.func_78793_a(-1.0F, -4.0F, 0.0F);

			this.baby_ostrich.func_78792_a(this.rleg);

			this.rleg.field_78804_l.add(new ModelBox(this.rleg, 25, 19, -1.0F, -1.0F, -1.0F, 1, 5, 1, 0.0F, false));

			this.rleg.field_78804_l.add(new ModelBox(this.rleg, 0, 0, -1.0F, 3.0F, -2.0F, 1, 1, 1, 0.0F, false));

			this.lleg = new ModelRenderer(this);

			this.lleg.func_78793_a(1.0F, -4.0F, 0.0F);

			this.baby_ostrich.func_78792_a(this.lleg);

			this.lleg.field_78804_l.add(new ModelBox(this.lleg, 25, 19, 0.0F, -1.0F, -1.0F, 1, 5, 1, 0.0F, false));

			this.lleg.field_78804_l.add(new ModelBox(this.lleg, 0, 0, 0.0F, 3.0F, -2.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the root is drawn; its children render through it and pick up its transforms.
			baby_ostrich.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// Yaw and pitch arrive in degrees and are converted to radians; for example, 90
			// degrees becomes 90 / 57.296, about 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The legs use opposite signs, so they swing out of phase. With limbSwing 0 and
			// limbSwingAmount 1, the cosine is 1, giving the left leg -1 radian and the right leg
			// +1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
		}
	}

}
