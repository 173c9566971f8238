/*
 * Builds a fence block that links to solid sides, to fences whose m_60767_() value is identical to
 * its own f_60442_, and to gates that accept the side, names it gray_plank_fence, and overrides
 * flammability, colour, harvesting and drops. The connection test depends only on the neighbour's
 * state, the isSideSolid flag and the face. The other overrides ignore world and position, and
 * drops fall back to one item of this block when the superclass yields nothing.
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

public class GrayPlankFenceBlock extends FenceBlock
{
    public GrayPlankFenceBlock()
    {
        // Same property chain as the other block classes here, written out separately.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> 0).m_60999_());
        // Given in the constructor so the name exists before registration.
        setRegistryName("gray_plank_fence");
    }

    //Connects to any fence of the same material, not only fences of the same kind
    public boolean m_53329_(BlockState state, boolean isSideSolid, Direction face)
    {
        // A neighbour counts as a fence when its block is any FenceBlock and its m_60767_() is the
        // same object as this block's f_60442_, because == compares references.
        boolean isOtherFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == this.f_60442_;
        // A gate counts only when FenceGateBlock.m_53378_ accepts its state for the given face, so
        // the gate's own state decides whether this side links.
        boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);

        // && binds before ||, so this reads (not m_152463_(state) and isSideSolid) or isOtherFence
        // or isFenceGate: a matching fence links even with isSideSolid false, while a solid side
        // links only when m_152463_ returns false for it.
        return !m_152463_(state) && isSideSolid || isOtherFence || isFenceGate;
    }

    /**
     * Constant 20, whatever the connection properties or face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
    {
        return 20;
    }

    /**
     * The connection and waterlogged properties never alter the colour; every state gives
     * MaterialColor.f_76411_.
     */
    public MaterialColor m_60590_()
    {
        return MaterialColor.f_76411_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
    {
        // The check uses only this stack; an empty hand fails because its item is not a
        // TieredItem.
        ItemStack mainhandItem = player.m_150109_().m_36056_();

        // A TieredItem needs m_43314_().m_6604_() of at least 1, so 0 fails and 1 passes; other
        // items fail.
        return mainhandItem.m_41720_() instanceof TieredItem tool
            ? tool.m_43314_().m_6604_() >= 1
            : false;
    }


    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder)
    {
        // The superclass drops are used whenever the list has any entry.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

        // Empty is the sole case that continues to the fallback.
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;

        // The fallback drops exactly one fence item, in an immutable list.
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
