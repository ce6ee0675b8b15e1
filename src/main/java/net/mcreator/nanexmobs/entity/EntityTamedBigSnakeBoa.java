/*
 * Registers a snake-like creature entity under nanexmobs:tamedbigsnakeboa, gives it a client-side
 * renderer and model, and defines how it behaves. initElements only queues a builder lambda in
 * elements.entities, so the entry is built whenever that supplier is later run. preInit, present
 * on the client only, binds EntityCustom to a RenderLiving that draws Modelbigsnake with the boa
 * texture. EntityCustom sets its AI tasks, fixed sounds and attribute base values. Modelbigsnake
 * hangs tail, middle and head parts from one root part and moves the head and tail each frame.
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
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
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
public class EntityTamedBigSnakeBoa extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 306;
	public static final int ENTITYID_RANGED = 307;

	public EntityTamedBigSnakeBoa(ElementsNanexsMobs instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The tracker arguments are a tracking range of 64, an update interval of 3 ticks and
		// velocity updates turned on.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "tamedbigsnakeboa"), ENTITYID).name("tamedbigsnakeboa")
						.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome reference in the registry's iteration order into a new array. An empty
	 * registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving with its own Modelbigsnake and a 0.3 shadow size
		// for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbigsnake(), 0.3f) {
					// Returns the same boa texture path for every entity, building a new
					// ResourceLocation on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/bigsnake_boa.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.0f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_96094_a("Tamed Big Snake");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's tasks are kept. Wander at speed 0.6 gets priority
			// 1, ahead of idle looking at 2 and swimming at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up in SoundEvent.field_187505_a by resource location on each
			// call. The three sound methods differ only in path: snake, snake_h and snake_d.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is ignored, so every damage source plays the same sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist before their base values are set
			// to 0.0, 0.3, 20 and 3.0. The null checks skip any of the four that the parent did
			// not register.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}

	public static class Modelbigsnake extends ModelBase {
		private final ModelRenderer bigsnake;
		private final ModelRenderer tail;
		private final ModelRenderer middle;
		private final ModelRenderer head;

		public Modelbigsnake() {
			field_78090_t = 64;
			field_78089_u = 64;

			bigsnake = new ModelRenderer(this);
			// tail, middle and head are each passed to bigsnake.func_78792_a. Rendering bigsnake
			// in func_78088_a is the only render call, so it draws all three.
			bigsnake.func_78793_a(0.0F, 24.0F, 2.0F);

			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, -1.0F, 9.0F);
			bigsnake.func_78792_a(tail);
			// Along z the tail boxes chain end to end: 0+3=3, 3+4=7, 7+3=10, 10+4=14, 14+3=17,
			// 17+4=21, 21+3=24. Their x steps -1, -2, -3, -4, -3, -2, -1 give a bend. The boxes
			// alternate 3x3x3 at UV 17,3 with 3x3x4 at UV 29,2.
			tail.field_78804_l.add(new ModelBox(tail, 29, 2, -4.0F, -2.0F, 10.0F, 3, 3, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 17, 3, -3.0F, -2.0F, 14.0F, 3, 3, 3, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 29, 2, -2.0F, -2.0F, 17.0F, 3, 3, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 17, 3, -1.0F, -2.0F, 21.0F, 3, 3, 3, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 17, 3, -3.0F, -2.0F, 7.0F, 3, 3, 3, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 29, 2, -2.0F, -2.0F, 3.0F, 3, 3, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 17, 3, -1.0F, -2.0F, 0.0F, 3, 3, 3, 0.0F, false));

			middle = new ModelRenderer(this);
			middle.func_78793_a(0.0F, 0.0F, 0.0F);
			bigsnake.func_78792_a(middle);
			// The middle boxes cover z from -5 to 9 without gaps. Because the tail pivot sits at
			// z=9, tail-local z 0 lands where the middle ends and the body continues.
			middle.field_78804_l.add(new ModelBox(middle, 17, 3, -1.0F, -3.0F, -2.0F, 3, 3, 3, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 29, 2, 0.0F, -3.0F, 1.0F, 3, 3, 4, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 29, 2, 1.0F, -3.0F, 5.0F, 3, 3, 4, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 17, 3, -2.0F, -3.0F, -5.0F, 3, 3, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -2.0F, -6.0F);
			bigsnake.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -11.0F, -4.0F, 3, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, -3.0F, -11.0F, 1.0F, 7, 5, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 23, -2.0F, -12.0F, 1.0F, 5, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 21, -2.0F, -6.0F, 1.0F, 5, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 12, -1.0F, -10.0F, -6.0F, 3, 3, 2, 0.0F, false));
			// This box has zero height, so it renders as a flat 4 by 3 sheet.
			head.field_78804_l.add(new ModelBox(head, 8, 0, -1.5F, -8.0F, -9.0F, 4, 0, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 18, -1.0F, -7.0F, -2.0F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 28, -1.0F, -2.0F, 0.0F, 3, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 24, -1.0F, 1.0F, -1.0F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 15, -1.0F, -4.0F, -3.0F, 3, 5, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the root is rendered, so a part not passed to bigsnake.func_78792_a would never
			// be drawn.
			bigsnake.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into the part's three angle fields, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Dividing by 180/π converts degrees to radians. For example, 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail's angle is MathHelper.func_76134_b of limbSwing, negated and scaled by
			// limbSwingAmount. An amount of 0 leaves the tail at 0 whatever limbSwing is.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
