// Stand-in for the game's loot context, written from the mod's calls; not the game's code.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class LootContext {
	/** Holds the loot tables that a caller gives it, by name, and their drops. */
	public static class Builder {
		private final Map<String, List<ItemStack>> tables = new HashMap<>();

		public Builder withTable(String name, List<ItemStack> drops) {
			tables.put(name, drops);
			return this;
		}

		/** The drops of the named table, none where there is no such table. */
		public List<ItemStack> drops(String name) {
			return new ArrayList<>(tables.getOrDefault(name, List.of()));
		}
	}
}
