// Stand-in for the game's slab type, written from the mod's calls; not the game's code.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
