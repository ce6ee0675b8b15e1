/*
 * An item that, when used on a block, asks WorldShadowRealm.portal to spawn a portal at a position
 * derived from the clicked face, and then charges the held stack one point.
 */
package net.mcreator.nanexmobs.item;

import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.world.WorldShadowRealm;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemShadowRealm extends Item {
	@GameRegistry.ObjectHolder("nanexmobs:shadowrealm")
	public static final Item block = null;

	public ItemShadowRealm() {
		field_77777_bU = 1;
		func_77656_e(64);
		this.func_77637_a(TabNanexsMobs.tab);
	}

	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing dir,
			float hitX, float hitY, float hitZ) {
		pos = pos.func_177972_a(dir);
		ItemStack itemstack = entity.func_184586_b(hand);

		// When func_175151_a refuses, the method returns FAIL before the world or the stack is
		// changed.
		if (!entity.func_175151_a(pos, dir, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				WorldShadowRealm.portal.portalSpawn(world, pos);
			}
			// The stack is charged even when func_175623_d was false and no portal spawned, so a
			// use on a blocked spot still costs one point.
			itemstack.func_77972_a(1, entity);

			return EnumActionResult.SUCCESS;

		}

	}
}
