package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockOstrichSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedOstrichHellSaddle;
import net.mcreator.nanexmobs.item.ItemOstrichEggHell;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Run on every tick of the tamed hell ostrich: an ostrich saddle placed where it stands is put on,
 * and it becomes the saddled hell ostrich that a player can ride. It also lays a hell ostrich egg
 * now and then, as the saddled black and white ostriches do.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedOstrichHellOnEntityTickUpdate extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedOstrichHellOnEntityTickUpdate(ElementsNanexsMobs instance) {
		super(instance, 2515);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedOstrichHellOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedOstrichHellOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedOstrichHellOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedOstrichHellOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedOstrichHellOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		// An ostrich saddle placed where the tamed ostrich stands is put on: the block is used up,
		// and the saddled ostrich, which a player can ride, takes its place and keeps its wounds.
		if (world.func_180495_p(pos).func_177230_c() == BlockOstrichSaddle.block && !world.field_72995_K) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			EntityLivingBase entityToSpawn = new EntityTamedOstrichHellSaddle.EntityCustom(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
			if (entity instanceof EntityLivingBase)
				entityToSpawn.func_70606_j(((EntityLivingBase) entity).func_110143_aJ());
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
		// The fairy ostriches lay their own eggs; one chance in 10000 a tick, as the other
		// ostriches.
		if ((Math.random() < 0.0001)) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemOstrichEggHell.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
