/*
 * Registers a hostile yeti mob with Forge, sets where it spawns, and on the client ties it to a
 * box-built model and a texture. The element hooks run in a fixed order: initElements queues the
 * entity entry, preInit (client only) binds the renderer, and init adds natural spawns once the
 * biome registry can be queried. EntityCustom holds the mob's behaviour and stats, and Modelyeti
 * builds its geometry and animates limbs and head each frame from the values the renderer passes
 * in.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBigMeatRaw;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityYeti extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 66;
	public static final int ENTITYID_RANGED = 67;

	public EntityYeti(ElementsNanexsMobs instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily through a lambda, so it is built only when the element list
		// is processed. It reuses ENTITYID as its numeric id, with tracking range 64, update
		// interval 3 and velocity updates on, and gives a spawn egg with two fixed colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "yeti"), ENTITYID).name("yeti").tracker(64, 3, true).egg(-1, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains"))};
		// Spawn weight 42 with a group size of exactly one (minimum and maximum both 1), counted
		// as a MONSTER, only in the seven biomes looked up above by name.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only through @SideOnly, so the server never touches model or renderer classes;
		// 0.9f is the shadow size given to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelyeti(), 0.9f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/yeti.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Size, the number 3 and the two flags are fixed here once for every new instance, before
		 * any AI or attribute setup happens elsewhere.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5f, 2.4f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first so the base class's tasks stay in place and these are
			// added on top. Priorities are passed explicitly, so the melee task added last still
			// carries the lowest number, 0. Retaliation (4) and targeting players (6) go into the
			// second task list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.9, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back; the stack is discarded, so the
			// count of 1 has no effect on the result.
			return new ItemStack(ItemBigMeatRaw.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds each come from a registry lookup by a nanexmobs
			// resource location, and the result is cast to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:yeti"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:yeti_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:yeti_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes are registered first by the super call. Each value is then set
			// only when the lookup returns a non-null attribute, so an attribute that is absent is
			// skipped rather than throwing; the values are 0, 0.3, 40 and 6.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class Modelyeti extends ModelBase {
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;

		public Modelyeti() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Each part gets a pivot point, then boxes given as texture offset, origin, size,
			// inflate 0 and no mirroring. Boxes with a width of 0, like the second one here, are
			// flat planes.
			larm = new ModelRenderer(this);
			larm.func_78793_a(10.0F, -4.0F, -4.7F);
			larm.field_78804_l.add(new ModelBox(larm, 76, 0, -6.0F, -5.0F, -5.8F, 11, 33, 12, 0.0F, false));
			larm.field_78804_l.add(new ModelBox(larm, 179, -5, 1.5F, -10.0F, -3.3F, 0, 5, 7, 0.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-10.0F, -4.0F, -4.7F);
			rarm.field_78804_l.add(new ModelBox(rarm, 76, 0, -5.0F, -5.0F, -5.8F, 11, 33, 12, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 179, -5, -2.5F, -10.0F, -3.3F, 0, 5, 7, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(5.0F, 5.0F, 11.7F);
			lleg.field_78804_l.add(new ModelBox(lleg, 122, 0, -4.0F, -3.0F, -3.7F, 9, 22, 9, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-6.0F, 5.0F, 11.7F);
			rleg.field_78804_l.add(new ModelBox(rleg, 122, 0, -4.0F, -3.0F, -3.7F, 9, 22, 9, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -4.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 39, -8.0F, -32.0F, 7.0F, 16, 17, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 163, -12, 0.5F, -39.0F, 10.0F, 0, 7, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 194, 3, -8.0F, -15.0F, 7.0F, 16, 2, 15, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is passed to body and is not drawn on its own in func_78088_a, so it is
			// drawn only through body, at a fixed tilt of -0.1309 radians, roughly 7.5 degrees
			// about x.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 180, 0, -10.0F, -14.0F, -12.0F, 20, 2, 18, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 179, -5, 0.5F, -40.0F, -12.0F, 0, 5, 7, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 176, -8, 0.5F, -40.0F, -4.0F, 0, 5, 10, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -10.0F, -35.0F, -12.0F, 20, 21, 18, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.2F, -12.1F);
			head.field_78804_l.add(new ModelBox(head, 65, 65, -6.0F, -4.0F, -8.0F, 12, 5, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 178, -7, 0.5F, -9.0F, -8.0F, 0, 5, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.0F, -8.0F, -7.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.5F, -11.0F, -5.9F, 2, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.5F, -11.0F, -5.9F, 2, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -7.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 63, 46, -7.0F, 1.0F, -10.0F, 14, 8, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 206, 21, -7.0F, 9.0F, -10.0F, 14, 2, 11, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Six parts are drawn, each with the same scale f5; the body's attached child comes
			// along with the body.
			larm.func_78785_a(f5);
			rarm.func_78785_a(f5);
			lleg.func_78785_a(f5);
			rleg.func_78785_a(f5);
			body.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Limbs swing by cos(f) scaled by f1, with the left pair negated and the right pair
			// not. For example f = 0 and f1 = 0.5 give the left leg and left arm -0.5 and the
			// right ones +0.5, so each arm moves with the leg on its own side.
			lleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1 * f1;
			// Dividing by 180/π turns the degree inputs into radians; a yaw f3 of 90 becomes about
			// 1.571.
			head.field_78796_g = (float) f3 / (180f / (float) Math.PI);
			head.field_78795_f = (float) f4 / (180f / (float) Math.PI);
			larm.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * -1 * f1;
			rleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1 * f1;
			rarm.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * 1 * f1;
		}
	}

}
