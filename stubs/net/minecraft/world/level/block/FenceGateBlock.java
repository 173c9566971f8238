// Stand-in for the game's fence gate, written from the mod's calls; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FenceGateBlock extends Block {
	/** The way the gate faces, which is across its plane. */
	public static final Property<Direction> FACING = new Property<>();

	public FenceGateBlock(Properties properties) {
		super(properties);
		registerDefaultState(m_49966_().setValue(FACING, Direction.NORTH));
	}

	/** Whether the face lies along the plane of the gate in the state. */
	public static boolean m_53378_(BlockState state, Direction face) {
		return face.axis != Direction.Axis.Y && face.axis != state.m_61143_(FACING).axis;
	}
}
