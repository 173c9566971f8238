/*
 * A stair block whose constructor hands StairBlock a supplier of a base block state plus
 * properties, then sets its registry id. It overrides flammability, map colour, harvesting and
 * drops in the same way as the other plank blocks. The supplier and the stair's own properties use
 * one identical chain. Both chains end in m_60988_(), which the non-stair classes here do not
 * call.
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

public class LightGrayPlankStairsBlock extends StairBlock {
    public LightGrayPlankStairsBlock() {
        // Each time the supplier runs, it builds a new Block from the chain and returns that
        // block's m_49966_() state. No instance is cached between calls.
        super(() -> {
            return new Block(Block.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60953_((bs) -> 0).m_60999_().m_60988_()).m_49966_();
        }, Block.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60953_((bs) -> 0).m_60999_().m_60988_());
        // Set after super returns, so the id is applied once the stair block itself is
        // constructed.
        setRegistryName("light_gray_plank_stairs");
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns 20 for every stair shape, facing and position.
        return 20;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76411_;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // The check uses only the held item and ignores the state and position arguments.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // Passes when m_6604_ on the item's m_43314_() is at least 1.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // The fallback below is skipped whenever the inherited result holds any item.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Always one stair item, because StairBlock has no double form like the slab's.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
