/*
 * Defines a hostile werewolf mob for cold and mountain biomes, together with the code that
 * registers it, lets it spawn and draws it. initElements queues the entity entry, init adds
 * natural spawns, and the client-only preInit binds a renderer that pairs the model with one
 * texture. EntityCustom holds the mob's AI, sounds, drops and stats, and on every update tick it
 * hands itself and its world to ProcedureWerewolf_INTO_Werehuman. Modelwerewolf builds a tree of
 * boxes under one root part and swings the head, legs, arms and tail from the values the renderer
 * passes in each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureWerewolf_INTO_Werehuman;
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
 * Mod element that owns registration for this mob; the constants and the value passed to super are
 * fixed per element.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityWhiteWerewolf extends ElementsNanexsMobs.ModElement {
/**
 * Numeric network id paired with the "nanexmobs:whitewerewolf" resource name in initElements.
 */
public static final int ENTITYID = 48;
public static final int ENTITYID_RANGED = 49;
public EntityWhiteWerewolf(ElementsNanexsMobs instance) {
super(instance, 465);
}

@Override
public void initElements() {
// Registration is deferred as a supplier so the entry is built only when the element list is
// processed; tracker(64, 3, true) asks Forge to track the entity within 64 blocks, sync it every 3
// ticks and send velocity updates.
elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
.id(new ResourceLocation("nanexmobs", "whitewerewolf"), ENTITYID).name("whitewerewolf").tracker(64, 3, true).build());
}

@Override
public void init(FMLInitializationEvent event) {
//spawn weight, minimum group size, maximum group size, creature type the mob belongs to (for biome settings), spawning biomes
{
List<Biome> spawnBiomes = new ArrayList<>();
// Each biome is fetched from the biome registry by its vanilla resource name, so the list holds
// eight entries in this order.
spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")));
spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")));
spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")));
spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")));
spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")));
spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")));
spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")));
spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")));
// addSpawn takes an array, so the list is copied into one sized by toArray.
Biome[] spawnBiomesArray = spawnBiomes.toArray(new Biome[0]);
// Weight 5 with a group size of exactly 1 to 1, in the monster category, so spawning follows the
// hostile-mob cap and rules for these biomes.
EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.MONSTER, spawnBiomesArray);
}
}

/**
 * Renderer binding touches client classes, so this override runs only on the client side.
 */
@SideOnly(Side.CLIENT)
@Override
public void preInit(FMLPreInitializationEvent event) {
//entity\u0020render
RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
new RenderLiving(renderManager, new Modelwerewolf(), 0.5f) {
// Every instance uses the same white texture whatever the entity's state.
protected ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("nanexmobs:textures/werewolf_white.png");
}
});
}

/**
 * Living entity that extends EntityMob, so it inherits hostile-mob behaviour such as melee damage
 * and the monster spawn category.
 */
public static class EntityCustom extends EntityMob {
public EntityCustom(World world) {
super(world);
// Hitbox of 1.0 wide by 2.5 tall; the mob drops 7 experience, is not fire-immune, keeps its AI
// enabled and is made persistent.
this.func_70105_a(1.0f, 2.5f);
this.field_70728_aV = 7;
this.field_70178_ae = false;
this.func_94061_f(false);
this.func_110163_bv();
}

/**
 * Lower numbers win in each task list; movement goals go in the first list and target selection in
 * the second, after the inherited setup has run.
 */
@Override
protected void func_184651_r() {
super.func_184651_r();
this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
// Retaliates against whatever hurt it, without calling nearby mobs for help (false, empty class
// list).
this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
// Melee chasing at 1.2 times base speed sits at priority 0, so it overrides wandering at 1 once a
// target exists; false means it does not keep pathing to a target it has lost.
this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
// Server players are checked first at 6, then any player at 7; both selectors skip the
// line-of-sight check (false) and the nearby-only limit (false).
this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
// Also hunts the armoured mammoth platform entity defined elsewhere in the mod, at the lowest
// priority of the three.
this.field_70715_bh.func_75776_a(8,
new EntityAINearestAttackableTarget(this, EntityTamedMammothPlatformArmor.EntityCustom.class, false, false));
}

@Override
public EnumCreatureAttribute func_70668_bt() {
return EnumCreatureAttribute.UNDEFINED;
}

/**
 * Returning false means the mob is never removed for being far from players, matching the
 * persistence set in the constructor.
 */
@Override
protected boolean func_70692_ba() {
return false;
}

@Override
protected Item func_146068_u() {
return null;
}

/**
 * Ambient, hurt and death sounds are looked up by name in the sound registry at each call, using
 * the keys ww, ww_h and ww_d.
 */
@Override
public net.minecraft.util.SoundEvent func_184639_G() {
return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ww"));
}

@Override
public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ww_h"));
}

@Override
public net.minecraft.util.SoundEvent func_184615_bR() {
return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ww_d"));
}

/**
 * Volume 1 plays these sounds at standard loudness.
 */
@Override
protected float func_70599_aP() {
return 1F;
}

/**
 * Runs once per entity tick after the inherited update, so the transformation procedure is checked
 * continuously while the mob exists.
 */
@Override
public void func_70030_z() {
super.func_70030_z();
// Position is truncated to ints but is not passed on; only entity and world go into the map.
int x = (int) this.field_70165_t;
int y = (int) this.field_70163_u;
int z = (int) this.field_70161_v;
World world = this.field_70170_p;
{
Entity entity = this;
{
// A new map is built every tick and is the procedure's only input, keyed "entity" and "world".
HashMap<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", entity);
$_dependencies.put("world", world);
ProcedureWerewolf_INTO_Werehuman.executeProcedure($_dependencies);
}
}
}

/**
 * Base attribute values are set after the inherited registration; each one is guarded because a
 * missing attribute instance would be null.
 */
@Override
protected void func_110147_ax() {
super.func_110147_ax();
// Values in order: armor 0, movement speed 0.3, max health 75, attack damage 5.
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
}
}
/**
 * Box model for the mob; only the arms, legs, head and tail are moved at runtime, the other parts
 * keep their build-time angles.
 */
public static class Modelwerewolf extends ModelBase {
	private final ModelRenderer bigwolf;
	private final ModelRenderer head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer body;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer leftleg;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer rightleg;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer leftarm;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer rightarm;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer tail;
	private final ModelRenderer cube_r18;

	/**
	 * Texture atlas is 128 by 128 pixels; each ModelBox takes texture offset u,v, corner x,y,z,
	 * size w,h,d, inflation 0 and no mirroring.
	 */
	public Modelwerewolf() {
		field_78090_t = 128;
		field_78089_u = 128;

		// Root part; every other part is attached beneath it, so moving or rendering it carries
		// the whole model.
		bigwolf = new ModelRenderer(this);
		bigwolf.func_78793_a(-1.5F, 24.0F, -10.0F);


		head = new ModelRenderer(this);
		// Pivot points are relative to the parent, so the head sits 33 units above the root's
		// pivot at y 24.
		head.func_78793_a(0.0F, -33.0F, 5.0F);
		bigwolf.func_78792_a(head);
		head.field_78804_l.add(new ModelBox(head, 0, 40, -3.0F, -5.0F, -6.0F, 9, 9, 6, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 52, 2, -1.0F, 0.0F, -13.0F, 5, 2, 8, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 0, 120, -1.0F, 2.0F, -13.0F, 5, 1, 7, 0.0F, false));

		// Sub-parts named cube_r are child pivots that exist only to hold a fixed tilt, since a
		// box itself cannot be rotated.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 12.0F, 9.0F);
		head.func_78792_a(cube_r1);
		// Angles are radians: 0.2182 is about 12.5 degrees of pitch, 0.48 about 27.5.
		setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 49, 48, -1.0F, -17.0F, -18.8F, 5, 2, 9, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 12.0F, 9.0F);
		head.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 112, -1.0F, -16.4F, -15.8F, 5, 1, 7, 0.0F, false));
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 28, 0, -1.0F, -15.4F, -15.8F, 5, 2, 8, 0.0F, false));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(1.0F, -4.0F, -1.0F);
		head.func_78792_a(cube_r3);
		// The two parts at plus and minus 0.3927 radians (22.5 degrees) around z lean away from
		// each other, forming the pair of pointed boxes above the head.
		setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 28, 0, -3.1248F, -4.0864F, -1.0F, 3, 4, 1, 0.0F, false));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(1.0F, -4.0F, -1.0F);
		head.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 28, 0, 1.1752F, -4.6864F, -1.0F, 3, 4, 1, 0.0F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		bigwolf.func_78792_a(body);


		// Body segments are pitched at -0.5236, -1.0908 and -1.5708 radians (30, about 62.5 and 90
		// degrees), so they stack from upright to horizontal.
		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, -7.0F, -6.0F);
		body.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -0.5236F, 0.0F, 0.0F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 31, 33, -2.6F, -30.7F, -5.0F, 8, 8, 7, 0.0F, false));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -1.0908F, 0.0F, 0.0F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -3.0F, -25.0F, -24.0F, 9, 10, 10, 0.0F, false));

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, -1.5708F, 0.0F, 0.0F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 20, -2.0F, -15.0F, -24.0F, 7, 8, 12, 0.0F, false));

		// Legs pivot 12 units above the root at x 5 and -2; the animation pitches the whole leg
		// around that point.
		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(5.0F, -12.0F, 10.0F);
		bigwolf.func_78792_a(leftleg);
		leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
		leftleg.field_78804_l.add(new ModelBox(leftleg, 71, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(-5.0F, 12.0F, -4.0F);
		leftleg.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.5672F, 0.0F, 0.0F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 68, 46, 4.1F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-5.0F, 12.0F, -4.0F);
		leftleg.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 55, 3.2F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-2.0F, -12.0F, 10.0F);
		bigwolf.func_78792_a(rightleg);
		rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 67, -1.0F, 6.0F, 1.0F, 2, 6, 3, 0.0F, false));
		rightleg.field_78804_l.add(new ModelBox(rightleg, 52, 12, -2.0F, 10.0F, -1.0F, 4, 2, 5, 0.0F, false));

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-5.0F, 12.0F, -4.0F);
		rightleg.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.5672F, 0.0F, 0.0F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 68, 46, 3.9F, -6.8F, 7.0F, 2, 6, 3, 0.0F, false));

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(-5.0F, 12.0F, -4.0F);
		rightleg.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.0F);
		cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 55, 3.8F, -16.0F, -2.0F, 3, 7, 5, 0.0F, false));

		// Arm pivots have no boxes of their own; each arm's boxes hang on three tilted children,
		// so pitching the pivot swings them together.
		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(8.0F, -26.0F, 8.0F);
		bigwolf.func_78792_a(leftarm);


		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(-5.0F, 12.0F, -7.0F);
		leftarm.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.2182F, 0.0F, 0.0F);
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 0, 3.1F, 0.0F, 5.2F, 1, 3, 1, 0.0F, false));

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(-5.0F, 13.0F, -7.0F);
		leftarm.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, -0.2182F, 0.0F, 0.0F);
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 0, 4.7F, 0.0F, 4.9F, 1, 3, 1, 0.0F, false));
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 0, 4.9F, -0.4F, 6.9F, 1, 3, 1, 0.0F, false));
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 29, 62, 3.0F, -9.0F, 4.9F, 3, 9, 3, 0.0F, false));

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(-5.0F, 14.0F, -6.0F);
		leftarm.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.2182F, 0.0F, 0.0F);
		cube_r14.field_78804_l.add(new ModelBox(cube_r14, 45, 59, 3.1F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-4.0F, -26.0F, 8.0F);
		bigwolf.func_78792_a(rightarm);


		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(-5.0F, 13.0F, -7.0F);
		rightarm.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, -0.2182F, 0.0F, 0.0F);
		cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 0, 3.3F, 0.0F, 4.9F, 1, 3, 1, 0.0F, false));
		cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 0, 3.1F, -0.4F, 6.9F, 1, 3, 1, 0.0F, false));
		cube_r15.field_78804_l.add(new ModelBox(cube_r15, 29, 62, 3.0F, -9.0F, 4.9F, 3, 9, 3, 0.0F, false));

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(-5.0F, 12.0F, -7.0F);
		rightarm.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, -0.2182F, 0.0F, 0.0F);
		cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 0, 4.9F, 0.0F, 5.2F, 1, 3, 1, 0.0F, false));

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(-5.0F, 14.0F, -6.0F);
		rightarm.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.2182F, 0.0F, 0.0F);
		cube_r17.field_78804_l.add(new ModelBox(cube_r17, 45, 59, 3.1F, -14.9F, 6.3F, 3, 9, 4, 0.0F, false));

		// Tail pivot is yawed by the animation; its single child holds both tail boxes at a fixed
		// 0.48 radian pitch.
		tail = new ModelRenderer(this);
		tail.func_78793_a(1.0F, -15.2F, 15.0F);
		bigwolf.func_78792_a(tail);


		cube_r18 = new ModelRenderer(this);
		// Child offsets of 14.058 and -10.2277 put the tail boxes behind the body relative to the
		// tail pivot.
		cube_r18.func_78793_a(-1.0F, 14.058F, -10.2277F);
		tail.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 0.48F, 0.0F, 0.0F);
		cube_r18.field_78804_l.add(new ModelBox(cube_r18, 28, 10, -2.0F, -11.0F, 23.1F, 7, 7, 10, 0.0F, false));
		cube_r18.field_78804_l.add(new ModelBox(cube_r18, 21, 48, -1.0F, -10.0F, 14.0F, 5, 5, 9, 0.0F, false));
	}

	/**
	 * Only the root is drawn, at the scale passed by the renderer; all child parts are drawn
	 * through it.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		bigwolf.func_78785_a(f5);
	}

	/**
	 * Sets pitch, yaw and roll in radians on one part; used at build time to fix the cube_r tilts.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * Called each frame before rendering; the angles it writes replace whatever the previous frame
	 * left.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		// Dividing degrees by 180/pi converts them to radians: a net yaw of 90 degrees becomes
		// 1.5708.
		this.head.field_78796_g = (float) (netHeadYaw / (180F / (float) Math.PI));
		this.head.field_78795_f = (float) (headPitch / (180F / (float) Math.PI));
		// Legs get cos(limbSwing) scaled by limbSwingAmount with opposite signs, so at limbSwing 0
		// and amount 1 the right leg pitches to 1 and the left to -1; the tail yaw copies the
		// right leg.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Arms swing at 0.6662 times the leg frequency, and the pi offset puts the right arm half
		// a cycle behind the left: at limbSwing 0 the left arm is 1 and the right arm is cos(pi) =
		// -1.
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
}
