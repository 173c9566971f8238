// Stand-in for the loader's registry, written from the mod's calls; not the loader's code.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	/** Refuses an entry with no name, or with a name that the registry holds already. */
	public void register(V value) {
		String name = value.getRegistryName();
		if (name == null) {
			throw new IllegalArgumentException("entry has no registry name: " + value);
		}
		if (entries.putIfAbsent(name, value) != null) {
			throw new IllegalArgumentException("registry already holds " + name);
		}
		value.onRegistered();
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			register(value);
		}
	}

	public V getValue(String name) {
		return entries.get(name);
	}

	/** The entries in the order they were registered. */
	public List<V> getValues() {
		return List.copyOf(entries.values());
	}
}
