package glitchy.dyed_planks.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class PinkPlankFenceGateBlock extends FenceGateBlock
{
	public PinkPlankFenceGateBlock()
	{
		// The lambda in the chain ignores its state and returns 0 every time.
		super(
			BlockBehaviour.Properties
				.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2.0F, 3.0F)
				.m_60953_(s -> 0)
				.m_60999_()
		);
		setRegistryName("pink_plank_fence_gate");
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		// The value is the same for every state, so an open and a closed gate burn alike.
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
		// A non-TieredItem in hand means no harvest. For a TieredItem, m_43314_().m_6604_() of 0
		// gives false and 1 or more gives true.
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
		// The inherited drops win whenever they are non-empty. Otherwise an immutable single-stack
		// list of this gate is returned.
		if (!dropsOriginal.isEmpty()) return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
