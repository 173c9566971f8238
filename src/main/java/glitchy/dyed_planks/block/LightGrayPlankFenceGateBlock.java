/*
 * A fence gate block that fixes its properties and registry id in its constructor and answers four
 * overridden queries from constants and its arguments. Flammability is a fixed number and the map
 * colour is a fixed MaterialColor. Harvesting needs a held TieredItem that reaches a threshold.
 * Drops defer to the inherited result and fall back to the block itself only when that result is
 * empty.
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
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class LightGrayPlankFenceGateBlock extends FenceGateBlock {
    public LightGrayPlankFenceGateBlock() {
        // The chain combines Material.f_76320_, SoundType.f_56736_, the float pair 2.0f and 3.0f,
        // and a function mapping every state to 0, then ends with m_60999_().
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60953_((bs) -> 0).m_60999_());
        setRegistryName("light_gray_plank_fence_gate");
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns 20 for every state, position and face, so flammability never varies with the
        // gate's state.
        return 20;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76411_;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // The item is read through the player's m_150109_().m_36056_().m_41720_() chain, and
        // anything that is not a TieredItem falls through to false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // A value of 0 from m_6604_ refuses the harvest, while 1 or more allows it.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Any non-empty inherited result is returned unchanged, so the fallback never adds to it.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The fallback is a single item of this block, wrapped in an immutable singleton list.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
