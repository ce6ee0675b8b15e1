/*
 * Checks the mod's items through the host's own item and player calls: foods restore hunger and
 * saturation and run their eaten effects, armour gives protection and worn effects, tools have
 * harvest levels and durability, weapons deal set damage, and the necromancer wand fires soul
 * balls with ammo, cooldown and creative rules. The helpers hungryPlayer, eat and shooter build
 * players in a known state so each assertion reads only what the item changed. Launcher.load must
 * run before the tests, which the @BeforeAll method ensures.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.item.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Builds a server player with no hunger and no saturation and the given stack in the main
	 * hand, so any food level afterwards is what eating added; the player is not added to the
	 * world.
	 */
	static EntityPlayerMP hungryPlayer(WorldServer world, Item held, int count) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held, count));
		return player;
	}

	/** Eats the held food the way the host does: right-click starts, the end of the use finishes. */
	static ItemStack eat(EntityPlayer player) {
		ItemStack stack = player.func_184614_ca();
		// The right-click must succeed before the use is finished, so the finishing call's
		// returned stack is what remains in hand.
		assertSame(EnumActionResult.SUCCESS, stack.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a());
		return stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
	}

	@Test
	void eachFoodRestoresItsHungerAndSaturation() {
		// Every registered ItemFood is tested, so a new food from any source changes the count.
		List<Item> foods = ForgeRegistries.ITEMS.getValuesCollection().stream().filter(i -> i instanceof ItemFood).collect(Collectors.toList());
		// the 34 foods of the area items and the raw ostrich
		assertEquals(35, foods.size());
		for (Item food : foods) {
			EntityPlayer player = hungryPlayer(new WorldServer(), food, 2);
			ItemStack left = eat(player);
			int heal = ((ItemFood) food).func_150905_g(left);
			assertEquals(heal, player.func_71024_bL().func_75116_a(), food.getRegistryName().toString());
			// Saturation expected is heal times the item's modifier times 2, capped at heal,
			// matching the hungry start of zero; the banana case below shows the cap.
			assertEquals(Math.min(heal * ((ItemFood) food).func_150906_h(left) * 2, heal), player.func_71024_bL().func_75115_e(), 1e-4);
			// Eating takes one of the two held, leaving 1.
			assertEquals(1, left.func_190916_E());
		}
		EntityPlayer player = hungryPlayer(new WorldServer(), ItemBanana.block, 1);
		eat(player);
		assertEquals(3, player.func_71024_bL().func_75116_a());
		assertEquals(3, player.func_71024_bL().func_75115_e(), 1e-4); // 9.6, capped at the food level
	}

	@Test
	void foodsWithAnEatenProcedureRunIt() {
		// One world serves all the eaten-procedure checks, each with a fresh hungry player.
		WorldServer world = new WorldServer();
		EntityPlayer player = hungryPlayer(world, ItemTurtleSoup.block, 1);
		// The soup stack is emptied, and the inventory query below must find exactly one of the
		// returned item.
		assertTrue(eat(player).func_190926_b());
		assertEquals(1, player.field_71071_by.func_174925_a(Items.field_151054_z, -1, 0, null));

		player = hungryPlayer(world, ItemFrogLeg.block, 1);
		eat(player);
		// The effect the frog leg gives lasts 600 ticks.
		assertEquals(600, player.func_70660_b(MobEffects.field_76438_s).func_76459_b());

		player = hungryPlayer(world, ItemGoatMilk.block, 1);
		// Two effects are applied first so the goat milk can be seen to clear them all.
		player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
		player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 200));
		eat(player);
		assertTrue(player.func_70651_bq().isEmpty());
		assertEquals(1, player.field_71071_by.func_174925_a(Items.field_151133_ar, -1, 0, null));

		player = hungryPlayer(world, ItemHoneyBottle.block, 1);
		// The same two effects, but the honey bottle must remove only the first and leave the
		// second.
		player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
		player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 200));
		eat(player);
		assertFalse(player.func_70644_a(MobEffects.field_76436_u));
		assertTrue(player.func_70644_a(MobEffects.field_76439_r));
		assertEquals(1, player.field_71071_by.func_174925_a(Items.field_151069_bo, -1, 0, null));
		// The honey also restores 3 food points.
		assertEquals(3, player.func_71024_bL().func_75116_a());

		// The cheese gives its bucket back when crafted, not when eaten.
		player = hungryPlayer(world, ItemGoatCheese.block, 2);
		eat(player);
		// Eating one of the two cheeses returns no bucket.
		assertEquals(0, player.field_71071_by.func_174925_a(Items.field_151133_ar, -1, 0, null));
		ItemGoatCheese.block.func_77622_d(player.func_184614_ca(), world, player);
		assertEquals(1, player.field_71071_by.func_174925_a(Items.field_151133_ar, -1, 0, null));
	}

	@Test
	void aFullPlayerEatsOnlyWhatIsAlwaysEdible() {
		// A default player is not hungry, so only a food marked as always edible can start being
		// used.
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemBanana.block));
		assertSame(EnumActionResult.FAIL, ItemBanana.block.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemHoneyBottle.block));
		assertSame(EnumActionResult.SUCCESS, ItemHoneyBottle.block.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// The honey bottle becomes the item in use after the right-click.
		assertSame(ItemHoneyBottle.block, player.func_184607_cu().func_77973_b());
	}

	@Test
	void wornArmourProtectsAndItsEffectsHoldWhileWorn() {
		EntityPlayer player = new EntityPlayer(new World(false));
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemSteelArmor.helmet));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSteelArmor.body));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemSteelArmor.legs));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemSteelArmor.boots));
		// The four steel pieces together give 15 armour points.
		assertEquals(15, player.func_70658_aO());
		assertEquals(400, ItemSteelArmor.body.func_77612_l());

		// Each row is the item, the slot it goes in, the effect it must keep up and the armour it
		// gives alone.
		Object[][] worn = { { ItemTurtleShellHelmet.helmet, EntityEquipmentSlot.HEAD, MobEffects.field_76427_o, 4 },
				{ ItemSnappingTurtleShellHelmet.helmet, EntityEquipmentSlot.HEAD, MobEffects.field_76427_o, 6 },
				{ ItemClawCollar.helmet, EntityEquipmentSlot.HEAD, MobEffects.field_76420_g, 2 },
				{ ItemCaveScorpionSkinArmor.body, EntityEquipmentSlot.CHEST, MobEffects.field_76439_r, 6 },
				{ ItemDirtScorpionSkinArmor.body, EntityEquipmentSlot.CHEST, MobEffects.field_76428_l, 6 } };
		for (Object[] w : worn) {
			player = new EntityPlayer(new World(false));
			EntityEquipmentSlot slot = (EntityEquipmentSlot) w[1];
			player.func_184201_a(slot, new ItemStack((Item) w[0]));
			assertEquals(w[3], player.func_70658_aO());
			// The effect must be present after each of three updates, not just the first.
			for (int tick = 0; tick < 3; tick++) {
				player.func_70071_h_();
				assertTrue(player.func_70644_a((Potion) w[2]), w[0].toString());
			}
			// Emptying the slot and ticking once must remove the effect.
			player.func_184201_a(slot, ItemStack.field_190927_a);
			player.func_70071_h_();
			assertFalse(player.func_70644_a((Potion) w[2]));
		}
		// The other scorpion chestplates have no effect.
		player = new EntityPlayer(new World(false));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemFireScorpionSkinArmor.body));
		player.func_70071_h_();
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void thePickaxeAndShovelMineWithTheirMaterial() {
		ItemStack pickaxe = new ItemStack(ItemCementPickaxe.block);
		// The cement pickaxe mines at level 1 as a pickaxe and reports -1 for the shovel tool
		// class.
		assertEquals(1, ItemCementPickaxe.block.getHarvestLevel(pickaxe, "pickaxe", null, null));
		assertEquals(-1, ItemCementPickaxe.block.getHarvestLevel(pickaxe, "spade", null, null));
		ItemStack shovel = new ItemStack(ItemCementShovel.block);
		assertEquals(1, ItemCementShovel.block.getHarvestLevel(shovel, "spade", null, null));
		assertEquals(4096, shovel.func_77958_k());
		// One call to the block-break hook, even with null arguments, costs one durability.
		ItemCementShovel.block.func_179218_a(shovel, new World(false), null, null, null);
		assertEquals(1, shovel.func_77960_j());
	}

	@Test
	void eachWeaponDealsItsDamage() {
		// Each row is a weapon and the damage one hit from it must deal.
		Object[][] weapons = { { ItemCementPickaxe.block, 4f }, { ItemCementShovel.block, 3.5f }, { ItemDirtScorpionSword.block, 6f },
				{ ItemCaveScorpionSword.block, 6.5f }, { ItemFireScorpionSword.block, 7f }, { ItemIceScorpionSword.block, 7f },
				{ ItemMinotaurHammer.block, 12f }, { ItemEnderTitanHammer.block, 14f }, { ItemNagaToothKnife.block, 5.5f },
				{ ItemBambooSpear.block, 5f } };
		for (Object[] w : weapons) {
			World world = new World(false);
			EntityPlayer player = new EntityPlayer(world);
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack((Item) w[0]));
			// The target starts at 20 health, so health after the hit is 20 minus the weapon's
			// damage.
			EntityLivingBase target = new EntityLivingBase(world);
			player.func_71059_n(target);
			assertEquals(20 - (float) w[1], target.func_110143_aJ(), 1e-4, w[0].toString());
			// A hit also wears the weapon.
			assertTrue(player.func_184614_ca().func_77960_j() > 0);
		}
	}

	/**
	 * Puts the player at 0, 64, 0 facing yaw 0 with the wand in hand; the player is not added to
	 * the world, so the world's entities are only what the wand fires.
	 */
	static EntityPlayer shooter(World world) {
		EntityPlayer player = world instanceof WorldServer ? new EntityPlayerMP((WorldServer) world) : new EntityPlayer(world);
		player.func_70012_b(0, 64, 0, 0, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemNecromancerWand.block));
		return player;
	}

	@Test
	void theWandFiresASoulBallThatWithersWhatItHits() {
		WorldServer world = new WorldServer();
		EntityPlayer player = shooter(world);
		// Three soul balls in the inventory, so the count of 2 after one shot shows one was used.
		player.field_71071_by.func_70441_a(new ItemStack(ItemSoulBall.block, 3));
		ItemStack wand = player.func_184614_ca();
		assertSame(EnumActionResult.SUCCESS, wand.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		wand.func_77973_b().func_77615_a(wand, world, player, 71990);
		assertEquals(2, player.field_71071_by.func_174925_a(ItemSoulBall.block, -1, 0, null));
		// One shot costs the wand one point of durability.
		assertEquals(1, wand.func_77960_j());
		// The only entity is the fired ball, since the shooter was never added to the world.
		assertEquals(1, world.field_72996_f.size());
		Entity ball = world.field_72996_f.get(0);
		assertTrue(ball instanceof ItemNecromancerWand.EntityArrowCustom);

		EntityLivingBase target = new EntityLivingBase(world);
		// The target is 5 blocks ahead along z, close enough that the ball reaches it within the
		// five updates below.
		target.func_70107_b(0, 64, 5);
		world.func_72838_d(target);
		for (int tick = 0; tick < 5; tick++)
			ball.func_70071_h_();
		// The ball is gone after hitting, and the target has lost 10 of its 20 health and is
		// withering.
		assertFalse(ball.func_70089_S());
		assertEquals(10, target.func_110143_aJ(), 1e-4);
		assertTrue(target.func_70644_a(MobEffects.field_82731_v));
		assertEquals(0, target.func_85035_bI());

		// The wand rests 40 ticks after a shot.
		assertTrue(player.func_184811_cZ().func_185141_a(ItemNecromancerWand.block));
		for (int tick = 0; tick < 39; tick++)
			player.func_70071_h_();
		// Still cooling after 39 player updates; the 40th clears it.
		assertTrue(player.func_184811_cZ().func_185141_a(ItemNecromancerWand.block));
		player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(ItemNecromancerWand.block));
	}

	@Test
	void theWandFiresWithoutSoulBallsOnlyForCreativeOrInfinity() {
		WorldServer world = new WorldServer();
		EntityPlayer player = shooter(world);
		ItemStack wand = player.func_184614_ca();
		// With no soul balls and no creative mode, releasing fires nothing and starts no cooldown.
		wand.func_77973_b().func_77615_a(wand, world, player, 0);
		assertTrue(world.field_72996_f.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(ItemNecromancerWand.block));

		// One level of the enchantment lets the next release fire without ammo.
		wand.func_77966_a(Enchantments.field_185312_x, 1);
		wand.func_77973_b().func_77615_a(wand, world, player, 0);
		assertEquals(1, world.field_72996_f.size());

		// A second shooter in the same world, in creative mode with one soul ball, so the entity
		// count goes from 1 to 2.
		player = shooter(world);
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.func_70441_a(new ItemStack(ItemSoulBall.block, 1));
		wand = player.func_184614_ca();
		wand.func_77973_b().func_77615_a(wand, world, player, 0);
		assertEquals(2, world.field_72996_f.size());
		// In creative mode the soul ball is not used and the wand takes no damage.
		assertEquals(1, player.field_71071_by.func_174925_a(ItemSoulBall.block, -1, 0, null));
		assertEquals(0, wand.func_77960_j());

		// On a client world even a creative player's release spawns nothing.
		World client = new World(true);
		player = shooter(client);
		player.field_71075_bZ.field_75098_d = true;
		player.func_184614_ca().func_77973_b().func_77615_a(player.func_184614_ca(), client, player, 0);
		assertTrue(client.field_72996_f.isEmpty());
	}
}
