/*
 * Registers a creature entity for the nanexmobs mod element 1414, plus its client renderer and box
 * model. initElements queues a builder that binds EntityCustom to id 591 and the key
 * nanexmobs:tamedmammothplatformarmor. preInit, on the client only, registers a RenderLiving that
 * draws Modelmammoth with one fixed texture. EntityCustom sets up its AI tasks, sounds and
 * attributes, and returns false from func_70097_a for sources whose func_76364_f() is a player. It
 * passes each interaction and each func_70030_z call to a procedure class through a string-keyed
 * map, and steers from the first entity in func_184188_bt(). Modelmammoth builds its box tree once
 * in the constructor; afterwards only the legs and head angles change.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedMammothPlatformArmorEQUIPTables;
import net.mcreator.nanexmobs.procedure.ProcedureTamedMammothPlatformRCgiveADV;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityTamedMammothPlatformArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id given to the entity builder in initElements, together with the
	 * nanexmobs:tamedmammothplatformarmor key.
	 */
	public static final int ENTITYID = 591;
	public static final int ENTITYID_RANGED = 592;

	public EntityTamedMammothPlatformArmor(ElementsNanexsMobs instance) {
		super(instance, 1414);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when that supplier is called.
		// The Forge tracker arguments are a range of 64, an update interval of 3 and velocity
		// updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedmammothplatformarmor"), ENTITYID).name("tamedmammothplatformarmor")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies each biome the registry iterator yields into a new array, in iteration order. An
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda runs once per RenderManager it is given, and each renderer it builds gets its
		// own new Modelmammoth.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmammoth(), 0.7f) {
				// Ignores the entity argument and builds a new ResourceLocation on each call, so
				// every instance shares this one texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/mammoth_platform_armor.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(2f, 4f);
			this.field_70728_aV = (int) 0;
			this.field_70178_ae = (boolean) false;
			this.func_94061_f(false);

			this.func_96094_a("Tamed Mammoth");
			this.func_174805_g(true);

			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher precedence in a Minecraft task list. The melee attack at
			// 0 therefore outranks wander at 1, look-idle at 2 and swimming at 3, all of which sit
			// in field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// With false and an empty class array, EntityAIHurtByTarget calls no others for help
			// and excludes no extra types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.5, false));
			// The two false flags turn off the sight check and the nearby-only check, so each of
			// the three werewolf classes can be chosen without line of sight.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityBrownWerewolf.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityBlackWerewolf.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityWhiteWerewolf.EntityCustom.class, false, false));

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
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("nanexmobs:elephant_1")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the same elephant_h key as func_184615_bR, so both events play one sound; the
			// lookup is by key on every call.
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("nanexmobs:elephant_h")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("nanexmobs:elephant_h")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before super runs whenever the source's func_76364_f() is an
			// EntityPlayer. A source with no entity gives null, which fails instanceof and so
			// falls through to super.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// Super runs first but its result is dropped. The player then gets
			// func_184220_m(this), and the method returns true for every hand and every player.
			super.func_184645_a(sourceentity, hand);
			EntityPlayer entity = sourceentity;
			sourceentity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			sourceentity.func_184586_b(hand);
			{
				// Only the player goes into this map, under the key "entity". The func_70030_z
				// hook below also passes x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedMammothPlatformRCgiveADV.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the procedure sees the state that super.func_70030_z() has just
			// updated.
			super.func_70030_z();

			// Casting to int truncates toward zero: 3.7 becomes 3, but -0.5 becomes 0 rather than
			// -1. For negative positions this differs from flooring.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// A new map is built on every call, so the procedure receives this creature, its
				// truncated position and its world each time.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureTamedMammothPlatformArmorEQUIPTables.executeProcedure($_dependencies);
			}


		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Registers func_111264_e first, so the lookup below and the one in func_70652_k can
			// find it. The other three attributes are only set, and each null check skips its
			// value if that attribute is absent.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 65.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 24.0D);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// The attribute value is cast to float; with the base of 24.0 and nothing else
			// changing it, the target receives 24.0f. The boolean the target returns is passed
			// back unchanged.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		
		@Override
		public void func_191986_a(float strafeIn, float verticalIn, float forwardIn) {
			// entity is the first element of func_184188_bt(), or null when that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The turning branch copies field_70177_z from that entity into four fields of
				// this one and takes half its field_70125_A. The creature therefore turns with the
				// entity rather than with its own AI.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH is 0.15 times func_70689_ay() here, while the other branch sets
				// it to 0.02F. Likewise field_70138_W is 1.0F here and 0.5F there, so each call
				// leaves both fields at its own branch's values.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// If the entity is not an EntityLivingBase, no movement is applied in this call;
				// only the rotation and the animation values below change.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Only the entity's field_191988_bg is passed, in the forward slot. Strafe and
					// vertical are forced to 0, so the creature moves only along the direction it
					// now faces.
					float f = ((EntityLivingBase) entity).field_191988_bg;
					float f1 = 0.0F;
					super.func_191986_a(f1, 0, f);
				}
				// Keeps the previous field_70721_aZ before it is eased below.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal movement since the previous position fields, passed through
				// func_76133_a and multiplied by 4. Anything above 1 is clamped to 1.
				float f3 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f3 > 1.0F)
					f3 = 1.0F;
				// field_70721_aZ moves 40% of the way toward f3 on each call. Starting at 0 with
				// f3 = 1, it becomes 0.4, then 0.64, then 0.784. field_184619_aG adds up each new
				// value.
				this.field_70721_aZ += (f3 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafeIn, verticalIn, forwardIn);
			}

		}

	}

	/**
	 * Box model whose root, mammoth, holds body, four legs and head. body holds cube_r1 and
	 * cube_r2, and head holds cube_r3 to cube_r5 and two tusk groups, each with four rotated
	 * sub-parts.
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
			field_78090_t = 256;
			field_78089_u = 256;

			mammoth = new ModelRenderer(this);
			mammoth.func_78793_a(0.0F, 24.0F, -1.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			mammoth.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 32, 20, -14.0F, -52.0F, -18.0F, 28, 28, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 20, -14.0F, -52.0F, 2.0F, 28, 28, 20, 0.0F, false));
			// A 36 by 2 by 41 slab from x -18 to 18 and y -54 to -52. It sits just above the two
			// body boxes, which start at y -52.
			body.field_78804_l.add(new ModelBox(body, 0, 213, -18.0F, -54.0F, -18.0F, 36, 2, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 192, 160, 0.0F, -70.0F, -6.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 128, 160, -16.0F, -70.0F, -6.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 166, 211, 14.0F, -52.0F, -18.0F, 4, 4, 41, 0.0F, false));
			// Boxes with a 0 dimension are flat panels. This one is 0 by 24 by 41 at x 14.1, just
			// outside the body box edge at 14; its twin below sits at -14.1.
			body.field_78804_l.add(new ModelBox(body, 174, -41, 14.1F, -48.0F, -18.0F, 0, 24, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 192, 24, -13.9F, -23.9F, -2.0F, 28, 0, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 174, -41, -14.1F, -48.0F, -18.0F, 0, 24, 41, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 166, 211, -18.0F, -52.0F, -18.0F, 4, 4, 41, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.5F, 7.9F, 14.5F);
			body.func_78792_a(cube_r1);
			// Angles are in radians: 0.2618 is about 15 degrees, 0.1745 about 10, 0.3491 about 20
			// and 0.48 about 27.5.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 115, -15.0F, -39.0F, 18.0F, 5, 8, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, 4.0F, 14.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 56, 109, -14.0F, -50.0F, 18.0F, 4, 15, 4, 0.0F, false));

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
			setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 100, 0, -17.0F, -49.0F, -25.0F, 12, 11, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 35.0F, 15.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 100, 0, 9.0F, -49.0F, -25.0F, 12, 11, 2, 0.0F, false));

			ltusk = new ModelRenderer(this);
			ltusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(ltusk);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.2F, -1.3F, -0.6F);
			ltusk.func_78792_a(cube_r6);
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

			// rtusk nearly mirrors ltusk. Its boxes use negated x, such as -18 to -14 against 14
			// to 18, and the sign of each z rotation is flipped.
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root mammoth is rendered directly, with f5 as the scale argument. Every
			// other part is reached through the func_78792_a calls in the constructor.
			mammoth.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into the three rotation fields in that order, in radians. The
		 * constructor uses it for each cube_r part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity e) {
			super.func_78087_a(par1, par2, par3, par4, par5, par6, e);
			// rleg and rleg2 both get func_76134_b(par1) times par2, and lleg and lleg2 get the
			// negated value. Left and right therefore swing by equal and opposite amounts, and
			// par2 = 0 leaves all four at 0.
			this.rleg.field_78795_f = MathHelper.func_76134_b(par1 * 1.0F) * 1.0F * par2;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(par1 * 1.0F) * 1.0F * par2;
			this.lleg.field_78795_f = MathHelper.func_76134_b(par1 * 1.0F) * -1.0F * par2;
			// par4 and par5 are divided by 180/π to turn degrees into radians; for example, 90
			// becomes about 1.571.
			this.head.field_78796_g = par4 / (180F / (float) Math.PI);
			this.head.field_78795_f = par5 / (180F / (float) Math.PI);
			this.lleg2.field_78795_f = MathHelper.func_76134_b(par1 * 1.0F) * -1.0F * par2;
		}

	}

}
