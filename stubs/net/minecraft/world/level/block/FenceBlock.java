// Stand-in for the game's fence, written from the mod's calls; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour's state on the face: here, only an attachable side. */
	public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
		return !m_152463_(state) && checkattach;
	}
}
