/*
 * Defines a hostile eight-legged mob with a tail and two arms, and registers it with Forge in
 * three separate steps that do not call each other. initElements queues a deferred entity entry,
 * init adds natural spawns in the "hell" biome, and the client-only preInit binds a renderer that
 * draws Modelscorpion with one texture. EntityCustom supplies the AI tasks, creature attribute,
 * sounds and base attribute values. Modelscorpion builds its tree of boxes once in its
 * constructor, then re-aims the ten limb roots each frame from the first two animation arguments.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
public class EntityFireScorpion extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the "nanexmobs:firescorpion" ResourceLocation in initElements.
	 */
	public static final int ENTITYID = 170;
	public static final int ENTITYID_RANGED = 171;

	public EntityFireScorpion(ElementsNanexsMobs instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so nothing is built until the list is consumed;
		// tracker(64, 3, true) gives tracking range, update interval and velocity-update flag.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "firescorpion"), ENTITYID).name("firescorpion").tracker(64,
				3, true).egg(-10079488, -6750208).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One-element array, so the spawn rule below applies to the biome registered under "hell"
		// and no other.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 40 in the MONSTER category, in groups of 2 to 3.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 2, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly(CLIENT) keeps this method off a dedicated server, where the renderer and model
	 * classes it references are not available.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// 0.5f is the shadow size; the factory builds one Modelscorpion per renderer, which is
		// then shared by every entity that renderer draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelscorpion(), 0.5f) {
			// Every entity gets the same texture; a new ResourceLocation is built on each call
			// rather than cached.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/scorpion_fire.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 0.6f);
			field_70728_aV = 4;
			field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal tasks go into field_70714_bg and the two targeting tasks into field_70715_bh;
			// in each list a lower priority number wins when tasks conflict.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// false means a hurt scorpion does not call nearby mobs of its kind to join in.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// Priority 0 puts the melee attack ahead of wandering; 1.2 is the movement speed
			// multiplier used while chasing the target.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// Targets players; the two false flags drop the line-of-sight requirement and the
			// nearby-only limit.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		/**
		 * ARTHROPOD makes damage and effects keyed to that creature attribute apply to this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound getter resolves its "nanexmobs" ResourceLocation in the SoundEvent registry
		 * on every call; the three use the keys sc, sc_h and sc_d.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc"));
		}

		/**
		 * The DamageSource is not read, so every kind of damage plays the same sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_d"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Runs after super so that any base value super set for these attributes is
			// overwritten here.
			super.func_110147_ax();
			// Each lookup is null-checked, so an attribute that is not registered is skipped
			// rather than throwing; the base values set are 0, 0.3, 24 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Geometry is fixed at construction; only func_78087_a changes anything afterwards, and only
	 * the y angle of the arm and leg roots.
	 */
	public static class Modelscorpion extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer leftleg3;
		private final ModelRenderer cube_r15;
		private final ModelRenderer leftleg4;
		private final ModelRenderer cube_r16;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r17;
		private final ModelRenderer rightleg2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer rightleg3;
		private final ModelRenderer cube_r19;
		private final ModelRenderer rightleg4;
		private final ModelRenderer cube_r20;

		public Modelscorpion() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, corner x, y, z, size x, y, z, inflation 0
			// and no mirroring. The three body boxes join end to end along z: -14+6 = -8 is where
			// the 15-deep middle box starts, and -8+15 = 7 is where the last box starts.
			body.field_78804_l.add(new ModelBox(body, 0, 20, -4.0F, -8.0F, -14.0F, 8, 5, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -8.0F, -8.0F, 10, 5, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 20, -4.0F, -8.0F, 7.0F, 8, 5, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 9.0F);

			cube_r1 = new ModelRenderer(this);
			// cube_r1's triple (0, 6, -9) plus tail's (0, 18, 9) gives (0, 24, 0), the same triple
			// body uses. All four tail segments share it and differ only in angle and box.
			cube_r1.func_78793_a(0.0F, 6.0F, -9.0F);
			tail.func_78792_a(cube_r1);
			// Angles are in radians: -0.2618 is about -15°, and the segments below use about 10°,
			// 97.5° and 120°, which bends the tail up and over.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 53, -2.0F, -15.0F, 5.0F, 4, 8, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 6.0F, -9.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 35, -2.0F, -19.0F, 11.0F, 4, 9, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 6.0F, -9.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.7017F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 49, 45, -1.0F, 5.0F, 17.0F, 2, 8, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 6.0F, -9.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 2.0944F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 39, -1.0F, 8.0F, 14.0F, 2, 4, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 19.0F, -7.0F);


			// The arm pieces are children of armleft, so they follow armleft's animated swing on
			// top of their own fixed y angles.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -1.0F, 0.0F);
			armleft.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.3526F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 50, 28, 2.0F, -1.0F, 5.0F, 5, 3, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -1.0F, 0.0F);
			armleft.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3491F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 46, 34, 0.0F, -1.0F, 0.0F, 7, 3, 2, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(6.0F, -1.0F, -5.0F);
			armleft.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 2.0071F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 50, 23, 2.9074F, -1.0F, 0.1323F, 1, 3, 1, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 48, 18, -1.0926F, -1.0F, -1.8677F, 5, 3, 2, 0.0F, false));

			// cube_r8 shares cube_r7's pivot and texture regions but uses y 0.5236 instead of
			// 2.0071, so the two pairs of boxes point in different directions from the same point.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(6.0F, -1.0F, -5.0F);
			armleft.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.5236F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 50, 23, 3.9074F, -1.0F, -0.8677F, 1, 3, 1, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 48, 18, -0.0926F, -1.0F, 0.1323F, 5, 3, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			// armright sits at x -4, opposite armleft's 4, but its child pivots and angles are set
			// separately rather than mirrored exactly.
			armright.func_78793_a(-4.0F, 19.0F, -7.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-13.0F, -1.0F, 1.0F);
			armright.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.6581F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 50, 28, 1.0F, -1.0F, 7.0F, 5, 3, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, -1.0F, 1.0F);
			armright.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.3491F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 46, 34, -7.1557F, -1.0F, -0.7883F, 7, 3, 2, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.0F, -1.0F, -4.0F);
			armright.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 2.4435F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 50, 23, 3.9074F, -1.0F, 1.1323F, 1, 3, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 48, 18, -0.0926F, -1.0F, -0.8677F, 5, 3, 2, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-6.0F, -1.0F, -4.0F);
			armright.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.9163F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 50, 23, 4.9074F, -1.0F, -1.8677F, 1, 3, 1, 0.0F, false));
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 48, 18, 0.9074F, -1.0F, -0.8677F, 5, 3, 2, 0.0F, false));

			// Each leg root gets no static angle; its single child carries the angles, so the
			// per-frame y write in func_78087_a does not erase the splay set here.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 19.0F, -3.0F);


			cube_r13 = new ModelRenderer(this);
			// (5, 19, -3) plus (-5, 5, 3) is again (0, 24, 0); each of the eight legs cancels its
			// root offset the same way.
			cube_r13.func_78793_a(-5.0F, 5.0F, 3.0F);
			leftleg.func_78792_a(cube_r13);
			// z 0.48 tilts the left legs; the right legs use -0.48. Left y angles run 0.3491,
			// 0.1745, -0.1309, -0.3927 from front to back, fanning the legs out.
			setRotationAngle(cube_r13, 0.0F, 0.3491F, 0.48F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 35, 0, 2.0F, -8.0F, -3.0F, 11, 2, 2, 0.0F, false));

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(5.0F, 19.0F, -1.0F);


			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 5.0F, 1.0F);
			leftleg2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.1745F, 0.48F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 35, 0, 1.0F, -8.0F, -1.0F, 11, 2, 2, 0.0F, false));

			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(5.0F, 19.0F, 2.0F);


			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.0F, 5.0F, -2.0F);
			leftleg3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.1309F, 0.48F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 35, 0, 1.0F, -8.0F, 1.0F, 11, 2, 2, 0.0F, false));

			leftleg4 = new ModelRenderer(this);
			leftleg4.func_78793_a(5.0F, 19.0F, 5.0F);


			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.0F, 5.0F, -5.0F);
			leftleg4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.3927F, 0.48F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 35, 0, 2.0F, -8.0F, 3.0F, 11, 2, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 19.0F, -3.0F);


			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(4.0F, 5.0F, 3.0F);
			rightleg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.3491F, -0.48F);
			// Right legs read texture row v 4 instead of the left legs' v 0, and their boxes
			// extend to negative x, away from the body on that side.
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 35, 4, -13.0F, -8.0F, -3.0F, 11, 2, 2, 0.0F, false));

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-4.0F, 19.0F, 0.0F);


			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(4.0F, 5.0F, 0.0F);
			rightleg2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.1309F, -0.48F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 35, 4, -12.0F, -8.0F, -1.0F, 11, 2, 2, 0.0F, false));

			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(-4.0F, 19.0F, 2.0F);


			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(4.0F, 5.0F, -2.0F);
			rightleg3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.1309F, -0.48F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 35, 4, -12.0F, -8.0F, 1.0F, 11, 2, 2, 0.0F, false));

			rightleg4 = new ModelRenderer(this);
			rightleg4.func_78793_a(-4.0F, 19.0F, 5.0F);


			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(4.0F, 5.0F, -5.0F);
			rightleg4.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.3491F, -0.48F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 35, 4, -13.0F, -8.0F, 3.0F, 11, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			leftleg3.func_78785_a(f5);
			leftleg4.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			rightleg3.func_78785_a(f5);
			rightleg4.func_78785_a(f5);
		}

		/**
		 * Writes the same fields that func_78087_a later writes, so calling this on a limb root
		 * would be overwritten on the next frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// super runs first, then the y angle of the eight legs and two arms is replaced; body
			// and tail keep their constructor angles. Every value is scaled by f1, so with f1 = 0
			// all ten angles are 0.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.rightleg4.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightleg3.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightleg2.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The π offset puts armright half a cycle from armleft, and 0.6662 makes the arms
			// cycle at a different rate from the legs' 1.0.
			this.armright.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.armleft.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
			this.rightleg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Left legs use -1.0 where right legs use 1.0, so for the same f and f1 the two sides
			// swing with opposite signs.
			this.leftleg4.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg3.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg2.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
