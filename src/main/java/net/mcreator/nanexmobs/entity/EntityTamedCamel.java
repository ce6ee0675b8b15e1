/*
 * Registers a custom creature, gives it a client-side renderer that draws a box model with one
 * fixed texture, and defines the creature's behaviour and body. initElements queues an entity
 * entry for EntityCustom, and the client-only preInit binds that same class to a RenderLiving that
 * wraps Modelcamel. EntityCustom sets up AI tasks, sounds, attributes and a damage filter, and on
 * each update hands its position and world to a procedure through a dependency map. Modelcamel
 * builds its part tree once in the constructor and poses the head and legs on each frame from the
 * renderer's arguments.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedCamelEQUIPCarpet;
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
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityTamedCamel extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 355;
	public static final int ENTITYID_RANGED = 356;
	public EntityTamedCamel(ElementsNanexsMobs instance) {
		super(instance, 771);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is only built when the element list is
		// processed; tracker(64, 3, true) gives the tracking range, the update interval and
		// whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedcamel"), ENTITYID).name("tamedcamel").tracker(64, 3, true).build());
	}
	/**
	 * Copies whatever the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add((Biome) itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only runs on the client because of the SideOnly annotation; the 0.6f passed to
		// RenderLiving is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcamel(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/camel.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The existing comments below name the calls on the following lines; the values on
			// this line and the two after it are fixed for every instance.
			this.func_70105_a(1.3f, 2.5f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false); // setNoAI
			this.func_96094_a("Tamed Camel"); // setCustomNameTag
			this.func_174805_g(true); // setAlwaysRenderNameTag
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the task list a lower number means a higher priority, so swimming (3) beats
			// tempting (4), wandering (5) and idle looking (6).
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4,
					new EntityAITempt(this, 1, new ItemStack(Blocks.field_150434_aF, (int) (1)).func_77973_b(), false));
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
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:camel"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:camel_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:camel_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright by returning false before the
			// superclass sees it; every other source goes through the normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int casts truncate toward zero, so a position of -3.7 becomes -3 rather than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The procedure reads its inputs by these string keys, so the keys must match what it
			// looks up.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureTamedCamelEQUIPCarpet.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when the attribute is registered, so an attribute that
			// is missing is skipped instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 0);
		}
	}

	public static class Modelcamel extends ModelBase {
		private final ModelRenderer camel;
		private final ModelRenderer rleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer ear_r1;
		private final ModelRenderer ear_r2;

		public Modelcamel() {
			// The texture is 128 by 128, which is what the texture offsets in the boxes below
			// index into.
			field_78090_t = 128;
			field_78089_u = 128;

			// Root part; every other part is added as its child, directly or through body or head,
			// so rendering the root draws the whole model.
			camel = new ModelRenderer(this);
			camel.func_78793_a(0.0F, 24.0F, -2.0F);

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-4.9F, -20.0F, 12.0F);
			camel.func_78792_a(rleg2);
			// All four legs use texture offset 0,0 and the same 7x20x6 size, so they share one
			// texture region; the legs at z 12 are the rear pair and those at z -7 are the front
			// pair.
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -3.0F, 0.0F, -3.0F, 7, 20, 6, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-3.9F, -20.0F, -7.0F);
			camel.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -4.0F, 0.0F, -3.0F, 7, 20, 6, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(3.9F, -20.0F, 12.0F);
			camel.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -3.0F, 0.0F, -3.0F, 7, 20, 6, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(3.9F, -19.0F, -7.0F);
			camel.func_78792_a(lleg);
			// This leg's pivot sits one unit lower than the others, and its box starts at -1 to
			// make up for it, so the top is at -20 like the rest and the foot at 0, which the
			// root's offset of 24 lowers to the ground line.
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -3.0F, -1.0F, -3.0F, 7, 20, 6, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			camel.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -32.0F, -11.0F, 16, 13, 27, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 40, -7.0F, -38.0F, -4.0F, 14, 6, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 74, 40, -4.5F, -31.0F, -16.0F, 9, 11, 5, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -30.0F, 16.0F);
			body.func_78792_a(cube_r1);
			// The box below has zero height, so it draws as a flat plane tilted about 75 degrees
			// around x, and it moves with body.
			setRotationAngle(cube_r1, -1.309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 40, -2.0F, 0.0F, 0.0F, 4, 0, 11, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -25.0F, -14.0F);
			camel.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 41, 59, -5.0F, -19.0F, -6.0F, 10, 8, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 71, 53, -4.0F, -19.0F, -12.0F, 8, 7, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 59, -5.0F, -11.0F, -6.0F, 10, 17, 6, 0.0F, false));

			ear_r1 = new ModelRenderer(this);
			ear_r1.func_78793_a(1.0F, -24.0F, -6.0F);
			head.func_78792_a(ear_r1);
			// The two ears mirror each other in pivot x, box x and z rotation (about 35 degrees),
			// and both reuse the texture region at 0,40.
			setRotationAngle(ear_r1, 0.0F, 0.0F, -0.6109F);
			ear_r1.field_78804_l.add(new ModelBox(ear_r1, 0, 40, -1.0F, 6.0F, 3.0F, 4, 2, 2, 0.0F, false));

			ear_r2 = new ModelRenderer(this);
			ear_r2.func_78793_a(-1.0F, -24.0F, -6.0F);
			head.func_78792_a(ear_r2);
			setRotationAngle(ear_r2, 0.0F, 0.0F, 0.6109F);
			ear_r2.field_78804_l.add(new ModelBox(ear_r2, 0, 40, -3.0F, 6.0F, 3.0F, 4, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered; its children are drawn through it at the same scale f5.
			camel.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/pi turns degrees into radians, so an f3 of 90 gives a yaw of about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The front legs share a 0.6662 frequency and are a half cycle apart; the rear legs
			// use frequency 1 with opposite signs. At f=0 and f1=1 the front legs get 1 and -1 and
			// the rear legs get -1 and 1.
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
