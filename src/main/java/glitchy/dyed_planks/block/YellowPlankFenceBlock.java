/*
 * Defines a fence block registered as "yellow_plank_fence" that overrides how it decides to join a
 * neighbouring state. It also carries the same flammability, colour, harvest and drop overrides as
 * the other plank blocks here. The connection test ORs together three independent conditions, so
 * any one of them is enough to connect.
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

public class YellowPlankFenceBlock extends FenceBlock{

	public YellowPlankFenceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> 0).m_60999_());
		this.setRegistryName("yellow_plank_" + "fence");
	}

	// Connects to fences of the same material and to fence gates facing this way
	@Override
	public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
		// Any FenceBlock subclass counts here, including fences from other classes, as long as the
		// neighbour's m_60767_() equals this block's f_60442_.
		boolean isSameFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == this.f_60442_;
		// A gate counts only when FenceGateBlock.m_53378_ accepts the neighbour state together
		// with the given face. A gate that fails this check can still connect through the first
		// clause of the return.
		boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
		// && binds tighter than ||, so this reads (!m_152463_(state) && checkattach) ||
		// isSameFence || isFenceGate. For example, checkattach true with m_152463_ false connects
		// even to a non-fence neighbour.
		return !m_152463_(state) && checkattach || isSameFence || isFenceGate;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face){
		// Constant 20; the state, position and face are ignored.
		return 20;
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76411_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player){
		if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item) {
			// Harvest requires a TieredItem whose m_43314_().m_6604_() is 1 or greater; anything
			// else returns false.
			return item.m_43314_().m_6604_() >= 1;
		}else
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(final BlockState state, final LootContext.Builder builder) {
		final List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// A fence has a single form, so the fallback is one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
