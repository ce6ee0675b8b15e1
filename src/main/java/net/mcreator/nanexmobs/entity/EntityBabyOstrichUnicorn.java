/*
 * Defines a small creature, its client renderer and its block model, and hooks all three into the
 * mod's element system. initElements queues an entity entry under id 549, and the client-only
 * preInit binds a RenderLiving that draws Modelbaby_ostrich with one fixed texture. EntityCustom
 * sets up wandering, idle-looking, swimming and panic tasks, four base attributes and a procedure
 * call on each update. The model builds every part under one root renderer, so a single render
 * call draws the whole tree, while the animation method re-aims only the head and both legs each
 * frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyOstrichUnicornOnEntityTickUpdate;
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
public class EntityBabyOstrichUnicorn extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 549;
	public static final int ENTITYID_RANGED = 550;

	public EntityBabyOstrichUnicorn(ElementsNanexsMobs instance) {
		super(instance, 1348);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here; the entry is built later, when the element system calls
		// it, with tracker arguments 64, 3 and true passed through unchanged.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "babyostrichunicorn"), ENTITYID).name("babyostrichunicorn")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome from the registry's iterator into a list, then into an exactly sized
	 * array; an empty registry yields a zero-length array rather than null.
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
		// The renderer factory runs on the client only, and every instance of EntityCustom gets a
		// fresh Modelbaby_ostrich with a 0.3f third argument and the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbaby_ostrich(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/baby_ostrich_unicorn.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.5f, 0.5f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Baby Unicorn Ostrich"); //set custom mob name
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureBabyOstrichUnicornOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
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

	public static class Modelbaby_ostrich extends ModelBase {
		/**
		 * All parts are final and assigned once in the constructor; only head, lleg and rleg are
		 * changed afterwards, by the animation method.
		 */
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
			// The texture sheet is 32 by 32, so every ModelBox texture offset below must fit
			// inside that area.
			field_78090_t = 32;
			field_78089_u = 32;

			baby_ostrich = new ModelRenderer(this);
			// The root sits 24 units down, and every child pivot below is relative to it; the
			// legs' pivot at -4 therefore lands at 20, and their 5-unit boxes starting at -1 reach
			// down to 24.
			baby_ostrich.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			baby_ostrich.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -8.0F, -4.0F, 4, 4, 6, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// cube_r1 and cube_r5 mirror each other: x starts at -3 and 2, and yaw is -0.1309 and
			// +0.1309 radians, which is 7.5 degrees each way.
			setRotationAngle(cube_r1, 0.0F, -0.1309F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 10, -3.0F, -8.0F, -3.0F, 1, 4, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// cube_r2, cube_r3 and cube_r4 share texture offset 22,0 and a 0.2182-radian (12.5
			// degree) pitch, and fan out at yaw 0, -0.2182 and +0.2182.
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
			// cube_r6 hangs under head, so its pivot is offset from the head's pivot of (0, -6,
			// -4.4); the y offset of 6 cancels the head's -6 and brings its pivot back to the
			// root's level.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Rendering the root draws all its children recursively, so any new part must be
			// attached with func_78792_a to be drawn.
			baby_ostrich.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace rather than add to any earlier rotation of the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Head angles arrive in degrees and are divided by 180/π to get radians; for example,
			// a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same wave of limbSwing scaled by limbSwingAmount, with opposite
			// signs, so they always swing in opposite directions: a wave value of 0.5 with amount
			// 0.8 gives lleg -0.4 and rleg 0.4, and an amount of 0 leaves both legs straight.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
