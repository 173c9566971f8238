// Stand-in for the game's block, with the loader's block methods, written from the mod's calls;
// not the game's or the loader's code.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState = new BlockState(this, Map.of());

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	protected final void registerDefaultState(BlockState state) {
		defaultState = state;
	}

	/** The item registered for this block, or air while none is. */
	@Override
	public Item asItem() {
		return BlockItem.byBlock(this);
	}

	/**
	 * Whether fences never attach to the block. Of the game's blocks of that kind, such as leaves
	 * and barriers, this stand-in has leaves.
	 */
	public static boolean m_152463_(BlockState state) {
		return state.m_60734_() instanceof LeavesBlock;
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		return !requiresCorrectToolForDrops;
	}
}
