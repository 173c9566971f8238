// Stand-in for the game's block position, written from the mod's calls; not the game's code.
// The mod only passes it on, so it carries no coordinates.
package net.minecraft.core;

public class BlockPos {
}
