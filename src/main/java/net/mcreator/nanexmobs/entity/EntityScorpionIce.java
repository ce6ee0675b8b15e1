/*
 * Registers an ice scorpion mob with the mod's element list: a lazily built entity entry with a
 * spawn egg, natural spawns in seven cold biomes, and, on the client, a renderer that pairs a box
 * model with one texture. initElements queues the entity entry, init adds the spawns, and preInit
 * registers the renderer, which is marked client-only. EntityCustom is the mob itself, with its AI
 * tasks, sounds and base attributes. Modelscorpion builds all of its geometry once in its
 * constructor. Each frame it turns only its root parts, so the fixed angles of the child boxes are
 * kept.
 */
package net.mcreator.nanexmobs.entity;

import java.util.function.Supplier;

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
import net.minecraft.entity.player.EntityPlayerMP;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityScorpionIce extends ElementsNanexsMobs.ModElement {
	/**
	 * Paired with the scorpionice registry name in initElements as the numeric entity id.
	 */
	public static final int ENTITYID = 595;
	public static final int ENTITYID_RANGED = 596;

	public EntityScorpionIce(ElementsNanexsMobs instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so nothing is built here, only when something calls
		// get on it. The tracker arguments are Forge's tracking range 64, update interval 3 and
		// velocity updates on. The egg arguments are the primary and secondary spawn egg colours
		// in ARGB.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "scorpionice"), ENTITYID).name("scorpionice").tracker(64, 3, true)
				.egg(0xFF663300, 0xFF00EDFF).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Seven lookups by registry name; the array keeps whatever each lookup returns, in this
		// order, and the whole array goes to addSpawn.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river"))};
		// Spawn weight 32 and a group size of 2 to 3, in the monster category, applied to every
		// biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 32, 2, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gives each render manager its own RenderLiving with a fresh Modelscorpion
		// and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelscorpion(), 0.5f) {
					// Every entity gets the same texture, and a new ResourceLocation is built on
					// each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/scorpion_ice.png");
					}
				});
	}

	/**
	 * The spawned mob, referred to by class in the entry, spawn and renderer registrations above;
	 * its constructor sets fixed per-instance values, and the overrides below supply AI, sounds
	 * and attributes.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 0.6f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete for the same mutex bits, so the melee attack
			// below outranks wandering, which outranks the other movement tasks here.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// On field_70715_bh, together with the two player targeters. By the ordering rule
			// above, priority 4 lets retaliation against an attacker outrank picking a player at 6
			// or 7. false turns off calling for help, and the empty Class array excludes no types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Priority 0 even though it is added last, since its rank comes from the number and
			// not from the order of these calls. 1.2 is the speed multiplier while chasing; false
			// turns off long memory.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2D, false));

			// checkSight and onlyNearby are both false. EntityPlayerMP extends EntityPlayer, so
			// the priority 7 task matches every player the priority 6 task does, and more.
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Every instance reports the ARTHROPOD creature attribute.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call does a fresh lookup in the sound registry by the mod's own sound name; the
			// same holds for the next two methods.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage gives the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, and only then are the four base values written below.
			super.func_110147_ax();
			// Each value is written only when the attribute lookup returns non-null, so a missing
			// attribute is skipped without throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Box geometry for the scorpion. It has twelve root parts: body, tail, two arms and eight
	 * legs. Every box except the body's hangs on a rotated child part.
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
			// Both texture dimensions are 64, and every ModelBox texture offset below stays under
			// 64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture U and V, the box corner, its size in whole units,
			// inflation and mirror. The three body boxes meet end to end along z: -14 plus depth 6
			// reaches -8, -8 plus 15 reaches 7, and 7 plus 3 reaches 10.
			body.field_78804_l.add(new ModelBox(body, 0, 20, -4.0F, -8.0F, -14.0F, 8, 5, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -8.0F, -8.0F, 10, 5, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 20, -4.0F, -8.0F, 7.0F, 8, 5, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 9.0F);

			cube_r1 = new ModelRenderer(this);
			// The child's pivot cancels the tail's own pivot, so 18 plus 6 gives 24 and 9 minus 9
			// gives 0. It rotates about the same point as the body, and the same holds for each
			// tail segment.
			cube_r1.func_78793_a(0.0F, 6.0F, -9.0F);
			tail.func_78792_a(cube_r1);
			// Angles are radians about x; the four tail children use -0.2618, 0.1745, 1.7017 and
			// 2.0944, so their boxes fan upward and back into the curled tail.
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
			// Both arms pivot at y 19, z -7, mirrored at x 4 and -4. Their children rotate about y
			// only.
			armleft.func_78793_a(4.0F, 19.0F, -7.0F);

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

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(6.0F, -1.0F, -5.0F);
			armleft.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.5236F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 50, 23, 3.9074F, -1.0F, -0.8677F, 1, 3, 1, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 48, 18, -0.0926F, -1.0F, 0.1323F, 5, 3, 2, 0.0F, false));

			armright = new ModelRenderer(this);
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
			cube_r10.field_78804_l
					.add(new ModelBox(cube_r10, 46, 34, -7.1557F, -1.0F, -0.7883F, 7, 3, 2, 0.0F, false));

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

			leftleg = new ModelRenderer(this);
			// Each leg root sits at x 5 on the left or -4 on the right, and its child pivot undoes
			// that offset. For example, 5 minus 5, 19 plus 5 and -3 plus 3 give 0, 24, 0, which
			// matches every other leg.
			leftleg.func_78793_a(5.0F, 19.0F, -3.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 5.0F, 3.0F);
			leftleg.func_78792_a(cube_r13);
			// The left legs tilt by 0.48 about z and the right legs by -0.48, and their y angles
			// fan out front to back with opposite signs on each side.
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
			// The right legs take texture V 4 where the left legs take V 0. Their boxes start at
			// negative x, so they extend outward on the other side.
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
			// Only the twelve root parts are passed here, each with the last argument unchanged.
			// The cube_r parts appear only as arguments to func_78792_a on a root in the
			// constructor, never in this list.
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
		 * Overwrites all three angle fields at once. It is called only on child parts, so the
		 * per-frame code below never clobbers these values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// Only field_78796_g of root parts is written, so the children's constructor angles
			// stay as set. The tail and body are never turned.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The multipliers (float) 1 leave the value unchanged. All four right legs share this
			// exact expression, so they move together in one phase.
			this.rightleg4.field_78796_g = (MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount);
			this.rightleg3.field_78796_g = (MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount);
			this.rightleg2.field_78796_g = (MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount);
			// Adding 3.1415927, which is pi, shifts the right arm's argument by half a turn
			// against the left arm, which uses the same 0.6662 rate without it.
			this.armright.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662f
					+ 3.1415927f) * limbSwingAmount);
			this.armleft.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
			this.rightleg.field_78796_g = (MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount);
			// The -1 factor gives each left leg the negated value of the right legs. With
			// limbSwingAmount 0.5 and a function value v, the right legs get 0.5v and the left
			// legs get -0.5v. With limbSwingAmount 0, every value here is 0.
			this.leftleg4.field_78796_g = (MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount);
			this.leftleg3.field_78796_g = (MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount);
			this.leftleg2.field_78796_g = (MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount);
			this.leftleg.field_78796_g = (MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount);
		}
	}
}
