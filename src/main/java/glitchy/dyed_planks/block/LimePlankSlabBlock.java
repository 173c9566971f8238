/*
 * A slab block with shared plank properties and the id lime_plank_slab. It returns constant
 * flammability and map colour and allows harvesting only with a TieredItem whose m_6604_ value is
 * at least 1. When the inherited drops are empty, it falls back to slab items counted from the
 * f_56353_ property: two for a DOUBLE slab and one otherwise.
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

public class LimePlankSlabBlock extends SlabBlock {
    public LimePlankSlabBlock() {
        // Material, sound, the 2.0f and 3.0f floats, a constant-0 state function and m_60999_(),
        // as in the other plank blocks.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60953_((bs) -> 0).m_60999_());
        setRegistryName("lime_plank_slab");
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns 20 for top, bottom and double slabs alike.
        return 20;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76411_;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // A non-TieredItem held item makes harvesting impossible.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // The check passes from a value of 1 upward.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty inherited result keeps its own counts, so the DOUBLE rule below is not
        // applied to it.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Example: a DOUBLE state with empty inherited drops returns one stack of 2 lime slabs,
        // and a single slab returns a stack of 1.
        return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
    }
}
