/*
 * Defines an elephant mob for a Forge mod that spawns in savanna, mesa and desert biomes. The
 * outer element registers the entity, adds its natural spawns and, on the client, binds a
 * renderer; the nested EntityCustom holds behaviour and Modelelephant holds the box model.
 * Registration in initElements and spawn setup in init both point at EntityCustom.class, and the
 * renderer pairs a new Modelelephant with a fixed texture. The entity hands player interaction and
 * its per-update sound logic to separate procedure classes, passing position and world in a
 * string-keyed map. The model is one tree under a single root part, so drawing that root draws
 * every part.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemHide;
import net.mcreator.nanexmobs.procedure.ProcedureElephantSounds;
import net.mcreator.nanexmobs.procedure.ProcedureElephantTaming;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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

/**
 * Mod element that ties the entity, its spawn rules and its renderer to the mod's element list;
 * the tag annotation marks it for pickup by ElementsNanexsMobs.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityElephant extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 347;
	public static final int ENTITYID_RANGED = 348;

	public EntityElephant(ElementsNanexsMobs instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built when the element list is consumed.
		// ENTITYID is the numeric network id paired with the "nanexmobs:elephant" name. The
		// tracker values give a tracking range of 64, an update interval of 3 and velocity syncing
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "elephant"), ENTITYID).name("elephant").tracker(64, 3, true).egg(-10066330, -3355444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name, so each entry depends on that name existing in
		// the biome registry when init runs.
		Biome[] spawnBiomes = new Biome[] { (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")) };
		// Spawn weight 42 with a minimum and maximum group size of 1, so elephants always appear
		// alone, in the passive CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, so this renderer code never runs on a dedicated server. The 0.7 argument is
		// the shadow size, and every elephant shares one texture regardless of entity state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelelephant(), (float) 0.7) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/elephant.png");
				}
			};
		});
	}
public static class EntityCustom extends EntityMob {
public EntityCustom(World world) {
	super(world);
	func_70105_a(2.0f, 3.0f);
	field_70728_aV = 3;
	field_70178_ae = false;
	func_94061_f(false);
	func_110163_bv();
	}
/**
 * In these task lists a lower number runs first, so wandering (9) yields to both avoid tasks (6, 7)
 * and melee (8).
 */
protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.4));
		this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 0.9, false));
		// Flee tasks trigger within 10 blocks of either mouse type, moving at speed 0.8 when
		// farther away and 1 when close.
		this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityMouse.EntityCustom.class, 10, 0.8, 1));
		this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityMouseBrown.EntityCustom.class, 10, 0.8, 1));
		}
		public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
	protected boolean func_70692_ba() {
		return false;
	}
	protected Item func_146068_u() {
		// Builds a one-item stack of ItemHide.block and returns the Item taken back from it, so
		// the stack itself is discarded.
		return new ItemStack(ItemHide.block, 1).func_77973_b();
	}

	public SoundEvent func_184639_G() {
		return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	}
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
	}
	public SoundEvent func_184615_bR() {
		return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
	}
	protected float func_70599_aP() {
		return 1.0F;
	}
	/**
	 * Damage from the single source field_76367_g is refused outright by returning false, before
	 * the superclass can apply it; every other source goes through normal handling.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (source == DamageSource.field_76367_g)
			return false;
		return super.func_70097_a(source, amount);
	}
/**
 * The superclass result is ignored and true is always returned, so every interaction counts as
 * handled whatever the taming procedure does.
 */
public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
		super.func_184645_a(entity, hand);
		// Casting truncates toward zero, so a position of 12.9 becomes 12 and -3.7 becomes -3
		// rather than -4.
		int x = (int) this.field_70165_t;
		int y = (int) this.field_70163_u;
		int z = (int) this.field_70161_v;
		ItemStack itemstack = entity.func_184586_b(hand);
		{
			// The procedure receives its inputs only through this fresh map, keyed by name, with
			// the interacting player under "entity".
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureElephantTaming.executeProcedure($_dependencies);
		}
		return true;
	}
/**
 * Runs the superclass update first, then the sound procedure, on each call. The map carries only
 * position and world.
 */
public void func_70030_z() {
		super.func_70030_z();
		int x = (int) this.field_70165_t;
		int y = (int) this.field_70163_u;
		int z = (int) this.field_70161_v;
		{
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureElephantSounds.executeProcedure($_dependencies);
		}
	}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
	}
	}
/**
 * Box model built once in the constructor as a parent-child tree. Each child's pivot is relative
 * to its parent, and rotation is applied around that pivot.
 */
public static class Modelelephant extends ModelBase {
	private final ModelRenderer elephant;
	private final ModelRenderer body;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer harness;
	private final ModelRenderer roof;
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

	public Modelelephant() {
		// Texture sheet size of 256 by 256, which the texture offsets in the boxes below are
		// measured against.
		field_78090_t = 256;
		field_78089_u = 256;

		elephant = new ModelRenderer(this);
		// Root pivot; body, legs and head hang from it, so moving or rendering it carries the
		// whole model.
		elephant.func_78793_a(0.0F, 24.0F, -1.0F);


		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		elephant.func_78792_a(body);
		// Two 28x26x20 boxes meet at z = 2, spanning z -18 to 22 as one 40-long torso.
		body.field_78804_l.add(new ModelBox(body, 16, 20, -14.0F, -48.0F, -18.0F, 28, 26, 20, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 16, 20, -14.0F, -48.0F, 2.0F, 28, 26, 20, 0.0F, false));

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(12.5F, 9.9F, 14.5F);
		body.func_78792_a(cube_r1);
		// 0.2618 radians is 15 degrees of forward tilt, shared by both tail boxes.
		setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 57, 69, -15.0F, -37.0F, 18.0F, 5, 7, 5, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(12.0F, 6.0F, 14.0F);
		body.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 78, 67, -14.0F, -48.0F, 18.0F, 4, 15, 4, 0.0F, false));

		harness = new ModelRenderer(this);
		harness.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(harness);
		// Boxes with a zero dimension are flat planes, placed 0.1 outside the torso faces (-48.1,
		// 14.1, -14.1) so they draw over the body surface.
		harness.field_78804_l.add(new ModelBox(harness, 176, 0, -14.0F, -48.1F, -10.0F, 28, 0, 24, 0.0F, false));
		harness.field_78804_l.add(new ModelBox(harness, 176, 24, -14.0F, -21.9F, -10.0F, 28, 0, 24, 0.0F, false));
		harness.field_78804_l.add(new ModelBox(harness, 152, -24, 14.1F, -48.1F, -10.0F, 0, 26, 24, 0.0F, false));
		harness.field_78804_l.add(new ModelBox(harness, 152, -24, -14.1F, -48.1F, -10.0F, 0, 26, 24, 0.0F, false));

		roof = new ModelRenderer(this);
		// The large negative y pivot lifts the roof frame above the torso. Its boxes are offset
		// relative to this pivot.
		roof.func_78793_a(-1.0F, -76.1F, -4.0F);
		body.func_78792_a(roof);
		roof.field_78804_l.add(new ModelBox(roof, 17, 230, -13.0F, 26.0F, -6.0F, 28, 2, 24, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 37, 244, -9.0F, 20.0F, 14.0F, 20, 2, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 51, 246, 4.0F, 22.0F, 14.0F, 3, 4, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 55, 246, -5.0F, 22.0F, 14.0F, 3, 4, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 51, 246, -5.0F, 22.0F, -6.0F, 3, 4, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 55, 246, 4.0F, 22.0F, -6.0F, 3, 4, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 37, 245, -9.0F, 20.0F, -6.0F, 20, 2, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 17, 230, -13.0F, 0.0F, -6.0F, 28, 2, 24, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 0, 228, 11.0F, 2.0F, -6.0F, 4, 24, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 0, 228, 11.0F, 2.0F, 14.0F, 4, 24, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 0, 228, -13.0F, 2.0F, -6.0F, 4, 24, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 0, 228, -13.0F, 2.0F, 14.0F, 4, 24, 4, 0.0F, false));
		roof.field_78804_l.add(new ModelBox(roof, 17, 232, -12.0F, -2.0F, -5.0F, 26, 2, 22, 0.0F, false));

		lleg = new ModelRenderer(this);
		lleg.func_78793_a(5.0F, -23.0F, -7.0F);
		elephant.func_78792_a(lleg);
		// Legs use one texture region and the same 12x26x15 box. The front and back pairs differ
		// only in pivot z and box z offset.
		lleg.field_78804_l.add(new ModelBox(lleg, 74, 87, -3.1F, -3.0F, -9.9F, 12, 26, 15, 0.0F, false));

		lleg2 = new ModelRenderer(this);
		lleg2.func_78793_a(5.0F, -23.0F, 14.0F);
		elephant.func_78792_a(lleg2);
		lleg2.field_78804_l.add(new ModelBox(lleg2, 74, 87, -3.1F, -3.0F, -8.1F, 12, 26, 15, 0.0F, false));

		rleg = new ModelRenderer(this);
		rleg.func_78793_a(-9.0F, -23.0F, -7.0F);
		elephant.func_78792_a(rleg);
		rleg.field_78804_l.add(new ModelBox(rleg, 74, 87, -4.9F, -3.0F, -9.9F, 12, 26, 15, 0.0F, false));

		rleg2 = new ModelRenderer(this);
		rleg2.func_78793_a(-9.0F, -23.0F, 14.0F);
		elephant.func_78792_a(rleg2);
		rleg2.field_78804_l.add(new ModelBox(rleg2, 74, 87, -4.9F, -3.0F, -8.1F, 12, 26, 15, 0.0F, false));

		head = new ModelRenderer(this);
		// The head pivot is what netHeadYaw and headPitch rotate around in func_78087_a.
		head.func_78793_a(0.0F, -38.0F, -16.0F);
		elephant.func_78792_a(head);
		head.field_78804_l.add(new ModelBox(head, 0, 66, -10.0F, -12.0F, -18.0F, 20, 22, 16, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -1.0F, -22.0F, 9, 17, 9, 0.0F, false));

		cube_r3 = new ModelRenderer(this);
		// The pivot (0, 38, 16) cancels the head pivot (0, -38, -16), so these children sit at the
		// root origin yet still follow head rotation. For example, -38 + 38 gives y = 0.
		cube_r3.func_78793_a(0.0F, 38.0F, 16.0F);
		head.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 2, 0, -3.5F, -27.0F, -34.0F, 8, 19, 8, 0.0F, false));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 38.0F, 16.0F);
		head.func_78792_a(cube_r4);
		// Ears turn plus and minus 0.1745 radians, 10 degrees each, to splay outward
		// symmetrically.
		setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 92, 0, -21.0F, -49.0F, -25.0F, 16, 20, 2, 0.0F, false));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 38.0F, 16.0F);
		head.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 92, 0, 5.0F, -49.0F, -25.0F, 16, 20, 2, 0.0F, false));

		ltusk = new ModelRenderer(this);
		// The tusk group carries no box of its own. It only parents the angled tusk pieces and,
		// like the ear parts, reverses the head offset.
		ltusk.func_78793_a(0.0F, 38.0F, 16.0F);
		head.func_78792_a(ltusk);


		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(2.0F, 0.0F, 2.0F);
		ltusk.func_78792_a(cube_r6);
		// Tusk pieces tilt -0.48 or -0.3491 radians (about 27.5 and 20 degrees) on x. The z roll
		// of -0.2618 on the left and +0.2618 on the right mirrors the two tusks.
		setRotationAngle(cube_r6, -0.48F, 0.0F, -0.2618F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 132, 83, 14.0F, 0.0F, -46.4F, 0, 9, 8, 0.0F, false));

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		ltusk.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, -0.48F, 0.0F, -0.2618F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 114, 88, 14.0F, 0.0F, -42.4F, 4, 9, 4, 0.0F, false));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(1.5F, -1.4F, 0.4F);
		ltusk.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, -0.3491F, 0.0F, -0.2618F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 132, 83, 14.0F, -14.0F, -44.0F, 0, 9, 8, 0.0F, false));

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		ltusk.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -0.3491F, 0.0F, -0.2618F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 112, 68, 14.0F, -18.0F, -42.0F, 4, 13, 4, 0.0F, false));

		rtusk = new ModelRenderer(this);
		rtusk.func_78793_a(0.0F, 38.0F, 16.0F);
		head.func_78792_a(rtusk);


		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-2.5F, 1.0F, -0.6F);
		rtusk.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.2618F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 132, 83, -14.0F, -17.0F, -44.0F, 0, 9, 8, 0.0F, false));

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
		rtusk.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.2618F);
		cube_r11.field_78804_l.add(new ModelBox(cube_r11, 112, 68, -18.0F, -18.0F, -42.0F, 4, 13, 4, 0.0F, false));

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(2.0F, 0.0F, 0.3F);
		rtusk.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.48F, 0.0F, 0.2618F);
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 132, 83, -18.0F, 0.0F, -44.4F, 0, 9, 8, 0.0F, false));

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
		rtusk.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, -0.48F, 0.0F, 0.2618F);
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 114, 88, -18.0F, 0.0F, -42.4F, 4, 9, 4, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		
		// Only the root is drawn; child parts are drawn through it, and the pose and angle
		// arguments are not used here.
		elephant.func_78785_a(scale);
	}

	/**
	 * Angles are in radians and overwrite, rather than add to, any existing rotation.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		// Right legs use +cos and left legs -cos, so the two sides swing in opposite phase while
		// front and back on one side move together. For example, limbSwing 0 and limbSwingAmount
		// 0.5 give 0.5 radians on the right and -0.5 on the left.
		this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// Dividing by 57.295776 (180/π) converts degrees to radians. For example, a yaw of 90
		// gives about 1.5708.
		this.head.field_78796_g = netHeadYaw / 57.295776f;
		this.head.field_78795_f = headPitch / 57.295776f;
		this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
	}
}
}
