// Stand-in for the game's block sounds, written from the mod's calls; not the game's code.
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType f_56736_ = new SoundType();
}
