// Stand-in for the game's block access, written from the mod's calls; not the game's code.
// The mod only passes it on, so it has no members.
package net.minecraft.world.level;

public interface BlockGetter {
}
