// Stand-in for Minecraft's PropertyDirection: a block state property over some of the six facings.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	public PropertyDirection(String name, Collection<EnumFacing> allowed) {
		super(name, EnumFacing.class, allowed);
	}
}
