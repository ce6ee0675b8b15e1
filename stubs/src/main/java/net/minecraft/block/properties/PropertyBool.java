// Stand-in for Minecraft's PropertyBool: a block state property that is true or false.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	private PropertyBool(String name) {
		this.name = name;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return ImmutableList.of(false, true);
	}

	@Override
	public Class<Boolean> func_177699_b() {
		return Boolean.class;
	}
}
