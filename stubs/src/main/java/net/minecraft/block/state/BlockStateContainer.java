// Stand-in for Minecraft's BlockStateContainer: the properties of a block and its states. Each set of
// values has one state object, so states compare by identity as in the game.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

/**
 * States are made only when first asked for and then cached by their values, unlike Minecraft,
 * which builds every combination when the container is made.
 */
public class BlockStateContainer {
	private final Block block;
	private final ImmutableMap<String, IProperty<?>> properties;
	private final Map<ImmutableMap<IProperty<?>, Comparable<?>>, State> states = new HashMap<>();
	private final State baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		// Properties keep the order given, where Minecraft sorts them by name; names and value
		// counts go unchecked here, whereas Minecraft rejects a property with fewer than two
		// values.
		ImmutableMap.Builder<String, IProperty<?>> byName = ImmutableMap.builder();
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> first = ImmutableMap.builder();
		for (IProperty<?> p : properties) {
			byName.put(p.func_177701_a(), p);
			first.put(p, p.func_177700_c().iterator().next());
		}
		this.properties = byName.build();
		baseState = state(first.build());
	}

	private State state(ImmutableMap<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, State::new);
	}

	/** The state with every property at its first allowed value. */
	public IBlockState func_177621_b() {
		return baseState;
	}

	private class State implements IBlockState {
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		State(ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return values;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = values.get(property);
			if (value == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this);
			return property.func_177699_b().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockStateContainer.this);
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> next = ImmutableMap.builder();
			for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet())
				next.put(e.getKey(), e.getKey() == property ? value : e.getValue());
			return state(next.build());
		}

		@Override
		public IBlockState func_185907_a(Rotation rotation) {
			return block.func_185499_a(this, rotation);
		}

		@Override
		public String toString() {
			return block.getRegistryName() + values.toString();
		}
	}

	@Override
	public String toString() {
		return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + properties.keySet() + "}";
	}
}
