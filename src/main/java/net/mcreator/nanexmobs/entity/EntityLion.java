/*
 * Defines and registers a hostile lion mob as a mod element. initElements queues an entity entry
 * with registry name, network id, tracker settings and spawn egg. init adds natural spawns in two
 * savanna biomes, and preInit binds a client-only renderer that draws Modellion with a fixed
 * texture. EntityCustom carries the in-world behaviour (AI tasks, sounds, persistence, base
 * attributes), while Modellion builds a static cube hierarchy once and then swings head and legs
 * each frame. The same EntityCustom.class is the key shared by the entity builder, the spawn table
 * and the rendering registry.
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
public class EntityLion extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric network id paired with the "nanexmobs:lion" registry name in initElements; it has to
	 * stay distinct from this mod's other entity ids.
	 */
	public static final int ENTITYID = 310;
	public static final int ENTITYID_RANGED = 311;

	public EntityLion(ElementsNanexsMobs instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The Supplier defers building the EntityEntry until the element list is consumed.
		// tracker(64, 3, true) sends updates to clients within 64 blocks every 3 ticks, velocity
		// included; the two egg integers are the spawn egg's primary and secondary colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "lion"), ENTITYID).name("lion").tracker(64, 3, true).egg(-4020371, -10992608).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by name in the biome registry during init, after registration has
		// run, so both savanna variants resolve here rather than at class load.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")) };
		// Spawn weight 42 with minimum and maximum group size both 1, so each spawn yields a
		// single lion, drawn from the CREATURE pool rather than the monster pool.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each renderer the factory creates gets its own Modellion instance and a shadow radius of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modellion(),
				0.5f) {
			// Every lion uses this one texture regardless of state; the image must follow the 128
			// by 128 layout that Modellion's texture offsets assume.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/lion.png");
			}
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 1.0 wide and 1.6 tall; death gives 5 experience, fire still hurts it, and AI
			// stays enabled.
			func_70105_a(1.0f, 1.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Persistence together with canDespawn returning false keeps lions in the world when
			// players move away.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever the parent registers; the tasks below are added
			// after it.
			super.func_184651_r();
			// Lower numbers take precedence, so melee at priority 0 preempts wandering and idle
			// looking while a target exists. The wander speed 0.5 is a multiplier on the 0.3
			// movement attribute.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target selection is a separate list: retaliating against whoever hurt the lion
			// (priority 4, without alerting others) is preferred over seeking players (6, 7) or
			// zebras (8).
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// Chases at 1.2 times base speed; false means the path is dropped once the target is
			// no longer seen.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// false skips the line-of-sight requirement; true restricts candidates to targets the
			// pathfinder can reach from close by.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			// Zebras are hunted as well as players, using the entity class from EntityZebra.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityZebra.EntityCustom.class, false, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED gives no undead or arthropod category, so Smite and Bane of Arthropods get
			// no bonus against lions.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null leaves the default drop routine with no item to drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the sound registry; ambient and death reuse
			// the tiger entries while the hurt sound has its own lion entry.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:lion_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super registers the standard attributes first; each null check skips an attribute
			// the entity lacks instead of throwing. Result: armor 0, movement 0.3, max health 28
			// (14 hearts), attack damage 7 (3.5 hearts per hit before armor).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		}
	}

	public static class Modellion extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		/**
		 * Each cube_rN is a child renderer that only holds a fixed tilt; it is never animated
		 * itself and moves only with its parent.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leftleg3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leftleg4;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;

		public Modellion() {
			// Every ModelBox texture offset below is read against this 128 by 128 texture size.
			field_78090_t = 128;
			field_78089_u = 128;

			// The body is a root part with no rotation and no animation.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 80, 40, -4.0F, -21.0F, -2.0F, 9, 9, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 79, 20, -4.0F, -21.0F, -12.0F, 9, 10, 10, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 5.0F, -11.0F);
			head.field_78804_l.add(new ModelBox(head, 31, 31, -5.0F, -3.0F, -9.0F, 9, 8, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 79, 0, -6.5F, -5.8F, -7.0F, 12, 12, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 23, -4.0F, 1.0F, -13.0F, 7, 4, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 1.0F, 2.0F);
			head.func_78792_a(cube_r1);
			// Tilt angles are radians: -0.3491 is about -20 degrees; elsewhere 0.1309 is 7.5,
			// 0.1745 is 10, 0.2182 is 12.5, 0.2618 is 15, 0.5236 is 30 and 0.7854 is 45 degrees.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 31, 0, -3.5F, -1.8211F, -5.1847F, 8, 7, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 18.0F, 12.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 50, 11, -2.0F, -23.0F, -21.0F, 5, 3, 5, 0.0F, false));

			leftleg = new ModelRenderer(this);
			// Worked pivots: leftleg at (5, 11, -7) plus child offset (-5, 13, 7) lands each child
			// at (0, 24, 0), so its boxes are written in whole-model coordinates while the swing
			// turns about y 11. leftleg2 gives the same sum.
			leftleg.func_78793_a(5.0F, 11.0F, -7.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1309F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 46, 57, 3.0F, -2.0F, -11.0F, 4, 2, 6, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, 3.9F, -10.0F, -8.0F, 3, 10, 4, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 10, 59, 4.0F, -17.0F, -7.0F, 3, 7, 6, 0.0F, false));

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(5.0F, 11.0F, 6.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 49, 4.0F, -18.0F, 0.0F, 3, 9, 5, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 64, 53, 4.0F, -13.0F, 5.0F, 3, 4, 4, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 62, 61, 3.9F, -9.0F, 6.0F, 3, 8, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.1309F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 46, 57, 5.0F, -2.0F, 3.0F, 4, 2, 6, 0.0F, false));

			leftleg3 = new ModelRenderer(this);
			// Here (-5, 11, -7) plus (-5, 13, 7) gives (-10, 24, 0), so boxes with the same x
			// range as leftleg sit 10 units across, on the other side; leftleg4 works the same
			// way.
			leftleg3.func_78793_a(-5.0F, 11.0F, -7.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.1309F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 16, 52, 4.0F, -2.0F, -10.0F, 4, 2, 6, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.1309F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, -1, -1, 4.1F, -10.0F, -9.0F, 3, 10, 4, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1745F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 10, 59, 4.0F, -17.0F, -7.0F, 3, 7, 6, 0.0F, false));

			leftleg4 = new ModelRenderer(this);
			leftleg4.func_78793_a(-5.0F, 11.0F, 6.0F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.2618F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 49, 4.0F, -18.0F, 0.0F, 3, 9, 5, 0.0F, false));
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 64, 19, 4.0F, -13.0F, 5.0F, 3, 4, 4, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.1309F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 32, 58, 4.1F, -9.0F, 6.0F, 3, 8, 4, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.1309F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 16, 52, 2.0F, -2.0F, 4.0F, 4, 2, 6, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail has no animation; its four segments keep fixed tilts of 10, -7.5, -30 and
			// -45 degrees.
			tail.func_78793_a(1.0F, 8.0F, 11.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.0F, 9.0F, 12.0F);
			tail.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1745F, 0.0F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 36, 12, -1.0F, -1.3F, 2.6F, 3, 3, 8, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.0F, 0.0F, -5.0F);
			tail.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.1309F, 0.0F, 0.0F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 65, 8, -1.0F, 4.6F, 16.8F, 3, 3, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.0F, 0.0F, -5.0F);
			tail.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.5236F, 0.0F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 38, -1.0F, -2.3F, 10.4F, 3, 3, 8, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0F, 0.0F, -5.0F);
			tail.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.7854F, 0.0F, 0.0F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 14, 41, -1.0F, -5.0F, 2.0F, 3, 3, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven root parts are drawn; each draws its cube_r children after applying
			// its own pivot and rotation, so a child left unattached would never show. f5 is the
			// per-unit scale.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			leftleg3.func_78785_a(f5);
			leftleg4.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Sets all three angles in radians about the renderer's rotation point; the constructor
		 * calls it once per tilted child, and nothing resets these values later.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Runs before each render, so the angles set here override any earlier frame's values.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// head yaw and pitch arrive in degrees
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f is the accumulated limb swing and f1 its amplitude, so when f1 is 0 every leg
			// returns to 0. leftleg4 and leftleg3 share frequency 1.0 with opposite signs: at f 0
			// and f1 1 they get 1.0 and -1.0 radians.
			this.leftleg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Adding pi flips the cosine's sign, so leftleg2 mirrors leftleg at the slower 0.6662
			// frequency: at f 0 and f1 1, leftleg is 1.0 and leftleg2 is -1.0. Only the roots' X
			// rotation changes; child tilts stay as built.
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}
}
