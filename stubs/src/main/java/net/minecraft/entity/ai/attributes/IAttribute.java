// Stand-in for Minecraft's IAttribute: an attribute of living entities, known by its name.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
