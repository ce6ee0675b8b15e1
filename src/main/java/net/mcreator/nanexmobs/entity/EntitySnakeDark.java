/*
 * Registers a mob, snakedark, under the nanexmobs namespace and, on the client, pairs it with a
 * block model and texture. initElements queues the entity entry, and preInit registers a renderer
 * factory that wraps a new Modelsnake in a RenderLiving. EntityCustom gives the mob its AI tasks,
 * sounds, drop and base attributes through overrides the game calls. Modelsnake builds its parts
 * once in the constructor, then poses the head and tail from its angle arguments and draws from
 * the root.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntitySnakeDark extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 280;
	public static final int ENTITYID_RANGED = 281;
	public EntitySnakeDark(ElementsNanexsMobs instance) {
		super(instance, 40);
	}

	/**
	 * A supplier is added rather than a built entry, so EntityEntryBuilder runs only when the
	 * shared elements.entities list is consumed; tracker(64, 3, true) asks for a 64-block range,
	 * updates every 3 ticks and velocity updates.
	 */
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "snakedark"), ENTITYID).name("snakedark").tracker(64, 3, true)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields into a list, then into an array sized to
	 * that list; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only, since renderers exist only there; each render manager gets a new Modelsnake
	 * with a 0.5 shadow, and the texture method returns the snake_dark path whatever entity it is
	 * given.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsnake(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/snake_dark.png");
				}
			};
		});
	}

	/**
	 * The live mob; changing a return value below changes how the game sees this entity.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1F, 0.8f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_110163_bv();
			this.func_94061_f(false);
		}

		/**
		 * super runs first so the base tasks are in place. The attack task is added last but
		 * carries priority 0, the lowest number used, and its 1.2 speed is above the 0.7 wander
		 * speed. The only target task is EntityAIHurtByTarget, so no nearest-target task feeds the
		 * melee attack.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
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

		/**
		 * Each sound method looks its sound up by name in the SoundEvent registry on every call;
		 * the hurt sound ignores the DamageSource, so every source plays snake_h.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Each attribute is set only when the entity has it, so a missing one is skipped instead
		 * of throwing a NullPointerException; the values are 0, 0.3, 10 and 2, in order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Tail, middle and head are children of snake, whose pivot sits at (0, 24, -4), so their
	 * pivots are offsets from it and moving snake moves all three.
	 */
	public static class Modelsnake extends ModelBase {
		private final ModelRenderer snake;
		private final ModelRenderer tail;
		private final ModelRenderer middle;
		private final ModelRenderer head;

		public Modelsnake() {
			field_78090_t = 32;
			field_78089_u = 32;

			snake = new ModelRenderer(this);
			snake.func_78793_a(0.0F, 24.0F, -4.0F);

			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, -1.0F, 9.0F);
			snake.func_78792_a(tail);
			// ModelBox takes the part, texture u and v, the corner x, y, z, the sizes along x, y,
			// z, an inflate of 0 and no mirroring; this box spans x -4 to -2, y -1 to 1 and z 6 to
			// 10 around the tail pivot.
			tail.field_78804_l.add(new ModelBox(tail, 0, 12, -4.0F, -1.0F, 6.0F, 2, 2, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 27, -4.0F, -4.0F, 8.0F, 2, 3, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 23, -3.0F, -1.0F, 4.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 23, -2.0F, -1.0F, 2.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 23, -1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));

			middle = new ModelRenderer(this);
			middle.func_78793_a(0.0F, 0.0F, 0.0F);
			snake.func_78792_a(middle);
			middle.field_78804_l.add(new ModelBox(middle, 0, 18, -1.0F, -2.0F, 0.0F, 2, 2, 3, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 0, 23, 0.0F, -2.0F, 3.0F, 2, 2, 2, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 0, 12, 1.0F, -2.0F, 5.0F, 2, 2, 4, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 0, 18, -2.0F, -2.0F, -3.0F, 2, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -1.0F, -4.0F);
			snake.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 6, 1, -1.0F, -10.0F, -3.0F, 2, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 27, -3.0F, -10.0F, 0.0F, 6, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 27, -2.0F, -11.0F, 0.0F, 4, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 27, -2.0F, -6.0F, 0.0F, 4, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 6, -1.0F, -9.0F, -5.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, -3, 0, -1.5F, -8.0F, -8.0F, 3, 0, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 0, -1.0F, -7.0F, -1.0F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 21, -1.0F, -2.0F, 0.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 13, -1.0F, -4.0F, -2.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			snake.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
