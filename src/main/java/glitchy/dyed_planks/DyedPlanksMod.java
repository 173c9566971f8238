package glitchy.dyed_planks;

import net.minecraftforge.fml.common.Mod;

/**
 * The class the game builds for this mod. It needs no code of its own: the classes in init
 * subscribe themselves on the mod event bus through their own annotation.
 */
@Mod("dyed_planks")
public class DyedPlanksMod {
}
