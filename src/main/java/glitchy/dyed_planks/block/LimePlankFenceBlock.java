/*
 * A fence block that, besides the shared plank properties and registry id, overrides the neighbour
 * test m_53329_. That test accepts another FenceBlock with a matching m_60767_() value, or a
 * FenceGateBlock for which m_53378_ accepts the given face. It also accepts any state where
 * checkattach is true and m_152463_ is false. The remaining overrides give constant flammability
 * and map colour, a TieredItem harvest check, and a one-fence drop fallback.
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

public class LimePlankFenceBlock extends FenceBlock {
    public LimePlankFenceBlock() {
        // Same properties as the sibling plank blocks: material, sound, 2.0f and 3.0f, and a
        // constant-0 function of state.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60953_((bs) -> 0).m_60999_());
        setRegistryName("lime_plank_fence");
    }

    @Override
    public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
        // Matching requires both conditions: a FenceBlock whose m_60767_() differs from this
        // block's f_60442_ does not count.
        boolean isSameFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == f_60442_;
        // FenceGateBlock.m_53378_ is consulted with the face passed in, so a gate can match from
        // one face and not another.
        boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
        // Example: with checkattach true and m_152463_ false, any neighbour matches. With
        // checkattach false, only a same-material fence or an accepted gate does.
        return (!m_152463_(state) && checkattach) || isSameFence || isFenceGate;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Constant 20 regardless of connection state.
        return 20;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76411_;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Non-TieredItem items always fail.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // Requires a value of at least 1.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Returns the inherited list whenever it is non-empty.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fallback of exactly one fence item.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
