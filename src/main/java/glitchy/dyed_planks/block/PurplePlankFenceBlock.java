package glitchy.dyed_planks.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class PurplePlankFenceBlock extends FenceBlock
{
	public PurplePlankFenceBlock()
	{
		// The properties lambda ignores its state and gives 0.
		super(
			BlockBehaviour.Properties
				.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2.0F, 3.0F)
				.m_60953_(s -> 0)
				.m_60999_()
		);
		setRegistryName("purple_plank_fence");
	}

	@Override
	public boolean m_53329_(BlockState state, boolean checkattach, Direction face)
	{
		// Being a FenceBlock is not enough. The neighbour's m_60767_() must also equal this
		// block's f_60442_ field, so fences with a different value are rejected here.
		boolean isSameFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == f_60442_;
		boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
		// Since && binds before ||, this reads (!m_152463_(state) && checkattach) || isSameFence
		// || isFenceGate. Example: if m_152463_(state) is true and neither neighbour test holds,
		// the result is false whatever checkattach says.
		return !m_152463_(state) && checkattach || isSameFence || isFenceGate;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		// Returns 20 regardless of state, position or face.
		return 20;
	}

	@Override
	public MaterialColor m_60590_()
	{
		return MaterialColor.f_76411_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
	{
		// A held non-TieredItem blocks harvesting. For a TieredItem, m_43314_().m_6604_() must be
		// 1 or more.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tool)
		{
			return tool.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder)
	{
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The inherited drops are returned when they contain anything. Otherwise the result is an
		// immutable single stack of this fence.
		if (!dropsOriginal.isEmpty()) return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
