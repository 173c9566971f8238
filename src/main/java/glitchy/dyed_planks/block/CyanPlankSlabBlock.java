/*
 * Builds a slab block from one fixed property chain, names it cyan_plank_slab, and overrides the
 * hooks for flammability, colour, harvesting and drops. None of the overrides read the world or
 * position, so each answer depends only on the held item or the slab's own state. Drops take the
 * superclass result first, and only an empty result falls through to a hand-built stack whose size
 * follows the slab type.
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
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class CyanPlankSlabBlock extends SlabBlock
{
    public CyanPlankSlabBlock()
    {
        // The same property chain is written out again in the other block classes here, so a
        // change to hardness or sound must be repeated in each of them.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> 0).m_60999_());
        // The name is set inside the constructor so the instance already carries it before any
        // registration code sees it.
        setRegistryName("cyan_plank_slab");
    }


    /**
     * Returns 20 for every state, position and face, because all four arguments are ignored.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
    {
        return 20;
    }

    /**
     * Every state reports MaterialColor.f_76411_, so neither the slab type nor any other property
     * changes the colour.
     */
    public MaterialColor m_60590_()
    {
        return MaterialColor.f_76411_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
    {
        // Only this one stack is checked; an empty stack's item is not a TieredItem, so an empty
        // hand yields false.
        ItemStack mainhandItem = player.m_150109_().m_36056_();

        // A TieredItem passes only when m_43314_().m_6604_() is at least 1, so 0 gives false and 1
        // or 3 gives true; any other item type gives false with no further check.
        return mainhandItem.m_41720_() instanceof TieredItem tool
            ? tool.m_43314_().m_6604_() >= 1
            : false;
    }


    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder)
    {
        // The superclass result, normally the loot table's output, wins whenever it holds
        // anything.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

        // Only an empty list reaches the fallback; a non-empty result is returned unchanged even
        // if it lacks this block.
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;

        // A DOUBLE slab yields one stack of 2 and a TOP or BOTTOM slab a stack of 1; the singleton
        // list is immutable, so a caller that tries to add to it gets an exception.
        return Collections.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
    }

}
