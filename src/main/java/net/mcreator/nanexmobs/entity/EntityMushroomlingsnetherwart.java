/*
 * Defines a mob, where it spawns naturally, how it is drawn and what happens when it is
 * right-clicked, all hooked into the mod through the ModElement methods. initElements queues a
 * builder for the entity entry, and init adds natural spawns in the "hell" biome. preInit runs on
 * the client only and binds a RenderLiving that draws Modelmushroomlings with the netherwart
 * texture. EntityCustom holds the behaviour: AI goals, sounds, base attribute values, and a
 * right-click handler that passes the player, the mob's truncated position and the world to
 * ProcedureMushroomlingsnetherwartRC.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureMushroomlingsnetherwartRC;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityMushroomlingsnetherwart extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id registered alongside the "mushroomlingsnetherwart" name when the entry is built
	 * in initElements.
	 */
	public static final int ENTITYID = 242;
	public static final int ENTITYID_RANGED = 243;

	public EntityMushroomlingsnetherwart(ElementsNanexsMobs instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when elements.entities is
		// consumed, not when this method runs. tracker(64, 3, true) sets a tracking range of 64,
		// an update interval of 3 ticks and velocity updates on. No spawn egg is attached here,
		// unlike the red variant.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "mushroomlingsnetherwart"), ENTITYID).name("mushroomlingsnetherwart").tracker(64, 3, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds one biome looked up by registry name. addSpawn then gives it weight 45
		// and groups of 2 to 3 under the MONSTER creature type.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		EntityRegistry.addSpawn(EntityCustom.class, 45, 2, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a render factory called with the render manager. The RenderLiving it
		// returns has a shadow size of 0.3 and overrides func_110775_a so every instance uses the
		// same texture file.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmushroomlings(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/mushroomlings_netherwart.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1f);
			field_70728_aV = 1;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals take priorities 1, 2, 3 and 0 in this order, so panic has the smallest number
			// and swimming the largest.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.9));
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
		 * Sounds are looked up by name in SoundEvent.field_187505_a on every call. The next two
		 * methods both resolve nanexmobs:ml_h, and the DamageSource argument is never read.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ml"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ml_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ml_h"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// Casting the double coordinates to int truncates toward zero, so -3.7 becomes -3
			// rather than -4. On negative axes the procedure therefore gets the block one step
			// closer to zero.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			entity.func_184586_b(hand);
			{
				// The procedure receives its inputs only through this map, under the string keys
				// "entity", "x", "y", "z" and "world", with x, y and z boxed as Integers. Renaming
				// a key or changing a value's type changes what the procedure is given.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureMushroomlingsnetherwartRC.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set. Each
			// lookup is null-checked, so an attribute the parent did not register is skipped
			// instead of throwing. The four base values are 0, 0.3, 8 and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelmushroomlings extends ModelBase {
		private final ModelRenderer mushroomlings;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm2;

		public Modelmushroomlings() {
			field_78090_t = 64;
			field_78089_u = 64;

			mushroomlings = new ModelRenderer(this);
			mushroomlings.func_78793_a(0.0F, 24.0F, 0.0F);
			mushroomlings.field_78804_l.add(new ModelBox(mushroomlings, 0, 14, -4.0F, -9.0F, -4.0F, 8, 7, 8, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			mushroomlings.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 40, 0, -3.0F, -3.0F, -3.0F, 6, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -6.0F, -5.0F, 10, 3, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 21, -4.0F, -8.0F, -4.0F, 8, 2, 8, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, -7.0F, 0.0F);
			mushroomlings.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 30, 0.0F, -1.0F, -2.0F, 3, 5, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -7.0F, 0.0F);
			mushroomlings.func_78792_a(rightarm);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 30, -3.0F, -1.0F, -2.0F, 3, 5, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, -2.0F, 0.0F);
			mushroomlings.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 30, 0, -1.0F, 0.0F, -2.0F, 3, 2, 4, 0.0F, false));

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-2.0F, -2.0F, 0.0F);
			mushroomlings.func_78792_a(rightarm2);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 30, 0, -1.0F, 0.0F, -2.0F, 3, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			mushroomlings.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rightarm takes leftarm's input shifted by 3.1415927, and leftleg takes rightarm2's
			// value negated, so each pair moves opposite each other. The arm pair scales limbSwing
			// by 0.6662, while leftleg and rightarm2 use it unscaled. Every angle is multiplied by
			// limbSwingAmount, so at 0 all four are 0 whatever limbSwing is.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
