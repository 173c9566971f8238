// Stand-in for the game's slab, written from the mod's calls; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final Property<SlabType> f_56353_ = new Property<>();

	public SlabBlock(Properties properties) {
		super(properties);
		registerDefaultState(m_49966_().setValue(f_56353_, SlabType.BOTTOM));
	}
}
