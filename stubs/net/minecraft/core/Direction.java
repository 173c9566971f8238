// Stand-in for the game's directions, written from the mod's calls; not the game's code.
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	public final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public enum Axis {
		X, Y, Z
	}
}
