package glitchy.dyed_planks.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives every block in DyedPlanksModBlocks its item, under the block's own name, so that a player
 * can hold and place it and a block's drop fallback is the block itself. Item registry events are
 * posted on the mod event bus after the block ones.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DyedPlanksModItems {
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (Block block : DyedPlanksModBlocks.REGISTRY) {
			event.getRegistry().register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		}
	}
}
