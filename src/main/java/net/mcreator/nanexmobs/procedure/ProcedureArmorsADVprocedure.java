/*
 * Grants three advancements to server-side players from an armor check run on every player tick.
 * preInit puts this element on the Forge event bus, which sends each player tick to onPlayerTick.
 * That handler packs position, world, player and event into a map and passes it to the static
 * executeProcedure, which reads only the entity. Any complete scorpion-skin set grants
 * nanexmobs:adv18, either turtle-shell helmet grants nanexmobs:adv47turtlehelmet, and a full steel
 * set grants nanexmobs:adv25, each by completing every remaining criterion of that advancement.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemCaveScorpionSkinArmor;
import net.mcreator.nanexmobs.item.ItemDirtScorpionSkinArmor;
import net.mcreator.nanexmobs.item.ItemFireScorpionSkinArmor;
import net.mcreator.nanexmobs.item.ItemIceScorpionSkinArmor;
import net.mcreator.nanexmobs.item.ItemSnappingTurtleShellHelmet;
import net.mcreator.nanexmobs.item.ItemSteelArmor;
import net.mcreator.nanexmobs.item.ItemTurtleShellHelmet;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureArmorsADVprocedure extends ElementsNanexsMobs.ModElement {

	public ProcedureArmorsADVprocedure(ElementsNanexsMobs instance) {
		super(instance, 1297);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires this event twice per tick, with phase START and with phase END. Keeping only
		// END runs the check once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The casts truncate toward zero, so a player at x = -3.7 gets x = -3, not -4. These
			// coordinates, the world and the event go into the map, but executeProcedure never
			// reads them.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Takes its inputs by string key, so any caller can build the map. Only the "entity" entry is
	 * used; if it is missing or null, the method logs to stderr and returns without checking
	 * anything.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorsADVprocedure!");
			return;
		}
		// The armor tests below compare the func_77973_b result of each worn stack with that of a
		// new one-item stack of the set piece, so count and other stack data play no part. For a
		// non-player the empty stack is compared instead, and the trailing EntityPlayerMP test
		// keeps every non-server entity out. Each scorpion set must be worn whole in one material:
		// dirt boots with cave legs match none of the four groups.
		Entity entity = (Entity) dependencies.get("entity");
		// armor slots: 0 boots, 1 legs, 2 chestplate, 3 helmet
		if (((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemDirtScorpionSkinArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemDirtScorpionSkinArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemDirtScorpionSkinArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemDirtScorpionSkinArmor.helmet, (int) (1))).func_77973_b())
				|| (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemCaveScorpionSkinArmor.boots, (int) (1))).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(ItemCaveScorpionSkinArmor.legs, (int) (1))).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(ItemCaveScorpionSkinArmor.body, (int) (1))).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(ItemCaveScorpionSkinArmor.helmet, (int) (1))).func_77973_b())
				|| (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemFireScorpionSkinArmor.boots, (int) (1))).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(ItemFireScorpionSkinArmor.legs, (int) (1))).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(ItemFireScorpionSkinArmor.body, (int) (1))).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(ItemFireScorpionSkinArmor.helmet, (int) (1))).func_77973_b())
				|| (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemIceScorpionSkinArmor.boots, (int) (1))).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(ItemIceScorpionSkinArmor.legs, (int) (1))).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(ItemIceScorpionSkinArmor.body, (int) (1))).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(ItemIceScorpionSkinArmor.helmet, (int) (1))).func_77973_b()))
				&& entity instanceof EntityPlayerMP) {
			// Looks the advancement up by id in the manager reached through field_71133_b, then
			// reads this player's progress on it through func_192039_O.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("nanexmobs:adv18"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// While func_192105_a reports false, each criterion string from func_192107_d is
			// passed with the advancement to func_192750_a, so all remaining criteria are granted
			// in a single tick. Once it reports true, this block does nothing on later ticks, even
			// though the check repeats every tick.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Only the helmet slot matters here: either turtle-shell helmet qualifies whatever the
		// other slots hold. This check runs whether or not the scorpion check above matched, so
		// one tick can grant several advancements.
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemTurtleShellHelmet.helmet, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemSnappingTurtleShellHelmet.helmet, (int) (1))).func_77973_b())
				&& entity instanceof EntityPlayerMP) {
			// Same lookup-and-grant sequence as above, for the turtle-helmet advancement.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("nanexmobs:adv47turtlehelmet"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// There is a single steel set, so all four slots must hold its pieces. Swapping the steel
		// helmet for a turtle-shell helmet fails this check but passes the one above.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
				ItemSteelArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemSteelArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemSteelArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemSteelArmor.helmet, (int) (1))).func_77973_b()
				&& entity instanceof EntityPlayerMP) {
			// Same lookup-and-grant sequence as above, for the steel-set advancement.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("nanexmobs:adv25"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what delivers PlayerTickEvent to onPlayerTick. The handler
		// is an instance method, so the object itself, not the class, must be on the bus. Without
		// this call, none of the three advancements is ever granted from ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

}
