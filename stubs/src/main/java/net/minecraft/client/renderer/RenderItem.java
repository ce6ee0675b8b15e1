// Stand-in for Minecraft's RenderItem: draws item stacks (here it draws nothing).
package net.minecraft.client.renderer;

public class RenderItem {
}
