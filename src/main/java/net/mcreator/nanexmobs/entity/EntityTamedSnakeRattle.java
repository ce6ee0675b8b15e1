/*
 * Registers a creature entity under "nanexmobs:tamedsnakerattle" and, on the client, a renderer
 * that draws it with Modelsnake and the snake_rattle texture. initElements only queues a supplier
 * for the entry, while preInit binds the render factory, so the two steps run at different load
 * phases. EntityCustom adds wander, look-idle and swimming tasks, picks its sounds by resource
 * name, sets four base attribute values and, each time func_70030_z runs, passes itself to
 * ProcedureTamedAnimalsHealOverTime. Modelsnake hangs tail, middle and head under one root part
 * and turns head and tail from the animation inputs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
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
public class EntityTamedSnakeRattle extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the resource location in initElements; Forge expects it to be unique
	 * among this mod's entity entries, and the viper variant uses 288.
	 */
	public static final int ENTITYID = 300;
	public static final int ENTITYID_RANGED = 301;

	public EntityTamedSnakeRattle(ElementsNanexsMobs instance) {
		super(instance, 627);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so EntityEntryBuilder runs only when the
		// elements holder calls it; tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 ticks and velocity updates.
		elements.entities.add(() ->

		EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "tamedsnakerattle"), ENTITYID).name("tamedsnakerattle")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because RenderLiving and RenderingRegistry exist only on the client; the lambda
	 * receives the RenderManager when renderers are built, and 0.3f is the shadow size (the viper
	 * variant uses 0.5f).
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsnake(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/snake_rattle.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Runs once per instance, whether spawned or loaded, passing the label "Tamed Snake" and
		 * the same fixed values as the viper variant.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.0f, 1.0f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Tamed Snake");
			this.func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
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

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name on each call; this rattle sound is the only sound that differs
			// from the viper variant, which returns "nanexmobs:snake" here.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_rattle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage gives the same sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each value is written only when the attribute map returns a non-null instance, so a
			// missing attribute is skipped instead of raising NullPointerException; the base
			// values are 0, 0.3, 15 and 0.
			super.func_110147_ax();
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

	/**
	 * Only snake is rendered in func_78088_a; tail, middle and head are drawn because each is
	 * passed to snake.func_78792_a, which places them under snake's position (0, 24, -4).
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
			// ModelBox takes a texture offset, the box corner relative to its part, an integer
			// size, zero inflation and no mirroring; this box starts at (-4, -1, 6) and spans 2 by
			// 2 by 4, so it reaches z = 10.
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
			// A height of 0 makes this box a flat 3 by 3 plane.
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
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.571. f3 drives
			// the head's field_78796_g and f4 its field_78795_f.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The tail's value is MathHelper.func_76134_b of f times 0.6662, multiplied by f1;
			// with f1 = 0 the result is 0 for any f, and middle is never turned here.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
