// Stand-in for the loader's registry entry, written from the mod's calls; not the loader's code.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	/** Names the entry: a bare path goes under the id of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? name : ModLoader.activeNamespace() + ":" + name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}

	/** Called once the entry is registered. */
	protected void onRegistered() {
	}
}
