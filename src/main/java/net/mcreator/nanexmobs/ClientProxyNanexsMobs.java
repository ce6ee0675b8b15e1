/*
 * Client-side proxy that does work only during pre-initialization, where it registers the mod's
 * domain with Forge's OBJ model loader. The init, post-init and server-start hooks are
 * deliberately empty.
 */
package net.mcreator.nanexmobs;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyNanexsMobs implements IProxyNanexsMobs {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs in pre-init so the OBJ loader already knows the nanexmobs domain when model loading
		// begins, letting .obj model files under that domain be used.
		OBJLoader.INSTANCE.addDomain("nanexmobs");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
