/*
 * Defines a bear mob for a Forge mod element. initElements queues an entity entry under the
 * nanexmobs:bearbrown id, init adds natural spawns across nine forest and taiga biomes, and the
 * client-only preInit binds a RenderLiving that draws the nested Modelbear with a fixed texture.
 * EntityCustom holds the behaviour: AI priorities, sounds, the drop item and base attribute
 * values. Modelbear builds its six box parts once in its constructor and then sets head and leg
 * angles each frame before they are drawn.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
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
public class EntityBearBrown extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed alongside the resource name to EntityEntryBuilder.id, so it must stay
	 * distinct from the other entity ids this mod registers.
	 */
	public static final int ENTITYID = 34;
	public static final int ENTITYID_RANGED = 35;

	public EntityBearBrown(ElementsNanexsMobs instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder chain runs only when the
		// supplier is invoked. tracker(64, 3, true) gives tracking range, update interval and
		// velocity syncing, and the two egg ints are the spawn egg's primary and secondary
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "bearbrown"), ENTITYID)
				.name("bearbrown").tracker(64, 3, true).egg(-10663643, -8427691).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Forest and taiga biomes, looked up by registry name
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))};
		// Weight 42 with a minimum and maximum group size of 1 in the CREATURE category, so bears
		// spawn singly from the animal spawn pool even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a render factory called with the render manager; the anonymous
		// RenderLiving uses a shadow size of 0.6.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbear(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Builds the same texture location on every call; the path is resolved against
					// the nanexmobs resource domain.
					return new ResourceLocation("nanexmobs:textures/bear_brown.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliation at target priority 4 sits ahead of every hunting target, so something
			// that hits the bear replaces any prey it had picked.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// Added last but at priority 0, so it outranks wandering (1), looking (2) and swimming
			// (3); task lists order by priority number, lowest first, not by insertion order.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// The prey targets at priorities 6 to 12 all pass true as the last flag, while the two
			// player targets below pass false, so players are the lowest-ranked targets and are
			// chosen under a different setting.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPig.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityBoar.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityRacoon.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityFox.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityTurkey.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityDeer.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityMole.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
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
			// Building a one-item stack and reading its Item back yields Items.field_151116_aA
			// itself; the count of 1 has no effect on the result.
			return new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound hook looks up its event by name in the sound registry on every call; the
			// three names differ only by suffix (none, _hurt, _d).
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bear_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// Each base value is written only when the lookup returns non-null, meaning the
			// attribute was registered by the superclass call above. Values set in order: 0, 0.3,
			// 30 and 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	public static class Modelbear extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;

		public Modelbear() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -13.0F);
			// ModelBox takes texture offset u and v, the box corner x, y, z relative to its part,
			// then width, height, depth, inflation and a mirror flag. This box therefore spans x
			// from -4 to 3 and z from -8 to -4.
			head.field_78804_l.add(new ModelBox(head, 53, 52, -4.0F, -2.0F, -8.0F, 7, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 35, -6.0F, -7.0F, -4.0F, 11, 11, 8, 0.0F, false));
			// These two boxes share texture offset 0,17 and the same 3×2×1 size, and they are
			// placed symmetrically: x from 1 to 4 here and from -5 to -2 on the next line.
			head.field_78804_l.add(new ModelBox(head, 0, 17, 1.0F, -9.0F, -2.0F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 17, -5.0F, -9.0F, -2.0F, 3, 2, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The largest box, 13×14×21, starts 25 units above the part's origin, which sits 24
			// units down, so it spans y from -1 to 13 in model space.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -25.0F, -9.0F, 13, 14, 21, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 54, -3.0F, -22.0F, 12.0F, 5, 5, 1, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.0F, 13.0F, -5.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -2.0F, -1.0F, -3.0F, 5, 12, 5, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-5.0F, 13.0F, 9.0F);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -2.0F, -1.0F, -3.0F, 5, 12, 5, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, 13.0F, -5.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -3.0F, -1.0F, -3.0F, 5, 12, 5, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(3.0F, 13.0F, 9.0F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -2.0F, -1.0F, -3.0F, 5, 12, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All six parts are drawn in a fixed order with the same scale f5, so any part added
			// in the constructor must also be drawn here or it will not appear.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rleg.func_78785_a(f5);
			rleg2.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lleg2.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π converts degrees to radians; for example f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both left legs get the negated product and both right legs the positive one, so the
			// two sides swing opposite each other while front and back on the same side move
			// together. If the MathHelper value of f is 0.5 and f1 is 0.8, the left legs get -0.4
			// and the right legs 0.4. An f1 of 0 leaves all four legs at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}

}
