/*
 * Defines a small custom mob as a mod element, following the same pattern as the other tamed
 * entities. initElements queues its entity entry under tamedsnakebubble. preInit, on the client
 * only, binds EntityCustom to a renderer using Modelsnake and a fixed texture. EntityCustom sets
 * its size, label, tasks, sounds and attribute base values, and on each func_70030_z call passes
 * itself to ProcedureTamedAnimalsHealOverTime. Modelsnake hangs three parts under one root part;
 * func_78087_a turns only the head and tail, and func_78088_a draws through the root.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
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
public class EntityTamedSnakeBubble extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 290;
	public static final int ENTITYID_RANGED = 291;

	public EntityTamedSnakeBubble(ElementsNanexsMobs instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		// The entry is built lazily inside the lambda and ties EntityCustom to the
		// nanexmobs:tamedsnakebubble key and ENTITYID.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedsnakebubble"), ENTITYID).name("tamedsnakebubble").tracker(64, 3, true).build());
	}

	/**
	 * Collects every biome from the registry iterator into an array of exactly that length; an
	 * empty registry gives an empty array.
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
		// Client side only; each factory call makes a new RenderLiving with a fresh Modelsnake and
		// the float 0.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsnake(), 0.3f) {
				// The same texture path is returned for any entity passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/snake_bubble.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1f, 1f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.func_96094_a("Tamed Snake");
			this.func_174805_g(true);

			func_110163_bv();

		}

		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first so inherited tasks stay; the three tasks added here get the numbers
			// 1, 2 and 3, and wandering uses the speed factor 0.7.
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

		public SoundEvent func_184639_G() {
			// All three sound keys in this class carry the nanexmobs namespace, and each call
			// looks its key up in the registry again.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		public void func_70030_z() {
			// The procedure runs only after the inherited work, on every call.
			super.func_70030_z();
			// The casts truncate toward zero, so an x of -0.4 gives i = 0.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
			{

				// The procedure gets a new map each call with the single key "entity" set to this
				// instance.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", (entity));
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);

			}

		}

		@Override
		protected void func_110147_ax() {
			// super first, so the attributes are registered before any base value is set; each
			// null check skips an absent attribute rather than throwing. The base values are 0.0,
			// 0.3, 15.0 and 0.0.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);

		}
	}
	public static class Modelsnake extends ModelBase {
		private final ModelRenderer snake;
		private final ModelRenderer tail;
		private final ModelRenderer middle;
		private final ModelRenderer head;

		public Modelsnake() {
			// A 32 by 32 texture; the offsets below stay within it, reaching 24 on u and 27 on v.
			field_78090_t = 32;
			field_78089_u = 32;

			// snake has no boxes of its own and serves as the root: tail, middle and head are
			// added to it. snake is never rotated, so head's pivot (-1, -1, -4) lands at (-1, 23,
			// -8) in model space.
			snake = new ModelRenderer(this);
			snake.func_78793_a(0.0F, 24.0F, -4.0F);

			tail = new ModelRenderer(this);
			// The tail pivot sits at (1, -1, 9) relative to snake; all five tail boxes turn
			// together around it when func_78087_a sets the tail angle.
			tail.func_78793_a(1.0F, -1.0F, 9.0F);
			snake.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 0, 12, -4.0F, -1.0F, 6.0F, 2, 2, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 27, -4.0F, -4.0F, 8.0F, 2, 3, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 23, -3.0F, -1.0F, 4.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 23, -2.0F, -1.0F, 2.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 23, -1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));

			middle = new ModelRenderer(this);
			// middle shares snake's origin and is never given an angle, so its four boxes stay
			// fixed while the head and tail move.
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
			// Drawing snake alone is enough here, because tail, middle and head were all added to
			// it in the constructor.
			snake.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the x, y and z angle fields of the given part, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);
			// Dividing by 57.295776, which is 180/π, turns the degree inputs into radians; f4 = 30
			// gives about 0.5236.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			// The tail swings only around y, by the function of f times 0.6662, scaled by f1. With
			// f1 = 0 the tail angle is 0, whatever f is.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}

	}
}
