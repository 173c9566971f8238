package glitchy.dyed_planks.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class PinkPlankStairsBlock extends StairBlock
{
	public PinkPlankStairsBlock()
	{
		// The first argument is a supplier, so a new Block is constructed and asked for m_49966_()
		// each time the supplier is invoked. Its properties repeat the second argument's chain,
		// and both end in m_60988_(), which the other plank blocks shown do not call.
		super(
			() -> new Block(
				BlockBehaviour.Properties
					.m_60939_(Material.f_76320_)
					.m_60918_(SoundType.f_56736_)
					.m_60913_(2.0F, 3.0F)
					.m_60953_(s -> 0)
					.m_60999_()
					.m_60988_()
			).m_49966_(),
			BlockBehaviour.Properties
				.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2.0F, 3.0F)
				.m_60953_(s -> 0)
				.m_60999_()
				.m_60988_()
		);
		setRegistryName("pink_plank_stairs");
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		// Returns 20 for every stair shape and facing.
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
		// Only a TieredItem can pass, and only when m_43314_().m_6604_() is 1 or more. With 0 the
		// result is false.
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
		// Non-empty inherited drops are kept. An empty result is swapped for an immutable
		// one-stack list of these stairs.
		if (!dropsOriginal.isEmpty()) return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
