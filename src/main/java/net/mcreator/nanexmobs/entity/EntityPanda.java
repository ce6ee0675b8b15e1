/*
 * Defines a passive panda mob as a mod element: the outer class registers it, and two nested
 * classes give its behaviour and its model. Registration runs in three hooks: initElements queues
 * a builder that gives the entity its name, id and tracking; init adds natural spawns in four
 * biomes looked up by name; and preInit, on the client only, binds a renderer that draws
 * Modelpanda with the panda texture. EntityCustom sets up AI tasks, the item it hands back, its
 * sounds and its base attributes. On right-click it passes the player, the panda's block position
 * and the world to ProcedureRConPanda.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBambooItem;
import net.mcreator.nanexmobs.procedure.ProcedureRConPanda;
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
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityPanda extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id sent with the "nanexmobs:panda" name; it must not clash with another entity's id,
	 * such as 521 used by EntityPandaAngry.
	 */
	public static final int ENTITYID = 118;
	public static final int ENTITYID_RANGED = 119;
	public EntityPanda(ElementsNanexsMobs instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so nothing is built until the supplier is
		// called; tracker(64, 3, true) gives tracking range, update interval in ticks and velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "panda"), ENTITYID).name("panda").tracker(64, 3, true).egg(-2697514, -16777216)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name must already be registered when init runs, including the mod's own
		// bamboojungle biome.
		List<Biome> spawnBiomes = new ArrayList<>();
		spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")));
		spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")));
		spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")));
		spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:bamboojungle")));
		// Spawn weight 44, groups of one to two, counted as CREATURE, in the four biomes gathered
		// above.
		EntityRegistry.addSpawn(EntityCustom.class, 44, 1, 2, EnumCreatureType.CREATURE, spawnBiomes.toArray(new Biome[spawnBiomes.size()]));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, as the @SideOnly annotation requires, because renderer and model classes
		// exist only on the client; 0.6 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelpanda(), 0.6f) {
			// The entity argument is ignored, so every panda gets the same texture.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/panda.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 1.6f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited tasks exist before these are added. Lower numbers
			// win when tasks conflict: swimming (3) beats panic (4), which beats following bamboo
			// (5), wandering (6) and idle looking (7). The order of these calls does not matter.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 0.6, new ItemStack(ItemBambooItem.block, (int) (1)).func_77973_b(), false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back; this is the same bamboo item
			// that tempts the panda.
			return new ItemStack(ItemBambooItem.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call, so the names
			// must match sounds the mod registers.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:panda"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of damage gives the same sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:panda_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:panda_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// super's result is dropped: true is returned in every case, and the procedure runs on
			// every call.
			super.func_184645_a(entity, hand);
			// Each coordinate is floored, so a panda at x = -3.7 passes -4, the block it
			// stands in.
			int x = MathHelper.func_76128_c(field_70165_t);
			int y = MathHelper.func_76128_c(field_70163_u);
			int z = MathHelper.func_76128_c(field_70161_v);
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				// "entity" is the interacting player, not this panda; x, y and z are the panda's
				// block position.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureRConPanda.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when the lookup is non-null, so an attribute the
			// superclass never registered is skipped instead of throwing. The four values are 0,
			// 0.3, 30 and 0; EntityPandaAngry differs only in the last, which it sets to 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelpanda extends ModelBase {
		/**
		 * Root part; every other part is attached under it, and rendering it draws them all.
		 */
		private final ModelRenderer panda;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer lleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		public Modelpanda() {
			// 128 by 128 is the texture sheet size that the UV offsets of each ModelBox refer to.
			field_78090_t = 128;
			field_78089_u = 128;
			panda = new ModelRenderer(this);
			// Child pivots are offsets from this root: the head's -14 puts it at 24 - 14 = 10.
			panda.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(-0.1F, -14.0F, -17.0F);
			panda.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 43, -7.0F, -6.0F, -4.0F, 14, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 66, -4.0F, -1.0F, -8.0F, 8, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, 3.0F, -8.0F, -1.0F, 6, 5, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, -9.0F, -8.0F, -1.0F, 6, 5, 1, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -15.0F, 12.0F);
			panda.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, -8.0F, -25.0F, 20, 16, 27, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -3.0F, 2.0F, 6, 6, 1, 0.0F, false));
			// Zero depth makes this box a flat panel.
			body.field_78804_l.add(new ModelBox(body, 65, 43, -9.0F, 8.0F, -25.0F, 14, 5, 0, 0.0F, false));
			// lleg2 and rleg2 are the back pair at z = 8; lleg and rleg sit on the head's side at
			// negative z, as the head does at -17.
			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(4.5F, -7.0F, 8.0F);
			panda.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 65, 51, -3.0F, -1.0F, -3.0F, 7, 8, 7, 0.0F, false));
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.5F, -7.0F, -7.0F);
			panda.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 37, 58, -3.0F, -1.0F, -4.0F, 7, 8, 7, 0.0F, false));
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.5F, -7.0F, -8.0F);
			panda.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 37, 58, -3.0F, -1.0F, -3.0F, 7, 8, 7, 0.0F, false));
			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-5.5F, -7.0F, 8.0F);
			panda.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 65, 51, -3.0F, -1.0F, -3.0F, 7, 8, 7, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered; its children come with it, scaled by f5.
			panda.func_78785_a(f5);
		}
		/**
		 * Writes all three rotation angles of one part at once, in the same radians the animation
		 * code uses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f3 and f4 arrive in degrees; dividing by 180/π converts them, so 90 becomes about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The front legs share frequency 0.6662, and the π shift makes rleg the exact negative
			// of lleg; the back legs use frequency 1 with opposite signs. f1 scales every swing,
			// so at f1 = 0 all legs rest at 0. With f = 0 and f1 = 0.5: lleg 0.5, rleg -0.5, lleg2
			// -0.5, rleg2 0.5.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
