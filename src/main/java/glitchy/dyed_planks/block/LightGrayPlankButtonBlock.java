/*
 * Defines a WoodButtonBlock subclass registered as "light_gray_plank_button". Apart from the
 * registry name it repeats the light blue button exactly: the same property chain with an m_60953_
 * lambda returning 0, flammability 20 for every face, one MaterialColor constant, a TieredItem
 * tier test of at least 1, and a self-drop fallback.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class LightGrayPlankButtonBlock extends WoodButtonBlock {

	public LightGrayPlankButtonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2, 3)
				.m_60953_(s -> 0).m_60999_());
		this.setRegistryName("light_gray_plank_button");
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76411_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// Items outside TieredItem never reach this test and return false; for a TieredItem, a
			// tier value of 0 fails and 1 passes.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// Runs only when the inherited drops are empty, giving one of this button.
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
