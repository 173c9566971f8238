/*
 * Defines a fence block with fixed properties and registry name, and its own rule for which
 * neighbours it joins. The other overrides cover flammability, a constant map color, harvesting
 * and drops. Each override answers the game separately, with no shared state.
 */
package glitchy.dyed_planks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class BlackPlankFenceBlock extends FenceBlock {
	public BlackPlankFenceBlock() {
		// The lambda s -> 0 maps every state to 0.
		super(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> 0).m_60999_());
		setRegistryName("black_plank_fence");
	}

	// Connects to fences of the same material, fence gates facing this way and attachable faces
	@Override
	public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
		// The comparison is by reference: the neighbour must be a FenceBlock whose m_60767_ value
		// is this block's own f_60442_.
		boolean isSameFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == f_60442_;
		boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock  && FenceGateBlock.m_53378_(state, face);
		// Any one test is enough. When checkattach is false, only the fence and gate tests decide,
		// so a neighbour that would pass only the attach test stays unjoined.
		return (!m_152463_(state) && checkattach) || isSameFence || isFenceGate;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// This is a constant, whatever the face or position.
		return 20;
	}

	// Map color of the block
	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76411_;
	}

	// Only tiered tools of level 1 or above can harvest this block
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Anything that is not a TieredItem, including an empty hand, falls through to false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tool) {
			// Example: tier level 0 gives false; level 1 or higher gives true.
			return tool.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	// Drops the block itself when the loot table yields nothing
	@Override
	public java.util.List<ItemStack> m_7381_(BlockState state, net.minecraft.world.level.storage.loot.LootContext.Builder builder) {
		java.util.List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		} else {
			// The singleton list cannot be modified; copy it before appending.
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
