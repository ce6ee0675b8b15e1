/*
 * Registers a capybara creature with the mod's element system and supplies its behaviour, client
 * rendering and box model. initElements queues the entity entry, init adds spawning in two swamp
 * biomes, and preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * Modelcapybara with its texture. EntityCustom sets AI tasks including five tempt tasks, a fixed
 * drop item, sounds and base attributes, and passes each func_184645_a interaction to
 * ProcedureCapybaraBrushRC with the player and its block position. Modelcapybara hangs a body,
 * head and four identical legs off one root part and re-poses legs and head each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureCapybaraBrushRC;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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
public class EntityCapybara extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 270;
	public static final int ENTITYID_RANGED = 271;

	public EntityCapybara(ElementsNanexsMobs instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The entry is a supplier lambda, so the builder runs only when that lambda is invoked;
		// tracker(64, 3, true) gives tracking range, update interval and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "capybara"), ENTITYID).name("capybara").tracker(64, 3, true)
				.egg(-5010855, -6259629).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One biome is vanilla and one comes from this mod under the "nanexmobs" namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:mangroveswamp"))};
		// Spawn weight 42 with groups of one or two.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5f, slightly smaller than the camel's 0.6f.
			return new RenderLiving(renderManager, new Modelcapybara(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/capybara.png");
				}
			};
		});
	}

	/**
	 * Server-side capybara entity; apart from the AI list, drop item, attributes and sounds it
	 * follows the same layout as the camel entity.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.2F, 1.2F);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete, so wandering at 10 is outranked by swimming at
			// 3 and panicking at 4.
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.4D));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.9D));
			// Each tempt task watches a single item at its own priority from 5 to 9; the first
			// three move at 0.9 and the two block items at 1.2.
			this.field_70714_bg.func_75776_a(5,
					new EntityAITempt(this, 0.9D, new ItemStack(Items.field_151034_e, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6,
					new EntityAITempt(this, 0.9D, new ItemStack(Items.field_151127_ba, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(7,
					new EntityAITempt(this, 0.9D, new ItemStack(Items.field_151172_bF, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1.2D,
					new ItemStack(Blocks.field_150440_ba, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(9,
					new EntityAITempt(this, 1.2D, new ItemStack(Blocks.field_150423_aK, (int) (1)).func_77973_b(), false));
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
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// Delegates to the world check with this entity's own bounding box and the entity
			// itself.
			return field_70170_p.func_72917_a(func_174813_aQ(), this);
		}

		@Override
		protected Item func_146068_u() {
			// Drops the same item that the priority-6 tempt task uses.
			return new ItemStack(Items.field_151127_ba, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:capybara"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:capybara_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound reuses "capybara_h", the same sound as the hurt sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:capybara_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// Super's result is ignored and true is always returned once the procedure has run.
			super.func_184645_a(sourceentity, hand);
			// The int cast truncates toward zero, so a position of -0.5 gives 0, not -1.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);

			{
				// "entity" is the interacting player; the procedure receives the capybara's
				// truncated position and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureCapybaraBrushRC.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes exist; each write is skipped if its lookup
			// returns null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}
	}

	/**
	 * Box model on a 64 by 64 texture with every part a direct child of the root "capybara" part.
	 */
	public static class Modelcapybara extends ModelBase {
		private final ModelRenderer capybara;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg2;
		private final ModelRenderer relg;

		public Modelcapybara() {
			field_78090_t = 64;
			field_78089_u = 64;

			capybara = new ModelRenderer(this);
			// Root pivot at y 18; the 7-high legs hanging from y 0 with boxes starting at -1 reach
			// 18 - 1 + 7 = 24.
			capybara.func_78793_a(0.0F, 18.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			capybara.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -8.0F, -7.0F, 8, 8, 14, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -7.0F);
			capybara.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -3.0F, -4.0F, -7.0F, 6, 6, 8, 0.0F, false));
			// Two 1 by 2 by 2 boxes placed symmetrically at x 2.5 to 3.5 and -3.5 to -2.5, sharing
			// one texture region.
			head.field_78804_l.add(new ModelBox(head, 0, 10, 2.5F, -5.0F, 0.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 10, -3.5F, -5.0F, 0.0F, 1, 2, 2, 0.0F, false));
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 0.0F, -4.5F);
			capybara.func_78792_a(lleg);
			// Leg box spans x -1.1 to 1.9, so with pivots at 2.0 and -2.8 the left legs cover 0.9
			// to 3.9 and the right legs -3.9 to -0.9, mirror images.
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));
			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 0.0F, 4.2F);
			capybara.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));
			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-2.8F, 0.0F, 4.2F);
			capybara.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));
			relg = new ModelRenderer(this);
			// This front leg sits at z -4.6, a tenth further forward than the left front leg at
			// -4.5.
			relg.func_78793_a(-2.8F, 0.0F, -4.6F);
			capybara.func_78792_a(relg);
			relg.field_78804_l.add(new ModelBox(relg, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering the root draws all children at scale f5.
			capybara.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			final float atime = 1.0f;
			// Head yaw and pitch arrive in degrees and are divided by 57.295776 to get radians.
			this.head.field_78796_g = f3 / 57.295776f;
			this.head.field_78795_f = f4 / 57.295776f;
			// All four legs share frequency 1.0; left legs are negated and right legs are not, so
			// at f = 0 and f1 = 0.5 both left legs sit at -0.5 and both right legs at 0.5, with
			// the two sides moving in opposite directions.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * atime) * -1.0f * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * atime) * -1.0f * f1;
			this.relg.field_78795_f = MathHelper.func_76134_b(f * atime) * 1.0f * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * atime) * 1.0f * f1;
		}
	}
}
