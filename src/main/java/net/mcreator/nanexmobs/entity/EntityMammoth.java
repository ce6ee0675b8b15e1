/*
 * Registers a melee mob, its spawn rules and its client renderer with Forge, and defines the mob's
 * behaviour and block model. initElements queues the registry entry, init adds natural spawns for
 * the nested EntityCustom class, and preInit on the client binds a RenderLiving that draws
 * Modelmammoth with one texture. EntityCustom hands each player interaction to a taming procedure
 * and each update tick to a healing procedure, both through a string-keyed dependency map.
 * Modelmammoth builds a fixed tree of boxes once in its constructor; per frame the animation
 * method sets leg and head angles, then the render call draws the whole tree from its root.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureMammothTaming;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityMammoth extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "nanexmobs:mammoth" resource location when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 375;
	public static final int ENTITYID_RANGED = 376;

	public EntityMammoth(ElementsNanexsMobs instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is built only when the elements list is
		// consumed, not when this element is constructed; tracker(64, 3, true) gives a 64-block
		// tracking range, an update interval of 3 and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "mammoth"), ENTITYID).name("mammoth")
				.tracker(64, 3, true).egg(-10663387, -9545416).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name, and all six go into one array passed to a
		// single spawn call.
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains"))
		};
		// Weight 42 with a minimum and maximum group size of 1, so each spawn attempt places
		// exactly one mob, counted in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, so the renderer and model classes referenced here are not needed on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmammoth(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new location is built on each call; the texture file must sit at
					// textures/mammoth.png under the nanexmobs asset domain.
					return new ResourceLocation("nanexmobs:textures/mammoth.png");
				}
			};
		});
			}

	/**
	 * Mob logic: its AI task lists, sounds, stats and the two procedure hooks; the renderer
	 * registered above draws it with Modelmammoth.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(2f, 3.1f);
			this.field_70728_aV = 4;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Lower numbers take precedence within each list. The hurt-by-target task sits in the
		 * targeting list, so its 4 does not compete with the movement tasks numbered 0, 1, 2 and
		 * 3.
		 */
		@Override
		protected void func_184651_r() {
			// The superclass tasks are set up first and the tasks below are added to them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// Added last but given priority 0, so melee attack outranks wandering, idle looking
			// and swimming; within a list the priority number decides, not the order of the calls.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.5, false));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is ignored and the method always returns true, so every
			// interaction counts as handled whatever the taming procedure does.
			super.func_184645_a(entity, hand);
			// The cast truncates toward zero rather than flooring, so a position of -3.7 becomes
			// -3 while 3.7 becomes 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			{
				// A fresh map per call; here "entity" is the interacting player, not the mammoth,
				// alongside the truncated coordinates and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureMammothTaming.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// Unlike the interaction map, "entity" here is the mammoth itself, and it is the
				// only key passed; the procedure runs on every call after the superclass update.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked for null before its base value is set, so one that is not
			// registered is skipped instead of throwing; the four values set are 0, 0.3, 65 and
			// 16.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}

	}

	/**
	 * Static box model: a root part carries the body, four legs and the head, and the head carries
	 * the ear, trunk and tusk parts, so everything under the head follows its yaw and pitch.
	 */
	public static class Modelmammoth extends ModelBase {
		private final ModelRenderer mammoth;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ltusk;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rtusk;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		public Modelmammoth() {
			// UV offsets in the ModelBox calls below, such as (0, 213) or (192, 160), are read
			// against this 256 by 256 texture space.
			field_78090_t = 256;
			field_78089_u = 256;

			mammoth = new ModelRenderer(this);
			// Child pivots are relative to their parent, so every part below is placed from this
			// root pivot.
			mammoth.func_78793_a(0.0F, 24.0F, -1.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			mammoth.func_78792_a(body);
			// ModelBox arguments are texture U and V, box origin x, y, z, box size, inflation and
			// mirroring; these two 28 by 28 by 20 boxes start at z -18 and z 2, giving one torso
			// 40 deep, from -18 to 22.
			body.field_78804_l.add(new ModelBox(body, 32, 20, -14.0F, -52.0F, -18.0F, 28, 28, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 20, -14.0F, -52.0F, 2.0F, 28, 28, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 213, -18.0F, -54.0F, -18.0F, 36, 2, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 192, 160, 0.0F, -70.0F, -6.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 128, 160, -16.0F, -70.0F, -6.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 166, 211, 14.0F, -52.0F, -18.0F, 4, 4, 41, 0.0F, false));
			// A box with zero width is a single flat plane; this one and its twin at x -14.1 sit
			// just outside the torso sides at plus and minus 14.
			body.field_78804_l.add(new ModelBox(body, 174, -41, 14.1F, -48.0F, -18.0F, 0, 24, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 192, 24, -13.9F, -23.9F, -2.0F, 28, 0, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 174, -41, -14.1F, -48.0F, -18.0F, 0, 24, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 166, 211, -18.0F, -52.0F, -18.0F, 4, 4, 41, 0.0F, false));

			// The cube_r parts hold no motion of their own; each exists to give its box a fixed
			// tilt, here 0.2618 radians, about 15 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.5F, 7.9F, 14.5F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 115, -15.0F, -39.0F, 18.0F, 5, 8, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, 4.0F, 14.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 56, 109, -14.0F, -50.0F, 18.0F, 4, 15, 4, 0.0F, false));

			// Leg pivots sit at y -23 and each box runs from -5 to 23 below it, so the leg
			// rotations set in the animation method swing each leg about a point near its top.
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(5.0F, -23.0F, -7.0F);
			mammoth.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 74, 85, -3.1F, -5.0F, -9.9F, 12, 28, 15, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(5.0F, -23.0F, 14.0F);
			mammoth.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 74, 85, -3.1F, -5.0F, -8.1F, 12, 28, 15, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-9.0F, -23.0F, -7.0F);
			mammoth.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 74, 85, -4.9F, -5.0F, -9.9F, 12, 28, 15, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-9.0F, -23.0F, 14.0F);
			mammoth.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 74, 85, -4.9F, -5.0F, -8.1F, 12, 28, 15, 0.0F, false));

			// The animation method sets this part's yaw and pitch, and every part added to it
			// below turns with it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -37.0F, -16.0F);
			mammoth.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 69, -10.0F, -16.0F, -18.0F, 20, 22, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 79, 72, -7.0F, -18.0F, -17.0F, 14, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -5.0F, -22.0F, 9, 17, 9, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 34.0F, 16.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 26, -3.5F, -27.0F, -34.0F, 8, 19, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 35.0F, 16.0F);
			head.func_78792_a(cube_r4);
			// 0.1745 radians is about 10 degrees of yaw; cube_r5 uses the negative value and a
			// mirrored x so the two flat pieces splay outward symmetrically.
			setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 100, 0, -17.0F, -49.0F, -25.0F, 12, 11, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 35.0F, 15.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 100, 0, 9.0F, -49.0F, -25.0F, 12, 11, 2, 0.0F, false));

			// Holds no boxes itself; it groups four tilted pieces so the tusk has one pivot under
			// the head.
			ltusk = new ModelRenderer(this);
			ltusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(ltusk);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.2F, -1.3F, -0.6F);
			ltusk.func_78792_a(cube_r6);
			// The -0.48 and -0.3491 pitches, about 27.5 and 20 degrees, give the tusk segments
			// different downward angles.
			setRotationAngle(cube_r6, -0.48F, 0.0F, -0.2618F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 1, 121, 18.0F, 1.0F, -44.4F, 0, 11, 8, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.8F, -1.3F, -1.0F);
			ltusk.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.48F, 0.0F, -0.2618F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 112, 14.0F, 0.0F, -42.4F, 4, 12, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, -4.0F, 0.2F);
			ltusk.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, -0.2618F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 1, 121, 18.0F, -14.0F, -44.0F, 0, 12, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -4.0F, 0.0F);
			ltusk.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, -0.2618F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 108, 14.0F, -18.0F, -42.0F, 4, 16, 4, 0.0F, false));

			// Mirrors the left tusk: box x offsets are negated and the z tilt is +0.2618 instead
			// of -0.2618.
			rtusk = new ModelRenderer(this);
			rtusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(rtusk);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.0F, -4.0F, 0.3F);
			rtusk.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.2618F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 1, 121, -18.0F, -14.0F, -44.0F, 0, 12, 8, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -4.0F, 0.0F);
			rtusk.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.2618F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 108, -18.0F, -18.0F, -42.0F, 4, 16, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.2F, -1.3F, -0.6F);
			rtusk.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.48F, 0.0F, 0.2618F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 1, 121, -18.0F, 1.0F, -44.4F, 0, 11, 8, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.8F, -1.3F, -0.9F);
			rtusk.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.48F, 0.0F, 0.2618F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 16, 112, -18.0F, 0.0F, -42.4F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; its children are drawn through the parent and child links
			// set in the constructor.
			mammoth.func_78785_a(scale);
		}

		/**
		 * Sets all three angles at once, in radians, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The right legs use the positive product and the left legs the negative one, so the
			// two sides swing in opposite phase while front and back legs on one side move
			// together; when limbSwingAmount is 0 all four legs rest at 0.
			this.rleg.field_78795_f = (float) MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = (float) MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.lleg.field_78795_f = (float) MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg2.field_78795_f = (float) MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
		}
	}
}
