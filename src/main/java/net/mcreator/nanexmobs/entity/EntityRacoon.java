/*
 * Registers a passive mob, gives it spawns in forest and taiga biomes, and binds a client-side
 * renderer built from a hand-made box model. The element hooks run in stages. initElements queues
 * the entity entry, preInit (client only) attaches the renderer, and init adds the spawn entries,
 * looking the biomes up by name. EntityCustom holds the mob's AI, sounds and attribute values.
 * Modelraccoon builds its geometry once, then re-poses the head, legs and tail every frame from
 * the walk and look values the renderer passes in.
 */
package net.mcreator.nanexmobs.entity;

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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityRacoon extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;
	public EntityRacoon(ElementsNanexsMobs instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder chain runs when the element list is
		// consumed, not here. tracker(64, 3, true) gives a tracking range of 64 and an update
		// interval of 3 ticks, with velocity updates on. egg takes its two colours as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "racoon"), ENTITYID).name("racoon").tracker(64, 3, true)
				.egg(-10066330, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills"))};
		// Spawn weight 42 with a group size of exactly one (min 1, max 1). The CREATURE type
		// places it in the passive spawn pool, where it competes by weight with other creatures in
		// these seven biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}
 
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets the render manager and returns an anonymous RenderLiving. 0.4f is its
		// shadow size, and func_110775_a returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelraccoon(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/raccoon.png");
				}
			};
		});
	}
 
 
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.8f, 0.8f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}
 
		@Override
		protected void func_184651_r() {
			// The base tasks are added first. When two tasks conflict, the lower number takes
			// precedence, so panic at 0 outranks wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null rather than an item, unlike the rat's version, which returns an item taken
		 * from an Items constant.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound method looks its event up by name in the sound registry on every call, with
		 * no caching. The next two methods both use racoon_h, so they share one sound.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:racoon"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:racoon_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:racoon_h"));
		}

		protected float func_70599_aP() {
			return 1;
		}
 
		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are changed. Each set is
			// guarded by a null check, so an attribute that is absent is skipped instead of
			// throwing. The four values are 0, 0.3, 10 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
 
	public static class Modelraccoon extends ModelBase {
		/**
		 * raccoon is the root part. Every other part is attached beneath it, so rendering the root
		 * alone draws the whole model.
		 */
		private final ModelRenderer raccoon;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer t_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftbleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightbleg;
 
		public Modelraccoon() {
			field_78090_t = 64;
			field_78089_u = 64;
 
			raccoon = new ModelRenderer(this);
			// Child pivots are offsets from this root. For example, head at (1,-5,-4) ends up at
			// (0,19,-4) in model space.
			raccoon.func_78793_a(-1.0F, 24.0F, 0.0F);
 
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -5.0F, -4.0F);
			raccoon.func_78792_a(head);
			// Each ModelBox takes a texture u,v, a corner offset from the part's pivot, an integer
			// size and an inflation. This first head box starts at (-2,0,-5) and spans 3x2x2.
			head.field_78804_l.add(new ModelBox(head, 10, 28, -2.0F, 0.0F, -5.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 21, -3.0F, -2.0F, -3.0F, 5, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, -3.0F, -3.0F, -1.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 5, 0.0F, -3.0F, -1.0F, 2, 1, 1, 0.0F, false));
 
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			raccoon.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -8.0F, -2.0F, 7, 5, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 14, -3.0F, -7.0F, -4.0F, 7, 4, 2, 0.0F, false));
 
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -5.9F, 6.5F);
			raccoon.func_78792_a(tail);
 
			// t_r1's pivot (0,5.9,-6.5) exactly cancels the tail's (0,-5.9,6.5). Its fixed -0.5236
			// rad tilt (-30 degrees about X) therefore turns around the root's origin. The tail's
			// own yaw animation still carries t_r1 along.
			t_r1 = new ModelRenderer(this);
			t_r1.func_78793_a(0.0F, 5.9F, -6.5F);
			tail.func_78792_a(t_r1);
			setRotationAngle(t_r1, -0.5236F, 0.0F, 0.0F);
			t_r1.field_78804_l.add(new ModelBox(t_r1, 35, 0, -1.0F, -10.0F, 2.0F, 3, 3, 8, 0.0F, false));
 
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, -3.0F, -2.0F);
			raccoon.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
 
			leftbleg = new ModelRenderer(this);
			leftbleg.func_78793_a(2.0F, -4.0F, 4.0F);
			raccoon.func_78792_a(leftbleg);
			leftbleg.field_78804_l.add(new ModelBox(leftbleg, 0, 24, -1.0F, 1.0F, -1.0F, 3, 3, 3, 0.0F, false));
 
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.0F, -3.0F, -2.0F);
			raccoon.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
 
			rightbleg = new ModelRenderer(this);
			rightbleg.func_78793_a(-2.0F, -3.0F, 5.0F);
			raccoon.func_78792_a(rightbleg);
			rightbleg.field_78804_l.add(new ModelBox(rightbleg, 23, 0, -1.0F, 0.0F, -2.0F, 3, 3, 3, 0.0F, false));
		}
 
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, and f5 is the scale handed down to every attached part.
			raccoon.func_78785_a(f5);
		}
 
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
 
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π turns degrees into radians, so a head yaw f3 of 90 becomes about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each swing is a cosine of the walk position f, multiplied by f1, so with f1 = 0
			// every leg rests at 0. The back legs use frequency 1 with opposite signs and so
			// mirror each other. The front legs use 0.6662, and the extra π on rightleg puts it
			// half a cycle away from leftleg.
			this.leftbleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1f * f1;
			// The tail yaws in phase with leftleg: at f = 0 and f1 = 1, both are at 1 radian.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * 1 * f1;
			this.rightbleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1f * f1;
		}
	}
}
