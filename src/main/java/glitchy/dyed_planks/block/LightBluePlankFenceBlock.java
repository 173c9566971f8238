/*
 * Defines a fence block registered as "light_blue_plank_fence" with the same property chain,
 * flammability, MaterialColor, harvest rule and self-drop fallback as the other blocks here. It
 * also overrides m_53329_ so that its boolean result depends on the given state's block class as
 * well as on the checkattach flag.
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
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class LightBluePlankFenceBlock extends FenceBlock {

	public LightBluePlankFenceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2, 3)
				.m_60953_(s -> 0).m_60999_());
		this.setRegistryName("light_blue_plank_fence");
	}

	@Override
	public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
		// A FenceBlock counts only when the state's m_60767_() is the same object as this block's
		// f_60442_, since == compares references.
		boolean isSameFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == this.f_60442_;
		boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock
				&& FenceGateBlock.m_53378_(state, face);
		return !m_152463_(state) && checkattach || isSameFence || isFenceGate;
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
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
