/*
 * Registers a tamed komodo mob with Forge and defines its behaviour and client-side look. The mod
 * element adds an entity entry under id 371, and on the client it registers a renderer that pairs
 * a box model with one fixed texture. The nested entity class sets up melee attack, wandering and
 * swimming, with target tasks for rat, spider and scorpion classes. It also supplies sounds and
 * base attribute values, and on each run of its overridden update hook it hands itself, its
 * integer position and its world to the saddle procedure. The nested model class builds a legged
 * body with a saddle and swings the legs and head from the animation arguments.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedKomodoAutoEquipSaddle;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds registration and client setup only; the mob itself is the nested EntityCustom and its
 * shape is Modelkomodo.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityTamedKomodo extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed to the entry builder together with the "nanexmobs:tamedkomodo" location;
	 * Forge needs it to be distinct among this mod's entity ids.
	 */
	public static final int ENTITYID = 371;
	public static final int ENTITYID_RANGED = 372;

	public EntityTamedKomodo(ElementsNanexsMobs instance) {
		super(instance, 799);
	}

	@Override
	public void initElements() {
		// The tracker arguments mean the entity is tracked out to 64 blocks, updated every 3
		// ticks, and sent with velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "tamedkomodo"), ENTITYID).name("tamedkomodo").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into an array; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> itr = reg.iterator();
		ArrayList<Biome> lst = new ArrayList<>();
		while (itr.hasNext()) {
			lst.add(itr.next());
		}
		// Passing a presized array lets toArray fill it in place rather than allocate a second
		// one.
		return lst.toArray(new Biome[lst.size()]);
	}

	/**
	 * Renderer classes exist only on the client, so this registration is confined to that side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument is the shadow size; each rendered komodo gets a fresh Modelkomodo
			// through this factory.
			return new RenderLiving(renderManager, new Modelkomodo(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity, so the saddle's look does not
					// change the texture chosen.
					return new ResourceLocation("nanexmobs:textures/komodo_chill.png");
				}
			};
		});
	}
	/**
	 * The live mob: its constructor, AI setup, sounds, attributes, update hook and hit all live
	 * here.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0F, 0.7F);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			func_96094_a("Tamed Komodo");
			func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within each task list a lower number runs in preference; melee attack at 0 outranks
			// wandering, idle looking and swimming.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Each target task uses false for both sight and nearby checks, so a target is picked
			// without needing line of sight; priorities 4 to 12 rank rats first, then spiders,
			// then scorpions.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityRat.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityRatBlack.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityRatWhite.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntitySkeletonRat.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntitySpider.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityScorpionDirt.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityScorpionCave.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityFireScorpion.EntityCustom.class, false, false));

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
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looks the sound up by resource location in the sound registry; the cast narrows the
			// registry's generic return to SoundEvent.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// This method and the one below both resolve "nanexmobs:croc_h", so they play the same
			// sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:croc_h"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:croc_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int casts truncate toward zero, so x = -3.7 becomes -3, not -4; negative
			// coordinates land one block off from a floor.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The string keys are the names the procedure receives its values under; renaming
				// one here breaks that lookup.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				// Runs on every call of this hook, after the base class's own work.
				ProcedureTamedKomodoAutoEquipSaddle.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The attribute is registered first so the null check below finds it and its base
			// value of 8.0 is set; the hit method reads this same attribute.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each set is guarded, so an attribute absent from the map is skipped rather than
			// throwing; the four bases become 0.0, 0.3, 20 and 8.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
	}

	/**
	 * Box model built once in the constructor; its parts are posed in radians and the four legs
	 * are swung each frame.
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
			// The body's box spans 9×7×19 units from offset (-5, -4, 6) and takes its texture from
			// pixel (25, 0).
			body.func_78793_a(0.0F, 17.0F, -15.0F);
			body.field_78804_l.add(new ModelBox(body, 25, 0, -5.0F, -4.0F, 6.0F, 9, 7, 19, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 7.0F, 11.0F);
			body.func_78792_a(cube_r1);
			// Angles here are radians: 0.0873 is about 5°, and 0.0436 on the next part is about
			// 2.5°, both tilting around X.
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
			// The first box has zero height, so it draws as a flat 3×4 plane; the second, 5×5×8,
			// is the solid head.
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 6, 20, -2.0F, -7.0F, -21.0F, 3, 0, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 24, -3.0F, -11.0F, -17.0F, 5, 5, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.5F, 2.4F, 13.3F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			// Zero width makes this a flat vertical plane, 5 high and 3 long.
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
			// The tail pieces tilt further down along their length: -0.1309 is about -7.5°, then
			// -10° and -12.5° on the parts below.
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
			// This box and the two after it are identical, a flat 3×8 plane at texture (31, 26);
			// only placement and angle differ (-5°, -10°, -12.5°).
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
			// -0.829 rad is about -47.5°, rotating this leg piece around Z.
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.829F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 30, 61, 7.0F, -4.0F, -2.0F, 3, 6, 4, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 8.0F, 1.0F);
			leftarm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.1309F, 0.0F);
			// -0.1309 rad turns this small 3×2×4 box about -7.5° around Y.
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 65, 4.9F, -2.0F, -6.0F, 3, 2, 4, 0.0F, false));

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(5.0F, 16.0F, 6.0F);
			// Same size and texture as leftarm's first box, offset 0.2 further out in X.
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
			// On the right side the Z angle is +0.8727 rad, about 50°, and the Y turn below is
			// +7.5°.
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.8727F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 30, 61, -3.0F, -12.0F, -3.0F, 3, 6, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-7.4F, 8.0F, 2.0F);
			rightarm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.1309F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 65, 3.4F, -2.0F, -5.5F, 3, 2, 4, 0.0F, false));

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-5.0F, 16.0F, 6.0F);
			// Uses the same box as rightarm; only the placement differs.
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

			// Three thin boxes, one unit high: a 7×13 seat plus two 1-high rims of 5×3 and 7×3.
			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 24.0F, 0.0F);
			saddle.field_78804_l.add(new ModelBox(saddle, 33, 71, -4.0F, -12.0F, -6.0F, 7, 1, 13, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 61, 79, -3.0F, -13.0F, -5.0F, 5, 1, 3, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 61, 74, -4.0F, -13.0F, 4.0F, 7, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the eight parts created without a parent are drawn here; every cube_rN is drawn
			// through the part it was passed to, using the same scale f5.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftarm2.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			rightarm2.func_78785_a(f5);
			// The saddle is drawn on every call, whatever the entity's state.
			saddle.func_78785_a(f5);
		}

		/**
		 * Stores the three angles directly, so callers pass radians around X, Y and Z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity f6) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, f6);
			// Legs on the same side share a phase and the two sides are opposite: with f = π and
			// f1 = 0.5, cos gives -1, so the right legs get -0.5 and the left ones 0.5; with f1 =
			// 0 all four stay at 0.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Divides degrees by 180/π to get radians, so f3 = 90 gives about 1.5708; the head
			// pitch below uses the same conversion on f4.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
