/*
 * Contract for side-specific proxy code, with one hook per FML lifecycle event and each hook
 * receiving that event's object. FML fires pre-init, init and post-init in that order, and server
 * starting later, when a server launches.
 */
package net.mcreator.nanexmobs;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyNanexsMobs {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
