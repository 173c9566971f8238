// Stand-in for the game's item list, written from the mod's calls; not the game's code.
package net.minecraft.world.item;

public final class Items {
	/** The item of an empty stack, and of a block that has no item. */
	public static final Item AIR = new Item(new Item.Properties());

	private Items() {
	}
}
