// Stand-in for the game's tool tier, written from the mod's calls; not the game's code.
package net.minecraft.world.item;

public interface Tier {
	/** The tier's level. */
	int m_6604_();
}
