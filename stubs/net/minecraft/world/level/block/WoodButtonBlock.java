// Stand-in for the game's wooden button, written from the mod's calls; not the game's code.
package net.minecraft.world.level.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(Properties properties) {
		super(properties);
	}
}
