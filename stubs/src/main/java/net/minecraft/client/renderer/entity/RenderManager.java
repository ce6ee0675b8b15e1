// Stand-in for Minecraft's RenderManager: the renderers of the entity classes.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
