/*
 * A wooden-button block given the shared plank properties and the registry id lime_plank_button.
 * It overrides flammability with a constant and map colour with MaterialColor.f_76411_. Harvesting
 * requires a TieredItem whose m_6604_ value is at least 1. Drops fall back to one button when the
 * inherited drops are empty.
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

public class LimePlankButtonBlock extends WoodButtonBlock {
    public LimePlankButtonBlock() {
        // WoodButtonBlock receives material, sound, the 2.0f and 3.0f floats and a function
        // mapping every state to 0, then m_60999_().
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60953_((bs) -> 0).m_60999_());
        setRegistryName("lime_plank_button");
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Constant 20, so the pressed state of the button makes no difference.
        return 20;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76411_;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // A held item that is not a TieredItem can never harvest the button.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // Threshold example: an item whose m_43314_().m_6604_() is 0 returns false, and one at
            // 1 returns true.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Only an empty inherited list leads to the fallback.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Single-item fallback in an immutable list.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
