// Stand-in for Minecraft's RegistryNamespaced: a game registry that stores and looks up values by
// name, in the order they were put.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	public void func_82595_a(K key, V value) {
		values.put(key, value);
	}

	/** The value stored under the name, or null when there is none. */
	public V func_82594_a(K name) {
		return values.get(name);
	}

	public boolean func_148741_d(K key) {
		return values.containsKey(key);
	}

	public K func_177774_c(V value) {
		for (Map.Entry<K, V> e : values.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public Iterator<V> iterator() {
		return Collections.unmodifiableCollection(values.values()).iterator();
	}
}
