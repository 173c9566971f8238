/*
 * Defines a stair block with fixed flammability 20, one map colour for all states, a harvest check
 * on the tier of an item reached from the player, and a one-item fallback drop. Nothing is stored
 * beyond the properties built in the constructor.
 */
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class BrownPlankStairsBlock extends StairBlock {

	public BrownPlankStairsBlock() {
		// Each call of the supplier creates a new Block from its own property chain and returns
		// that block's m_49966_ state. A second chain with the same calls configures this stair.
		super(() -> new Block(Properties.m_60939_(Material.f_76320_)
						.m_60918_(SoundType.f_56736_)
						.m_60913_(2f, 3f)
						.m_60953_((state) -> 0)
						.m_60999_()
						.m_60988_())
						.m_49966_(), Properties.m_60939_(Material.f_76320_)
						.m_60918_(SoundType.f_56736_)
						.m_60913_(2f, 3f)
						.m_60953_((state) -> 0)
						.m_60999_()
						.m_60988_());
		setRegistryName("brown_plank_stairs");
	}
	
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20; // flammability level.
	}
	
	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76411_;
	}
	
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// this set it tool agnostic, blocks only require a level-1 tool to be harvested.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tool) {
			// Example: tier value 0 returns false, while 1 or 2 returns true.
			return tool.m_43314_().m_6604_() >= 1;
		}
		return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Drops from the parent are kept, and an empty list becomes one stair.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	
}
