// Stand-in for the game's leaves, written from the mod's calls; not the game's code. Fences never
// attach to them.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
