// Stand-in for the game's player inventory, written from the mod's calls; not the game's code.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** The hotbar, empty until a caller puts stacks in it. */
	public final ItemStack[] items = new ItemStack[9];
	/** The hotbar slot the player holds. */
	public int selected;

	public Inventory() {
		Arrays.fill(items, ItemStack.EMPTY);
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack m_36056_() {
		return items[selected];
	}
}
