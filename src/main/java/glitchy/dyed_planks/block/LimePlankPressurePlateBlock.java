/*
 * A pressure plate block using Sensitivity.EVERYTHING, the shared plank properties and the id
 * lime_plank_pressure_plate. Its overrides return fixed flammability and map colour and allow
 * harvesting only with a TieredItem of tier value 1 or more. Drops add a single plate only when
 * the inherited list is empty. Behaviour beyond these overrides comes from PressurePlateBlock.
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
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class LimePlankPressurePlateBlock extends PressurePlateBlock {
    public LimePlankPressurePlateBlock() {
        // The sensitivity argument comes first, followed by the same property chain the other
        // plank blocks use.
        super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60953_((bs) -> 0).m_60999_());
        setRegistryName("lime_plank_pressure_plate");
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Always 20, whatever the plate's state or face.
        return 20;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76411_;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Any item that is not a TieredItem yields false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // m_43314_().m_6604_() must reach 1.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Skips the fallback whenever the inherited list has an item.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // A plate drops as one item.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
