/*
 * Defines a stairs block registered as "white_plank_stairs" with a constant flammability, a fixed
 * map colour, a tiered-item harvest check and a one-item fallback drop. The StairBlock parent
 * receives two arguments: a supplier that builds a separate Block and returns its m_49966_()
 * state, and the properties for this stairs block itself. Both property chains end in m_60988_(),
 * which the slab chain does not call.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class WhitePlankStairsBlock extends StairBlock {

	public WhitePlankStairsBlock() {
		// Each call of this supplier constructs a new Block object, distinct from this stairs
		// block. Its property chain must be kept identical to the second argument by hand.
		super(() -> {
			return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> 0).m_60999_().m_60988_()).m_49966_();
		}, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> 0).m_60999_().m_60988_());
		this.setRegistryName("white_plank_" + "stairs");
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face){
		// Returns 20 whatever the state, position or face.
		return 20;
	}

	public MaterialColor m_60590_() {
		// Returns the same MaterialColor.f_76411_ constant as the other classes here, with the
		// same signature even though no @Override is written.
		return MaterialColor.f_76411_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player){
		// Only a TieredItem whose m_43314_().m_6604_() reaches at least 1 allows harvesting; every
		// other item returns false.
		if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item) {
			return item.m_43314_().m_6604_() >= 1;
		}else
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(final BlockState state, final LootContext.Builder builder) {
		final List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited drop list is returned unchanged, so loot results take priority
		// over the fallback below.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Stairs have no double form, so the fallback is always a single item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
