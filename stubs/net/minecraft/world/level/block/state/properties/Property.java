// Stand-in for the game's block state property, written from the mod's calls; not the game's
// code. A property is a key of a state's values, told apart by identity.
package net.minecraft.world.level.block.state.properties;

public final class Property<T> {
}
