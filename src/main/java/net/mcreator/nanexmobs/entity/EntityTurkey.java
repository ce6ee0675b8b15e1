/*
 * Registers a turkey creature with Forge, lets it spawn naturally in five overworld biomes, and
 * defines its renderer, model and behaviour. initElements queues an entry under nanexmobs:turkey
 * with id 5 and spawn egg colours, init adds the natural spawns, and on the client preInit binds
 * EntityCustom to a RenderLiving drawing Modelturkey with the turkey texture. EntityCustom
 * wanders, looks around, swims and panics, plays turkey sounds and sets fixed base attributes.
 * Modelturkey keeps body, head and two legs as separate root parts, turning the head with the view
 * angles and swinging the legs in alternation.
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
public class EntityTurkey extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityTurkey(ElementsNanexsMobs instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// tracker(32, 3, true) gives a 32-block tracking range, half the frog's; the two egg()
		// ints are the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "turkey"), ENTITYID).name("turkey").tracker(32, 3, true).egg(-14277082, -6677733).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name at init time, and the whole array is passed
		// to addSpawn.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees"))};
		// Weight 42 with a group size of exactly 1 to 1 in the CREATURE category, so turkeys
		// appear singly and compete with other creatures by that weight.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelturkey(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/turkey.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Panic at priority 0 comes before every other task and runs at 1.3 speed against
			// wandering's 0.5; wandering (1) sits above idle looking (2) and swimming (3), the
			// reverse of the frog's ordering.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.3));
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
			// Sounds are resolved by name from the registry on each call; the next two callbacks
			// share turkey_h.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:turkey"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:turkey_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:turkey_h"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists, giving 0.0, 0.3, 8 and 0.0, the
			// same values the frog uses.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}
	}

	public static class Modelturkey extends ModelBase {
		/**
		 * Only body, head, lleg and rleg are roots; b_r1 hangs under body and n_r1, h_r1 and n_r2
		 * under head, so turning the head carries its three sub-parts.
		 */
		private final ModelRenderer body;
		private final ModelRenderer b_r1;
		private final ModelRenderer head;
		private final ModelRenderer n_r1;
		private final ModelRenderer h_r1;
		private final ModelRenderer n_r2;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;

		public Modelturkey() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -10.0F, -4.0F, 6, 6, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 1, 28, 3.0F, -9.0F, -3.0F, 1, 5, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 1, 28, -4.0F, -9.0F, -3.0F, 1, 5, 7, 0.0F, false));
			// This box has zero depth, a flat 16 by 12 sheet set 5 units behind the body origin.
			body.field_78804_l.add(new ModelBox(body, 0, 15, -8.0F, -16.0F, 5.0F, 16, 12, 0, 0.0F, false));

			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r1);
			// 0.2618 radians is 15 degrees; b_r1 pivots at the body origin, so the tilt swings its
			// box around that point.
			setRotationAngle(b_r1, 0.2618F, 0.0F, 0.0F);
			b_r1.field_78804_l.add(new ModelBox(b_r1, 10, 27, -2.0F, -10.0F, -3.0F, 4, 5, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// Child offsets are relative to this pivot at y 16, z -4, so n_r1's (0, 8, 4) puts its
			// pivot at y 24, z 0, matching the body's origin.
			head.func_78793_a(0.0F, 16.0F, -4.0F);


			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(0.0F, 8.0F, 4.0F);
			head.func_78792_a(n_r1);
			setRotationAngle(n_r1, -0.0873F, 0.0F, 0.0F);
			n_r1.field_78804_l.add(new ModelBox(n_r1, 0, 27, -1.0F, -13.0F, -6.0F, 2, 5, 2, 0.0F, false));

			h_r1 = new ModelRenderer(this);
			h_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(h_r1);
			setRotationAngle(h_r1, 0.0873F, 0.0F, 0.0F);
			h_r1.field_78804_l.add(new ModelBox(h_r1, 0, 42, -2.0F, -3.0F, -3.0F, 4, 3, 5, 0.0F, false));

			n_r2 = new ModelRenderer(this);
			n_r2.func_78793_a(0.0F, -6.0F, -2.0F);
			head.func_78792_a(n_r2);
			setRotationAngle(n_r2, 0.3054F, 0.0F, 0.0F);
			n_r2.field_78804_l.add(new ModelBox(n_r2, 7, 51, -1.0F, -1.0F, -3.0F, 2, 2, 2, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 20.0F, 2.0F);
			// The first box has zero height, a flat 3 by 3 foot at y 4, where the 4-tall leg box
			// below it ends.
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, 4.0F, -2.0F, 3, 0, 3, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 21, 0, 0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 20.0F, 2.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -2.0F, 4.0F, -2.0F, 3, 0, 3, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 21, 0, -1.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All four roots must be drawn here, since head and legs are not attached to body and
			// would otherwise not appear.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			lleg.func_78785_a(scale);
			rleg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take opposite signs of the same swing, so one moves forward as the other
			// moves back; with limbSwingAmount 0 both angles are 0.
			this.lleg.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rleg.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
