/*
 * Builds a wooden-button block from a fixed property chain, names it green_plank_button, and
 * overrides flammability, colour, harvesting and drops. None of the overrides read world or
 * position, so pressing the button or moving it changes nothing they return. If the superclass
 * drop list is empty, one button item is dropped instead.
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

public class GreenPlankButtonBlock extends WoodButtonBlock
{
    public GreenPlankButtonBlock()
    {
        // WoodButtonBlock needs only the properties; this chain is a separate copy of the
        // siblings' chain.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> 0).m_60999_());
        // Given inside the constructor so it is in place before registration.
        setRegistryName("green_plank_button");
    }


    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
    {
        // Returns 20 for every face and state.
        return 20;
    }

    public MaterialColor m_60590_()
    {
        // Every state, pressed or not, reports MaterialColor.f_76411_.
        return MaterialColor.f_76411_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
    {
        // Only this stack is checked; an empty hand's item is not a TieredItem.
        ItemStack mainhandItem = player.m_150109_().m_36056_();

        // A TieredItem needs m_43314_().m_6604_() of 1 or more, so 0 fails and 3 passes; other
        // items fail.
        return mainhandItem.m_41720_() instanceof TieredItem tool
            ? tool.m_43314_().m_6604_() >= 1
            : false;
    }


    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder)
    {
        // The superclass list is preferred whenever it has an entry.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

        // Only an empty list continues to the fallback.
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;

        // One button item, wrapped in an immutable singleton list.
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
