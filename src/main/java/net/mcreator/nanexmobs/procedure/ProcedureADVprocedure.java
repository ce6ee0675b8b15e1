/*
 * Checks a player on every end-of-tick player event and completes mod advancements whose item
 * conditions hold. preInit registers this element on the Forge event bus. From then on,
 * onPlayerTick packs the player and some context into a fresh map and passes it to the static
 * executeProcedure. That method first handles the root advancement with no condition. It then
 * evaluates a run of independent blocks, each testing one-count ItemStacks against the player's
 * field_71071_by through func_70431_c as a single item, an any-of group or an all-of group. No
 * state is kept between calls; whether an advancement still needs work is read back each time
 * through func_192105_a.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockBasalt;
import net.mcreator.nanexmobs.block.BlockBasaltBricks;
import net.mcreator.nanexmobs.block.BlockBasaltBricksChiseled;
import net.mcreator.nanexmobs.block.BlockBasaltBricksSlab;
import net.mcreator.nanexmobs.block.BlockBasaltBricksStairs;
import net.mcreator.nanexmobs.block.BlockBasaltBricksWall;
import net.mcreator.nanexmobs.block.BlockBasaltCobble;
import net.mcreator.nanexmobs.block.BlockBasaltCobbleSlab;
import net.mcreator.nanexmobs.block.BlockBasaltCobbleStairs;
import net.mcreator.nanexmobs.block.BlockBasaltCobbleWall;
import net.mcreator.nanexmobs.block.BlockCraftedSaddle;
import net.mcreator.nanexmobs.block.BlockCrate;
import net.mcreator.nanexmobs.block.BlockCrocodileHead;
import net.mcreator.nanexmobs.block.BlockCrocodileHeadWall;
import net.mcreator.nanexmobs.block.BlockDeerHead;
import net.mcreator.nanexmobs.block.BlockDeerHeadWall;
import net.mcreator.nanexmobs.block.BlockEnderTitanHead;
import net.mcreator.nanexmobs.block.BlockEnderTitanHeadWall;
import net.mcreator.nanexmobs.block.BlockFroglightBlue;
import net.mcreator.nanexmobs.block.BlockFroglightGreen;
import net.mcreator.nanexmobs.block.BlockFroglightRed;
import net.mcreator.nanexmobs.block.BlockFroglight_Orange;
import net.mcreator.nanexmobs.block.BlockFroglight_Yellow;
import net.mcreator.nanexmobs.block.BlockGrizzlyHead;
import net.mcreator.nanexmobs.block.BlockGrizzlyHeadWall;
import net.mcreator.nanexmobs.block.BlockMinotaurHead;
import net.mcreator.nanexmobs.block.BlockMinotaurHeadWall;
import net.mcreator.nanexmobs.block.BlockNecromancerHead;
import net.mcreator.nanexmobs.block.BlockNecromancerHeadWall;
import net.mcreator.nanexmobs.block.BlockOstrichSaddle;
import net.mcreator.nanexmobs.item.ItemBatHorseWing;
import net.mcreator.nanexmobs.item.ItemButterflyItemBlue;
import net.mcreator.nanexmobs.item.ItemButterflyItemLime;
import net.mcreator.nanexmobs.item.ItemButterflyItemOrange;
import net.mcreator.nanexmobs.item.ItemButterflyItemPurple;
import net.mcreator.nanexmobs.item.ItemButterflyItemRed;
import net.mcreator.nanexmobs.item.ItemButterflyItemWhite;
import net.mcreator.nanexmobs.item.ItemCaveScorpionSkin;
import net.mcreator.nanexmobs.item.ItemCaveScorpionSting;
import net.mcreator.nanexmobs.item.ItemCaveScorpionSword;
import net.mcreator.nanexmobs.item.ItemCement;
import net.mcreator.nanexmobs.item.ItemCrowItem;
import net.mcreator.nanexmobs.item.ItemDirtScorpionSkin;
import net.mcreator.nanexmobs.item.ItemDirtScorpionSting;
import net.mcreator.nanexmobs.item.ItemDirtScorpionSword;
import net.mcreator.nanexmobs.item.ItemEnderSoul;
import net.mcreator.nanexmobs.item.ItemEnderTitanHammer;
import net.mcreator.nanexmobs.item.ItemFireScorpionSkin;
import net.mcreator.nanexmobs.item.ItemFireScorpionSting;
import net.mcreator.nanexmobs.item.ItemFireScorpionSword;
import net.mcreator.nanexmobs.item.ItemFishNetPiranha;
import net.mcreator.nanexmobs.item.ItemFroglightGooBlue;
import net.mcreator.nanexmobs.item.ItemFroglightGooGreen;
import net.mcreator.nanexmobs.item.ItemFroglightGooOrange;
import net.mcreator.nanexmobs.item.ItemFroglightGooRed;
import net.mcreator.nanexmobs.item.ItemFroglightGooYellow;
import net.mcreator.nanexmobs.item.ItemHummingBirdItem;
import net.mcreator.nanexmobs.item.ItemIceScorpionSkin;
import net.mcreator.nanexmobs.item.ItemIceScorpionSting;
import net.mcreator.nanexmobs.item.ItemIceScorpionSword;
import net.mcreator.nanexmobs.item.ItemMinotaurHammer;
import net.mcreator.nanexmobs.item.ItemNagaToothKnife;
import net.mcreator.nanexmobs.item.ItemNecromancerBone;
import net.mcreator.nanexmobs.item.ItemNecromancerWand;
import net.mcreator.nanexmobs.item.ItemNet;
import net.mcreator.nanexmobs.item.ItemNetherSoul;
import net.mcreator.nanexmobs.item.ItemNightmareHorseLeather;
import net.mcreator.nanexmobs.item.ItemOrioleItem;
import net.mcreator.nanexmobs.item.ItemRobinItem;
import net.mcreator.nanexmobs.item.ItemSoul;
import net.mcreator.nanexmobs.item.ItemTamingBook;
import net.mcreator.nanexmobs.item.ItemTigerClawSword;
import net.mcreator.nanexmobs.item.ItemUndeadLeather;
import net.mcreator.nanexmobs.item.ItemUnicornHorn;
import net.mcreator.nanexmobs.item.ItemWitherBow;
import net.mcreator.nanexmobs.item.ItemWitherSkeletonBone;
import net.mcreator.nanexmobs.item.ItemWoodpeckerItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Holds no fields of its own. The per-tick work lives in the static executeProcedure, which needs
 * only a map with an entity key, so it can also be called directly without going through the event
 * handler.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureADVprocedure extends ElementsNanexsMobs.ModElement {

	/**
	 * Only forwards to the base constructor, so events reach onPlayerTick only after preInit has
	 * registered this instance.
	 */
	public ProcedureADVprocedure(ElementsNanexsMobs instance) {
		super(instance, 1275);

	}

	/**
	 * The bus registration done in preInit is what makes this method be invoked. Without it, none
	 * of the checks below ever run.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts PlayerTickEvent once in the START phase and once in the END phase of each
		// player update. Filtering on END runs the checks once per player per tick instead of
		// twice. The event is posted on both logical sides, but only an EntityPlayerMP can pass
		// the grant conditions further down.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// Read from the player as a plain Entity and stored under the world key alongside the
			// coordinates.
			World world = entity.field_70170_p;
			// The (int) casts truncate toward zero rather than flooring. For example, 3.7 becomes
			// 3 and -3.7 becomes -3, so players on either side of zero can share a coordinate
			// value. Doubles beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;

			// A new map is built on every END tick, so nothing carries over between players or
			// ticks. The int coordinates are boxed to Integer when put.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			// executeProcedure looks up only this key. If it is absent or mapped to null, the call
			// prints an error and returns without touching any advancement.
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			// Runs synchronously inside the event handler. Each player's END tick therefore pays
			// for every inventory test in executeProcedure, even when all of its advancements
			// already report done.
			executeProcedure($_dependencies);
		}
	}

	// Grants every criterion of each advancement whose item condition the player's inventory meets
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// HashMap.get returns null both for a missing key and for a key mapped to null, so both
		// cases stop here with a message on standard error. Without this check a null entity would
		// fail every instanceof test below and the call would silently do nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ADVprocedure!");
			return;
		}
		// The cast throws ClassCastException if the map holds a non-Entity under entity.
		// onPlayerTick always stores the event's player, so that path cannot hit it.
		Entity entity = (Entity) dependencies.get("entity");
		// The root advancement has no item condition. Any EntityPlayerMP reaches this loop on its
		// first checked tick, and it is always handled before the item-gated advancements in the
		// same call.
		if (entity instanceof EntityPlayerMP) {
			// The advancement is found by its ResourceLocation through
			// field_71133_b.func_191949_aK().func_192778_a. Every block below repeats this lookup,
			// the progress fetch and the loop, differing only in the id string.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv26nanexmobsroot"));
			// The progress object comes from the player's func_192039_O() result. The loop below
			// calls func_192750_a on that same result.
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// The loop only runs while func_192105_a returns false. Once it returns true, the
			// remaining per-tick cost for this advancement is the lookup and this one test.
			if (!_ap.func_192105_a()) {
				// Each string yielded by func_192107_d is passed to func_192750_a together with
				// the advancement, one call per string, in the collection's iteration order. An
				// empty collection makes no calls.
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Every ternary yields false for an entity that is not an EntityPlayer, so the cast inside
		// it is reached only for players. The EntityPlayerMP test sits last in the && chain. As a
		// result, the func_70431_c test still runs for a player that is not an EntityPlayerMP, and
		// only the grant is skipped. Each test builds a fresh ItemStack of count 1.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockEnderTitanHead.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			// adv01 depends on BlockEnderTitanHead alone. The same block is also one of the two
			// alternatives in the ender titan pair required by adv40 further down.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv01"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Any one of the three soul items is enough. Because || short-circuits, holding ItemSoul
		// skips the ItemNetherSoul and ItemEnderSoul tests. The EntityPlayerMP test lies outside
		// the parenthesised group, so it applies to the group as a whole.
		if (((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSoul.block, (int) (1)))
				: false)) || (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNetherSoul.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEnderSoul.block, (int) (1)))
						: false))) && ((entity instanceof EntityPlayerMP))) {
			// Reached when at least one of the three soul tests passed and the entity is an
			// EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv03"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// All six butterfly items must pass in the same call. && stops at the first failure, so a
		// player holding every colour except white runs all six tests, fails on the last, and
		// adv05 is left untouched.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemButterflyItemBlue.block, (int) (1)))
				: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemButterflyItemOrange.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemButterflyItemRed.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemButterflyItemLime.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemButterflyItemPurple.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemButterflyItemWhite.block, (int) (1)))
						: false)) && ((entity instanceof EntityPlayerMP))) {
			// Reached only when all six butterfly tests passed for an EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv05"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// ItemUnicornHorn alone meets adv06. It is also one of the four alternatives for
		// adv46fairyhorseloot below, so holding it satisfies both conditions in the same call.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemUnicornHorn.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv06"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// An any-of group over the five ItemFroglightGoo variants. For example, a player with only
		// the red goo fails the first four tests, passes the fifth, and meets adv07.
		if (((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFroglightGooOrange.block, (int) (1)))
				: false)) || (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFroglightGooGreen.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFroglightGooBlue.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFroglightGooYellow.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFroglightGooRed.block, (int) (1)))
						: false))) && ((entity instanceof EntityPlayerMP))) {
			// Reached when any one goo colour passed for an EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv07"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// An all-of group over the five BlockFroglight classes, which are different types from the
		// goo items above. Holding every goo colour therefore does nothing for adv08, and the
		// reverse holds for adv07.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockFroglightGreen.block, (int) (1)))
				: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockFroglight_Orange.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockFroglight_Yellow.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockFroglightBlue.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockFroglightRed.block, (int) (1)))
						: false)) && ((entity instanceof EntityPlayerMP))) {
			// Reached only when all five froglight block tests passed for an EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv08"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv09 depends on ItemNet alone.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNet.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv09"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv12 depends on ItemFishNetPiranha alone. It is a separate class from ItemNet, so
		// neither item satisfies the other's condition.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFishNetPiranha.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv12"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv13 depends on ItemMinotaurHammer alone.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMinotaurHammer.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv13"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv14 depends on ItemNecromancerWand alone.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNecromancerWand.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv14"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// BlockBasalt alone meets adv15. BlockBasalt is also the first of the ten blocks adv23
		// requires, so whenever adv23's condition holds, this one holds in the same call.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasalt.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv15"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// An any-of group over eight items, a skin and a sting for each of the dirt, cave, fire
		// and ice scorpions. The scorpion swords are not in this group; they are tested separately
		// for adv32.
		if (((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemDirtScorpionSkin.block, (int) (1)))
				: false)) || (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemDirtScorpionSting.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCaveScorpionSkin.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCaveScorpionSting.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFireScorpionSkin.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFireScorpionSting.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemIceScorpionSkin.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemIceScorpionSting.block, (int) (1)))
						: false))) && ((entity instanceof EntityPlayerMP))) {
			// Reached when any of the eight skin or sting tests passed for an EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv17"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// An all-of group over ten basalt blocks: the plain, cobble, brick and chiseled forms,
		// plus stairs, slab and wall for both cobble and bricks. Lacking any single one, for
		// example BlockBasaltBricksWall, stops the chain at that test and leaves adv23 untouched.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasalt.block, (int) (1)))
				: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasaltCobble.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasaltBricks.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasaltBricksChiseled.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasaltCobbleStairs.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasaltCobbleSlab.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasaltCobbleWall.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasaltBricksStairs.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasaltBricksSlab.block, (int) (1)))
						: false)) && (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockBasaltBricksWall.block, (int) (1)))
						: false)) && ((entity instanceof EntityPlayerMP))) {
			// Reached only when all ten basalt tests passed for an EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv23"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv28 depends on ItemTigerClawSword alone.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTigerClawSword.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv28"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv29 depends on ItemEnderTitanHammer alone, unrelated to the ender titan head blocks
		// used by adv01 and adv40.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEnderTitanHammer.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv29"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv37 depends on ItemWitherSkeletonBone alone.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWitherSkeletonBone.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv37"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv38 depends on ItemNagaToothKnife alone.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNagaToothKnife.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv38"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv39 depends on ItemWitherBow alone.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWitherBow.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv39"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Six pairs are joined by &&, and each pair is an || of a head block and its matching wall
		// block. Either form satisfies its pair; for example, BlockDeerHeadWall with no
		// BlockDeerHead still passes the deer pair. All six pairs must pass, so a player holding
		// every head except the grizzly, in either form, gets nothing here. The EntityPlayerMP
		// test applies to the whole expression.
		if (((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockDeerHead.block, (int) (1)))
				: false)) || (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockDeerHeadWall.block, (int) (1)))
						: false))) && ((((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockCrocodileHead.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockCrocodileHeadWall.block, (int) (1)))
						: false))) && ((((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockMinotaurHead.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockMinotaurHeadWall.block, (int) (1)))
						: false))) && ((((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockGrizzlyHead.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockGrizzlyHeadWall.block, (int) (1)))
						: false))) && ((((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockNecromancerHead.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockNecromancerHeadWall.block, (int) (1)))
						: false))) && ((((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockEnderTitanHead.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockEnderTitanHeadWall.block, (int) (1)))
						: false))) && ((entity instanceof EntityPlayerMP))) {
			// Reached only when deer, crocodile, minotaur, grizzly, necromancer and ender titan
			// each matched in at least one form.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv40"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// An any-of group over the four scorpion swords. It appears after the adv40 block, so
		// within one call adv40 is handled first. Each block is evaluated on its own, so the
		// position only affects the order of the func_192750_a calls.
		if (((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemDirtScorpionSword.block, (int) (1)))
				: false)) || (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCaveScorpionSword.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFireScorpionSword.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemIceScorpionSword.block, (int) (1)))
						: false))) && ((entity instanceof EntityPlayerMP))) {
			// Reached when any one of the four sword tests passed for an EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv32"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// An any-of group over the five bird items: robin, humming bird, oriole, woodpecker and
		// crow.
		if (((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemRobinItem.block, (int) (1)))
				: false)) || (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHummingBirdItem.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOrioleItem.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWoodpeckerItem.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrowItem.block, (int) (1)))
						: false))) && ((entity instanceof EntityPlayerMP))) {
			// Reached when any one bird item test passed for an EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv41"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Accepts either of the two mod saddle blocks or Items.field_151141_av. This is the one
		// condition in the method that also accepts an item from the game's own Items class.
		if (((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockCraftedSaddle.block, (int) (1)))
				: false)) || (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockOstrichSaddle.block, (int) (1)))
						: false)) || (((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151141_av, (int) (1)))
								: false))) && ((entity instanceof EntityPlayerMP))) {
			// Reached when any of the three saddle tests passed for an EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv44saddle"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv45tamingbook depends on ItemTamingBook alone.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTamingBook.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv45tamingbook"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// An any-of group over four items. ItemUnicornHorn is last, so it is tested only when the
		// leather, wing and undead leather tests all fail, and it also satisfies adv06 above.
		if (((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNightmareHorseLeather.block, (int) (1)))
				: false)) || (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBatHorseWing.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemUndeadLeather.block, (int) (1)))
						: false))
				|| (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemUnicornHorn.block, (int) (1)))
						: false))) && ((entity instanceof EntityPlayerMP))) {
			// Reached when any of the four tests passed for an EntityPlayerMP.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv46fairyhorseloot"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv47cement depends on ItemCement alone.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCement.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv47cement"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv49crate depends on BlockCrate alone. It is checked before adv48necromancerbone, so in
		// a call where both conditions hold, the crate criteria are passed first.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockCrate.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv49crate"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// adv48necromancerbone depends on ItemNecromancerBone alone. It is the last check, after
		// which executeProcedure returns with nothing stored.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNecromancerBone.block, (int) (1)))
				: false)) && ((entity instanceof EntityPlayerMP))) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv48necromancerbone"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}

	/**
	 * Overrides the base preInit hook; it is the only place this class connects itself to the
	 * event system.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The instance is registered, not the class, because onPlayerTick is an instance method.
		// If preInit never runs, the checks are reached only through a direct call to
		// executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
