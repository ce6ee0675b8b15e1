// Stand-in for Minecraft's EntityAIBase: one AI task. In the stand-in a task keeps its constructor
// arguments and does not think.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
