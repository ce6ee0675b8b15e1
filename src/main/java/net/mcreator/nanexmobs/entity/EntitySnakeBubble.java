/*
 * Registers a hostile melee mob under the name nanexmobs:snakebubble with numeric id 274, and on
 * the client binds it to a renderer that draws Modelsnake with the snake_bubble texture.
 * initElements only queues a supplier that builds the entity entry. preInit, which runs on the
 * client only, registers the render factory. Each spawned EntityCustom gets its AI tasks,
 * attribute base values and sounds from its overrides. Modelsnake builds the body parts once, then
 * re-poses the head and tail on every animation call before the root part is drawn.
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
public class EntitySnakeBubble extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id given to EntityEntryBuilder.id along with the snakebubble name; it must not clash
	 * with the id of any other entity registered this way, such as 282 in EntitySnakeCamo.
	 */
	public static final int ENTITYID = 274;
	public static final int ENTITYID_RANGED = 275;

	public EntitySnakeBubble(ElementsNanexsMobs instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of a built entry, so the EntityEntry is only created when
		// the supplier is called; tracker(64, 3, true) gives Forge the tracking range, update
		// interval and velocity-sync flag for this entity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "snakebubble"), ENTITYID).name("snakebubble").tracker(64, 3, true).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into a list, then returns an array sized
	 * exactly to the count; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderingRegistry calls this factory later with a RenderManager, and each call builds a
		// new Modelsnake; 0.3f is the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsnake(), 0.3f) {
				// Returns the same texture path for every entity passed in, building a new
				// ResourceLocation on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/snake_bubble.png");
				}
			};
		});
	}

	/**
	 * The spawned mob; its overrides fix its AI tasks, attribute base values, sounds and the
	 * UNDEFINED creature attribute.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The constructor only sets inherited EntityMob state; EntitySnakeCamo's copy differs
			// only in passing 0.8F instead of 1F as the second argument here.
			func_70105_a(1F, 1F);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited setup stays in place; melee at 0 then outranks
			// wandering at 1, looking at 2 and swimming at 3.
			super.func_184651_r();
			// Speed factor 1.0; EntitySnakeCamo uses 1.2 for the same task.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// This goes into field_70715_bh rather than field_70714_bg; of the tasks added in this
			// method, it is the only one that picks a target for the priority-0 melee task to
			// pursue. The empty Class array passes no extra types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected boolean func_70692_ba() {
            return false;
        }

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in SoundEvent.field_187505_a and casts the
			// result; the keys snake here and snake_h and snake_d below are what tie this entity
			// to its three sounds.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
	
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first so the inherited attributes exist; each base value is set only when
			// func_110148_a finds the attribute, so a missing one is skipped instead of throwing a
			// NullPointerException. In order, the values set are 0, 0.3, 10 and 2.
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
	 * Client-side model with one root part, snake, and tail, middle and head attached to it as
	 * children.
	 */
	public static class Modelsnake extends ModelBase {
		private final ModelRenderer snake;
		private final ModelRenderer tail;
		private final ModelRenderer middle;
		private final ModelRenderer head;

		public Modelsnake() {
			field_78090_t = 32;
			field_78089_u = 32;

			// snake holds no boxes of its own; it is the root that func_78792_a attaches the other
			// three parts to.
			snake = new ModelRenderer(this);
			snake.func_78793_a(0.0F, 24.0F, -4.0F);
			
			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, -1.0F, 9.0F);
			snake.func_78792_a(tail);
			// After the part, the ModelBox arguments are the texture u and v, the box origin, its
			// size on three axes, an inflation of 0 and no mirroring; the five tail boxes start at
			// z 6, 8, 4, 2 and 0.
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
			// Its size on the second axis is 0, so this box is a flat 3-by-3 sheet rather than a
			// solid.
			head.field_78804_l.add(new ModelBox(head, -3, 0, -1.5F, -8.0F, -8.0F, 3, 0, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 0, -1.0F, -7.0F, -1.0F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 21, -1.0F, -2.0F, 0.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 13, -1.0F, -4.0F, -2.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn directly; tail, middle and head are rendered as its children,
			// and f5 is passed through as the scale.
			snake.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
    	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
        	super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);

        	// head yaw and pitch come in degrees
        	this.head.field_78796_g = f3 / (180F / (float) Math.PI);
        	this.head.field_78795_f = f4 / (180F / (float) Math.PI);
    		// The tail value is MathHelper.func_76134_b of f * 0.6662F, multiplied by f1, so f1 =
    		// 0 gives 0 whatever f is. The value is rewritten on every call, so nothing carries
    		// over from the previous pose.
    		this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
    	}
	}
}
