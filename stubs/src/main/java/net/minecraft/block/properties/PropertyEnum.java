// Stand-in for Minecraft's PropertyEnum: a block state property over some constants of an enum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.IStringSerializable;

/**
 * Properties compare by identity here, unlike Minecraft, where equal name, class and allowed
 * values make equal properties.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final ImmutableList<T> allowed;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowed = ImmutableList.copyOf(allowed);
	}

	/** A property over all the enum's constants. */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name + "=" + allowed;
	}
}
