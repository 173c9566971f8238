// Stand-in for the game's stairs, written from the mod's calls; not the game's code.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	/** The base state serves the game's rendering, which this stand-in does not have. */
	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
	}
}
