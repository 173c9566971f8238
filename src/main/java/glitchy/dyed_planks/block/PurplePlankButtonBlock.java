package glitchy.dyed_planks.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class PurplePlankButtonBlock extends WoodButtonBlock
{
	public PurplePlankButtonBlock()
	{
		// The lambda in the chain disregards its state and answers 0.
		super(
			BlockBehaviour.Properties
				.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2.0F, 3.0F)
				.m_60953_(s -> 0)
				.m_60999_()
		);
		setRegistryName("purple_plank_button");
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		// Returns 20 for every state, position and face.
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
		// Anything other than a TieredItem gives false. A TieredItem gives true once
		// m_43314_().m_6604_() is at least 1.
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
		// Only an empty inherited list triggers the fallback, which is an immutable list of one
		// stack of this button.
		if (!dropsOriginal.isEmpty()) return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
