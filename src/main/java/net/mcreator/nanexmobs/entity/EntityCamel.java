/*
 * Registers a camel creature with the mod's element system and supplies its behaviour, client
 * rendering and block model. initElements queues an entity entry, init adds desert spawning, and
 * preInit, on the client only, binds EntityCustom to a RenderLiving that draws Modelcamel with the
 * camel texture. EntityCustom sets its AI tasks, sounds and base attributes, and hands each
 * func_184645_a interaction to ProcedureCamelRightClickedOnEntity with the player and the camel's
 * block position. Modelcamel builds every box under one root part, so rendering that root draws
 * the whole camel, and func_78087_a re-poses the legs and head each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureCamelRightClickedOnEntity;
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
public class EntityCamel extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "nanexmobs:camel" registry name in initElements.
	 */
	public static final int ENTITYID = 68;
	public static final int ENTITYID_RANGED = 69;

	public EntityCamel(ElementsNanexsMobs instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier lambda, so EntityEntryBuilder runs only when that
		// lambda is invoked, not while initElements runs; tracker(64, 3, true) gives tracking
		// range, update interval and velocity updates.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "camel"), ENTITYID).name("camel")
						.tracker(64, 3, true).egg(-3890587, -5534134).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills"))
		};
		// Spawn weight 42 with a group size of exactly one (minimum and maximum both 1), as a
		// creature-type spawn in the two desert biomes looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.6f argument is the shadow size; the anonymous subclass only supplies the
			// texture location.
			return new RenderLiving(renderManager, new Modelcamel(), 0.6f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/camel.png");
				}
			};
		});
	}
	/**
	 * Server-side camel entity; the constructor sets its size, fixed values and persistence, and
	 * the overrides below define AI, sounds, damage handling and interaction.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.3F, 2.5F);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when tasks compete, so wandering at 6 is outranked by swimming at 3
			// and panicking at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.7D));
			// Tempt task at speed 0.9 for the item of Blocks.field_150434_aF; the ItemStack exists
			// only to fetch that item, and the false flag keeps the camel from being scared off by
			// player movement.
			this.field_70714_bg.func_75776_a(5,
					new EntityAITempt(this, 0.9D, new ItemStack(Blocks.field_150434_aF, (int) (1)).func_77973_b(), false));
		}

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

		public SoundEvent func_184639_G() {
			// Each call resolves the sound from the registry by name, so a missing
			// "nanexmobs:camel" entry shows up here rather than at startup.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:camel"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:camel_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:camel_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright by returning false before super
			// runs; every other source takes the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The result of super is ignored: the method returns true after running the procedure
			// whatever the hand or held item.
			super.func_184645_a(sourceentity, hand);
			// The position is truncated toward zero by the int cast, so x = -3.7 becomes -3, not
			// the block index -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);

			{
				// Keys are what the procedure reads; "entity" holds the interacting player, not
				// the camel, and "world" is the camel's world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureCamelRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the attributes exist; each base value is written only if the
			// lookup is non-null, so an absent attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}

	}

	/**
	 * Box model on a 128 by 128 texture; all parts are children of the root "camel" part.
	 */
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
			field_78090_t = 128;
			field_78089_u = 128;

			// Root pivot at y 24 moves the model's origin to the ground line, and child offsets
			// are relative to it.
			camel = new ModelRenderer(this);
			camel.func_78793_a(0.0F, 24.0F, -2.0F);
			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-4.9F, -20.0F, 12.0F);
			camel.func_78792_a(rleg2);
			// Texture offset (0, 0), box corner (-3, 0, -3) and size 7 by 20 by 6; all four legs
			// share the same texture region.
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
			// This leg pivots one unit lower with its box one unit higher, so it spans the same
			// heights as the others: -19 - 1 = -20 at the top and -20 + 20 = 0 at the bottom.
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
			// Tilts the part by -1.309 radians about x; its box below has zero height, making it a
			// flat 4 by 11 plane.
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
			// The two ear parts are mirrored: equal and opposite z rotations of 0.6109 radians,
			// and pivots at x = 1 and x = -1.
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
			// Only the root is rendered; its children are drawn through it, scaled by f5.
			camel.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles, in radians, directly onto the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			final float atime = 1.0f;
			// Front legs swing as cos(f * 0.6662) * f1, and the right one adds pi, so at f = 0 and
			// f1 = 1 the left is at 1 and the right at -1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// Dividing by 57.295776 (180 / pi) turns degrees into radians, so f3 = 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / 57.295776f;
			this.head.field_78795_f = f4 / 57.295776f;
			// Rear legs run at frequency 1.0 instead of 0.6662, with opposite signs for left and
			// right, so they stay opposite to each other but drift against the front pair.
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * atime) * -1.0f * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * atime) * 1.0f * f1;
		}

	}
}
