// Stand-in for the game's map colour, written from the mod's calls; not the game's code.
// Colours are told apart by identity.
package net.minecraft.world.level.material;

public final class MaterialColor {
	public static final MaterialColor f_76411_ = new MaterialColor();
}
