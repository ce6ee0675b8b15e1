// Stand-in for Minecraft's NBTTagCompound: named values kept with a stack or an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** The int under the key, 0 when there is none. */
	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/** The boolean under the key, false when there is none. */
	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public boolean func_82582_d() {
		return values.isEmpty();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && values.equals(((NBTTagCompound) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
