/*
 * Checks that the tiger claw sword and the wither bow hurt a brown werewolf more than other
 * targets. Each test builds its own server world and player, and the expected health is the start
 * health minus the base hit minus a werewolf bonus.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.entity.EntityBrownWerewolf;
import net.mcreator.nanexmobs.item.ItemTigerClawSword;
import net.mcreator.nanexmobs.item.ItemWitherBow;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** The two weapons whose hit procedures hurt werewolves; built with the area monsters. */
class ItemsWerewolfWeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any world is built, so both tests find the mod's items and entities
		// loaded.
		Launcher.load();
	}

	@Test
	void theTigerClawSwordTearsIntoWerewolvesOnly() {
		WorldServer world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemTigerClawSword.block));
		EntityLivingBase werewolf = new EntityBrownWerewolf.EntityCustom(world);
		// The werewolf starts at 70 so that both the base hit and the bonus fit without killing
		// it.
		werewolf.func_70606_j(70);
		player.func_71059_n(werewolf);
		// 70 - 8 - 25 = 37: the sword's 8 plus 25 more because the target is a werewolf.
		assertEquals(70 - 8 - 25, werewolf.func_110143_aJ(), 1e-4);
		EntityLivingBase other = new EntityLivingBase(world);
		player.func_71059_n(other);
		// A plain living target starts at 20 and loses only the 8, so the bonus applies to
		// werewolves alone.
		assertEquals(20 - 8, other.func_110143_aJ(), 1e-4);
	}

	@Test
	void theWitherBowShootsAnArrowThatHurtsWerewolvesMore() {
		WorldServer world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world);
		// The player stands at the origin at height 64 with yaw and pitch 0. The werewolf placed
		// later at z = 5 is in front of it.
		player.func_70012_b(0, 64, 0, 0, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemWitherBow.block));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 2));
		ItemStack bow = player.func_184614_ca();
		bow.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		bow.func_77973_b().func_77615_a(bow, world, player, 0);
		// Two arrows went into the bag and one is left, so the shot used exactly one.
		assertEquals(1, player.field_71071_by.func_174925_a(Items.field_151032_g, -1, 0, null));
		// The arrow is at index 0 because the player was never added to the world's entity list.
		Entity arrow = world.field_72996_f.get(0);
		EntityLivingBase werewolf = new EntityBrownWerewolf.EntityCustom(world);
		werewolf.func_70012_b(0, 64, 5, 0, 0);
		werewolf.func_70606_j(70);
		world.func_72838_d(werewolf);
		for (int tick = 0; tick < 5; tick++)
			arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		// 70 - 8 - 45 = 17: the arrow's 8 plus a 45 werewolf bonus.
		assertEquals(70 - 8 - 45, werewolf.func_110143_aJ(), 1e-4);
	}
}
