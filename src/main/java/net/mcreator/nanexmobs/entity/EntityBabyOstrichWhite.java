/*
 * Defines a baby white ostrich mob as one mod element and registers it with Forge. initElements
 * queues a deferred entity entry, and on the client preInit registers a renderer that pairs the
 * nested model with a fixed white texture. The nested creature class sets up its AI tasks and
 * attribute values, turns away one damage source, and on each update passes itself and its world
 * to the grow-up procedure. The nested model builds a tree of boxes under one root part and
 * animates the head and legs from the values the renderer passes in.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyOstrichWhiteGrowUp;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityBabyOstrichWhite extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 385;
	public static final int ENTITYID_RANGED = 386;

	public EntityBabyOstrichWhite(ElementsNanexsMobs instance) {
		super(instance, 846);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element registry asks for it; the entry
		// binds nanexmobs:babyostrichwhite to numeric id ENTITYID, with tracking range 64, update
		// interval 3 and velocity updates on.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "babyostrichwhite"), ENTITYID)
						.name("babyostrichwhite").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderer registration is client-only, so this override exists only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives a render manager and creates a living renderer with a 0.3 shadow
		// size; the texture method returns a new location on each call, always the same white
		// texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbaby_ostrich(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/baby_ostrich_white.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * Configures each new creature only through base-class setters and fields, including a
		 * fixed name string shared by every instance.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Baby White Ostrich");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority in the task list, so panic is considered before
			// the other tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic is registered last but given priority 0; the number, not the order of these
			// calls, decides which task comes first.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u()
		{
			return null;
		}
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if(source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureBabyOstrichWhiteGrowUp.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the attributes exist; each base value (0, 0.3, 5
			// and 3) is then set only if that attribute is present on this entity, so a missing
			// one is skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0d);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5d);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3d);
		}
	}
	/**
	 * The model is a part tree: body, head and both legs hang off one root, and the angled cube
	 * parts hang off body or head, so a rotation applied to a parent also moves its children.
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
			// Both texture dimensions are 32, and every UV offset used below (largest 25) falls
			// inside that sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			baby_ostrich = new ModelRenderer(this);
			// The root pivot sits at y 24, and every other part's pivot is given relative to it.
			baby_ostrich.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			baby_ostrich.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -8.0F, -4.0F, 4, 4, 6, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// Angles are in radians: 0.1309 is about 7.5 degrees and 0.2182 about 12.5 degrees, so
			// the side and tail pieces fan out slightly from the body.
			setRotationAngle(cube_r1, 0.0F, -0.1309F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 10, -3.0F, -8.0F, -3.0F, 1, 4, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 22, 0, -0.4F, -7.5F, 3.0F, 1, 3, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, -0.2182F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 22, 0, -0.9F, -7.5F, 3.0F, 1, 3, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.2182F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 22, 0, 0.2F, -7.5F, 3.0F, 1, 3, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.1309F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 10, 2.0F, -8.0F, -3.0F, 1, 4, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -4.4F);
			baby_ostrich.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 14, 14, -1.5F, -8.0F, -1.0679F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 11, -1.3F, -9.0F, -0.0679F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 11, 0.3F, -9.0F, -0.0679F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 10, -0.5F, -10.0F, -0.0679F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 12, -1.0F, -7.0F, -3.0679F, 2, 2, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			// This pivot is relative to the head pivot (0, -6, -4.4), which places the neck pivot
			// at about (0, 0, -0.1679) in root space; because it is a head child, it turns along
			// with the head.
			cube_r6.func_78793_a(0.0F, 6.0F, 4.2321F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 20, -1.0F, -12.0F, -3.2F, 2, 7, 2, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.0F, -4.0F, 0.0F);
			baby_ostrich.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 25, 19, -1.0F, -1.0F, -1.0F, 1, 5, 1, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, 3.0F, -2.0F, 1, 1, 1, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, -4.0F, 0.0F);
			baby_ostrich.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 25, 19, 0.0F, -1.0F, -1.0F, 1, 5, 1, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, 0.0F, 3.0F, -2.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered; its children are drawn through it with the same scale f5,
			// so a part that is not attached to the tree would never appear.
			baby_ostrich.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly, in radians; it is used only for the fixed
		 * angles set while the model is built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/PI turns degrees into radians, for example a yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Both legs use the same MathHelper value f of limbSwing with opposite signs, so lleg
			// gets -f times the swing amount and rleg f times it; with a swing amount of 0 both
			// legs rest at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * (1.0F)) * -1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * (1.0F)) * 1.0F * limbSwingAmount;
		}
	}
}
