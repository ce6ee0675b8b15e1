package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

class WaitingAnimalsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theWhiteGoatGivesMilkAndTheWhiteBunnyEatsCrops() throws Exception {
		WorldServer world = new WorldServer();
		EntityLiving goat = MobTesting.spawn("goat", world, 0, 64, 0);
		EntityPlayer player = new EntityPlayerMP(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		assertEquals(true, MobTesting.call(goat, "func_184645_a", player, EnumHand.MAIN_HAND));
		assertEquals("1xnanexmobs:goatmilk@0", player.func_184614_ca().toString());
		EntityLiving bunny = MobTesting.spawn("bunnywhite", world, 3, 64, 3);
		world.func_180501_a(new BlockPos(3, 64, 3), Blocks.field_150459_bM.func_176223_P(), 3);
		bunny.func_70071_h_();
		assertTrue(world.func_175623_d(new BlockPos(3, 64, 3)));
	}

	@Test
	void theMolagerTradesAGoldIngotForWhatItDugUp() throws Exception {
		WorldServer world = new WorldServer();
		EntityLiving molager = MobTesting.spawn("molager", world, 1.5, 20, 1.5);
		EntityPlayer player = new EntityPlayerMP(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151043_k, 64));
		for (int i = 0; i < 400; i++)
			assertEquals(true, MobTesting.call(molager, "func_184645_a", player, EnumHand.MAIN_HAND));
		Map<String, Integer> finds = new TreeMap<>();
		for (Object e : world.field_72996_f)
			if (e instanceof EntityItem)
				finds.merge(((EntityItem) e).func_92059_d().toString(), 1, Integer::sum);
		// 64 ingots buy 64 finds: about half coal, a quarter torches, a quarter sapphires.
		assertEquals(List.of("1xnanexmobs:saphire@0", "2xminecraft:coal@0", "4xminecraft:torch@0"), List.copyOf(finds.keySet()));
		assertEquals(64, finds.values().stream().mapToInt(Integer::intValue).sum());
		assertTrue(finds.get("2xminecraft:coal@0") > 16 && finds.get("1xnanexmobs:saphire@0") > 4 && finds.get("4xminecraft:torch@0") > 4, finds.toString());
		assertTrue(player.func_184614_ca().func_190926_b(), "every ingot is spent");
		EntityItem first = (EntityItem) world.field_72996_f.get(1);
		assertEquals(List.of(1.0, 20.0, 1.0), List.of(first.field_70165_t, first.field_70163_u, first.field_70161_v));
	}
}
