/*
 * Registers a rideable saddled komodo mob along with its entity entry, its client renderer and its
 * box model. EntityCustom holds the mob's behaviour. Its AI setup hunts a fixed list of rat,
 * spider and scorpion classes, and its attribute values are read back later by the attack and
 * riding code. A per-tick hook hands the mob's position and world to
 * ProcedureTamedKomodoSaddleEQUIPArmor, and a movement override lets the first passenger steer.
 * Modelkomodo builds a tree of boxes once, draws only the root parts, and swings the head and four
 * leg parts from the values it is handed.
 */
package net.mcreator.nanexmobs.entity;

import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedKomodoSaddleEQUIPArmor;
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
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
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
public class EntityTamed_Komodo_Saddle extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id given to the entity entry in initElements, alongside the
	 * "nanexmobs:tamed_komodo_saddle" resource name and the "tamed_komodo_saddle" entity name.
	 */
	public static final int ENTITYID = 164;
	public static final int ENTITYID_RANGED = 165;
	public EntityTamed_Komodo_Saddle(ElementsNanexsMobs instance) {
		super(instance, 534);
	}

	@Override
	public void initElements() {
		// The builder chain sits inside a lambda added to elements.entities, so nothing is built
		// while initElements runs; the entry is created only when that supplier is invoked.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamed_komodo_saddle"), ENTITYID).name("tamed_komodo_saddle").tracker(64, 3, true)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, keeping iteration order;
	 * an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		java.util.ArrayList<Biome> list = new java.util.ArrayList<Biome>();
		while (iterator.hasNext())
			list.add(iterator.next());
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Annotated client-only, so this renderer registration exists only on the client side; the
	 * factory builds one renderer per render manager, each with its own Modelkomodo.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelkomodo(), 0.5f) {
					// A new ResourceLocation is created on every call; the part before the colon
					// is the resource domain and the rest is the path inside it.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/komodo_saddle.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1f, 0.7f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Tamed Komodo");
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 0–3 go into field_70714_bg and 4–11 into field_70715_bh. Each added task
			// needs its own number in its list.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Targeting runs in the order shown: first retaliation against whatever hurt the mob,
			// with an empty class array passed, then the nearest entity of each listed class,
			// ending with the two scorpion types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityRat.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityRatBlack.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityRatWhite.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntitySpider.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityScorpionDirt.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityScorpionCave.EntityCustom.class, false, false));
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

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up by name on every call; the hurt getter ignores
			// its DamageSource, so every damage type plays the same "croc_h" event as the death
			// getter below.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:croc_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:croc_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Damage dealt directly by a player is ignored
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the result of func_76364_f() is tested; any other source, such as a mob, falls
			// through to super unchanged, and a null result also fails instanceof and falls
			// through.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The super result is discarded and true is always returned, so the interaction counts
			// as handled whatever the hand holds; the player is then passed this mob through
			// func_184220_m.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			sourceentity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			// The parent's per-tick work runs first, then the procedure is called once per
			// invocation with a freshly built map.
			super.func_70030_z();
			// The int cast truncates toward zero, so a mob at x = -3.7 passes -3, not -4, which
			// differs from the containing block index for negative coordinates.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The map is the procedure's only input: keys "entity", "x", "y", "z" and "world",
			// with the world taken from field_70170_p.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureTamedKomodoSaddleEQUIPArmor.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// field_111264_e is registered before any value is set. Without it, the null check
			// below would skip the 8, and func_70652_k reads this attribute with no null check at
			// all.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The other attributes are set only if the parent already created them; a missing one
			// is skipped silently. The 0.1 given to field_111263_d is the value func_191986_a
			// reads back as movement speed while ridden.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// Damage comes from the live attribute value, so with the base of 8 set in
			// func_110147_ax a hit passes 8.0 unless modifiers change it; the target's own
			// func_70097_a decides whether it lands.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		// While ridden, the rider's facing and forward input steer the mob
		@Override
		public void func_191986_a(float p_191986_1_, float p_191986_2_, float p_191986_3_) {
			// Only the first passenger is treated as the rider; an empty passenger list yields
			// null.
			Entity riddenByEntity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The mob copies the rider's field_70177_z into its current and previous values
				// and takes half the rider's field_70125_A, so a rider value of 40 becomes 20.
				this.field_70177_z = riddenByEntity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = riddenByEntity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden, field_70747_aH is 0.15 times the func_70689_ay value and
				// field_70138_W is 1. The else branch restores 0.02 and 0.5, so any new value
				// changed here needs a matching reset there.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = riddenByEntity.field_70177_z;
				this.field_70759_as = riddenByEntity.field_70177_z;
				this.field_70138_W = 1F;
				// Movement is applied only for a living rider. Sideways and vertical input are
				// forced to 0 and forward input comes from the rider's field_191988_bg, so the
				// rider cannot strafe. Any other rider type leaves the mob unmoved for that call.
				if (riddenByEntity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					p_191986_3_ = ((EntityLivingBase) riddenByEntity).field_191988_bg;
					p_191986_1_ = 0F;
					super.func_191986_a(p_191986_1_, 0F, p_191986_3_);
				}
				// Limb animation: the func_76133_a value of the squared x and z deltas is scaled
				// by 4 and capped at 1, then field_70721_aZ moves 40% of the way toward it. A
				// value of 0.1 gives 0.4, so from 0 it becomes 0.16, then 0.256; field_184619_aG
				// accumulates each result.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f4 > 1.0F)
					f4 = 1.0F;
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(p_191986_1_, p_191986_2_, p_191986_3_);
			}
		}
	}

	/**
	 * Every ModelRenderer field is created once in the constructor. Each cube_r part is attached
	 * to a parent through func_78792_a and is drawn only through that parent, which is why
	 * func_78088_a lists just the eight root parts.
	 */
	public static class Modelkomodo extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftarm2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer rightarm2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer saddle;

		public Modelkomodo() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, -15.0F);
			body.field_78804_l.add(new ModelBox(body, 25, 0, -5.0F, -4.0F, 6.0F, 9, 7, 19, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 7.0F, 11.0F);
			body.func_78792_a(cube_r1);
			// Angles are in radians, the same unit func_78087_a produces for the head: 0.0873 is
			// about 5 degrees, 0.1745 about 10 and 0.0436 about 2.5.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 38, -4.0F, -11.0F, -10.0F, 7, 6, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, 11.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 50, -5.0F, -11.0F, -6.0F, 9, 7, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -15.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 7.0F, 11.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 6, 20, -2.0F, -7.0F, -21.0F, 3, 0, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 24, -3.0F, -11.0F, -17.0F, 5, 5, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.5F, 2.4F, 13.3F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 35, 29, 2.0F, -11.0F, -12.0F, 0, 5, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5F, 2.2F, 9.6F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 24, 2.0F, -11.0F, -17.0F, 0, 5, 8, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 16.0F, 10.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 7.0F, -9.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 47, 27, -4.0F, -10.0F, 7.0F, 7, 5, 10, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 7.0F, -9.0F);
			tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 51, 43, -3.0F, -10.0F, 16.0F, 5, 4, 10, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.5F, 3.5F, -24.5F);
			tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.5F, 2.7F, -16.3F);
			tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.5F, 4.2F, -8.5F);
			tail.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 31, 26, -2.0F, -10.0F, 25.0F, 0, 3, 8, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, 7.0F, -9.0F);
			tail.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2182F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 59, 58, -2.0F, -10.0F, 25.0F, 3, 3, 8, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 16.0F, -7.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 15, 61, 0.2F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm.func_78792_a(cube_r12);
			// -0.829 is about -47.5 degrees around the third axis for the left-hand parts, while
			// the right-hand parts use +0.8727, about 50 degrees.
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.829F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 30, 61, 7.0F, -4.0F, -2.0F, 3, 6, 4, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.1309F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 65, 4.9F, -2.0F, -6.0F, 3, 2, 4, 0.0F, false));

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(5.0F, 16.0F, 6.0F);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 15, 61, 0.4F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.829F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 30, 61, 7.1F, -3.9F, -2.0F, 3, 6, 4, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.2F, 8.0F, 1.0F);
			leftarm2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.1309F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 65, 5.3F, -2.0F, -6.1F, 3, 2, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 16.0F, -7.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 15, 61, -4.4F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-7.1F, 8.1F, 2.0F);
			rightarm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.8727F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 30, 61, -3.0F, -12.0F, -3.0F, 3, 6, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-7.4F, 8.0F, 2.0F);
			rightarm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.1309F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 65, 3.4F, -2.0F, -5.5F, 3, 2, 4, 0.0F, false));

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-5.0F, 16.0F, 6.0F);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 15, 61, -4.4F, 2.0F, -1.1F, 3, 6, 4, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-7.1F, 8.1F, 2.0F);
			rightarm2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, 0.8727F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 30, 61, -3.0F, -12.0F, -3.0F, 3, 6, 4, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-7.4F, 8.0F, 2.0F);
			rightarm2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.1309F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 65, 3.4F, -2.0F, -5.6F, 3, 2, 4, 0.0F, false));

			// The saddle has its own root and is not touched in func_78087_a, so it stays fixed
			// while the legs swing.
			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 24.0F, 0.0F);
			saddle.field_78804_l.add(new ModelBox(saddle, 33, 71, -4.0F, -12.0F, -6.0F, 7, 1, 13, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 61, 79, -3.0F, -13.0F, -5.0F, 5, 1, 3, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 61, 74, -4.0F, -13.0F, 4.0F, 7, 1, 3, 0.0F, false));
		}

		/**
		 * Only f5 is used, passed to each root's func_78785_a; the entity and the other float
		 * arguments are ignored.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftarm2.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			rightarm2.func_78785_a(f5);
			saddle.func_78785_a(f5);
		}

		/**
		 * All three angle fields are overwritten, so a later call replaces an earlier rotation
		 * rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The head takes f3 and f4 converted from degrees to radians by dividing by 180/π, so f3 =
		 * 90 gives about 1.571. The head and leg roots got no rotation in the constructor, so
		 * these writes lose nothing.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// All four leg roots share one func_76134_b value of f, scaled by f1. The right pair
			// uses +1 and the left pair -1, so opposite sides swing in opposite directions, and f1
			// = 0 leaves every leg at 0.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(f * (float) 1.0F) * (float) 1.0F * f1;
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * (float) 1.0F) * (float) 1.0F * f1;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(f * (float) 1.0F) * (float) -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * (float) 1.0F) * (float) -1.0F * f1;
		}
	}
}
