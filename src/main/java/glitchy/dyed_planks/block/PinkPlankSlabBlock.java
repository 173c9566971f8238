package glitchy.dyed_planks.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class PinkPlankSlabBlock extends SlabBlock
{
	public PinkPlankSlabBlock()
	{
		// The chain's lambda returns 0 for any state, whether single or double slab.
		super(
			BlockBehaviour.Properties
				.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2.0F, 3.0F)
				.m_60953_(s -> 0)
				.m_60999_()
		);
		setRegistryName("pink_plank_slab");
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		// A flat 20 for every slab type and face.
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
		// Harvest fails for any held item that is not a TieredItem. A TieredItem passes when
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
		// A non-empty inherited list returns immediately, so the slab-type count below applies
		// only to the empty fallback.
		if (!dropsOriginal.isEmpty()) return dropsOriginal;
		// The count comes from the f_56353_ property of the state: SlabType.DOUBLE yields a stack
		// of 2, and any other slab type yields 1.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
