package net.mcreator.nanexmobs.procedure;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityPetScorpionSaddleDirt;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * Run on every tick of the pet dirt scorpion: a saddle dropped at it is put on, and it becomes the
 * saddled dirt scorpion that a player can ride.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedurePetScorpionDirtOnEntityTickUpdate extends ElementsNanexsMobs.ModElement {
	public ProcedurePetScorpionDirtOnEntityTickUpdate(ElementsNanexsMobs instance) {
		super(instance, 2310);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PetScorpionDirtOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PetScorpionDirtOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K)
			return;
		for (Entity found : new ArrayList<>(world.field_72996_f)) {
			// A saddle item lying within a block and a half of the pet; one saddle is used up.
			if (found instanceof EntityItem && ((EntityItem) found).func_92059_d().func_77973_b() == Items.field_151141_av
					&& Math.abs(found.field_70165_t - entity.field_70165_t) < 1.5 && Math.abs(found.field_70163_u - entity.field_70163_u) < 1.5
					&& Math.abs(found.field_70161_v - entity.field_70161_v) < 1.5) {
				((EntityItem) found).func_92059_d().func_190918_g(1);
				if (((EntityItem) found).func_92059_d().func_190926_b())
					found.func_70106_y();
				EntityLivingBase entityToSpawn = new EntityPetScorpionSaddleDirt.EntityCustom(world);
				entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
				// The saddled pet keeps the pet's wounds.
				if (entity instanceof EntityLivingBase)
					entityToSpawn.func_70606_j(((EntityLivingBase) entity).func_110143_aJ());
				world.func_72838_d(entityToSpawn);
				entity.func_70106_y();
				return;
			}
		}
	}
}
