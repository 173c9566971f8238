/*
 * Loads the mod once before any test, then walks every block the registry holds and checks the
 * rules the block classes share: harvesting needs a tiered tool of level 1 or more, drops come
 * from the loot table or else fall back to the block itself, fences join only matching neighbours,
 * flammability is 20 and the map colour is one fixed value. Each test reads the registry that the
 * load filled, so none of them can run before it.
 */
package glitchy.dyed_planks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules of every registered block, taken from the registry after the mod has loaded. */
class BlockRulesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<Block> blocks() {
		return ModLoader.BLOCKS.getValues();
	}

	private static BlockState state(String name) {
		return ModLoader.BLOCKS.getValue("dyed_planks:" + name).m_49966_();
	}

	private static boolean harvests(Block block, ItemStack selected) {
		Player player = new Player();
		// The stack goes into the player's selected slot because canHarvestBlock reads the held
		// item through the inventory's selected stack.
		player.m_150109_().items[player.m_150109_().selected] = selected;
		// A null world and position are passed; the shown canHarvestBlock overrides never read
		// them.
		return block.canHarvestBlock(block.m_49966_(), null, null, player);
	}

	@Test
	void harvestNeedsATieredToolOfLevelOneOrMore() {
		// Levels 1 and 0 sit on either side of the inclusive ">= 1" bound, so moving that bound by
		// one breaks this test.
		ItemStack levelOne = new ItemStack(new TieredItem(() -> 1, new Item.Properties()), 1);
		ItemStack levelZero = new ItemStack(new TieredItem(() -> 0, new Item.Properties()), 1);
		ItemStack plainItem = new ItemStack(new Item(new Item.Properties()), 1);
		for (Block block : blocks()) {
			String name = block.getRegistryName();
			assertTrue(harvests(block, levelOne), name);
			assertFalse(harvests(block, levelZero), name);
			assertFalse(harvests(block, plainItem), name);
			// The empty stack must be refused as well as a plain item, so only the TieredItem
			// branch can grant a harvest.
			assertFalse(harvests(block, ItemStack.EMPTY), name);
		}
	}

	private static void assertFallback(Block block, BlockState state, int count) {
		// A builder with no table makes the loot lookup yield nothing, which forces the fallback
		// branch.
		List<ItemStack> drops = block.m_7381_(state, new LootContext.Builder());
		assertEquals(1, drops.size(), block.getRegistryName());
		// The fallback's item must be the block's own item, so this depends on the items having
		// been registered for each block.
		assertSame(block.asItem(), drops.get(0).m_41720_(), block.getRegistryName());
		assertEquals(count, drops.get(0).getCount(), block.getRegistryName());
	}

	@Test
	void dropsTheLootTableElseOneOfItselfAndTwoForADoubleSlab() {
		for (Block block : blocks()) {
			String name = block.getRegistryName();
			// Three of an unrelated item make the table's drops easy to tell from the fallback's
			// single stack of the block.
			List<ItemStack> tableDrops = List.of(new ItemStack(new Item(new Item.Properties()), 3));
			// The table's list must come back as it is, showing that the fallback runs only when
			// the table is empty.
			assertEquals(tableDrops, block.m_7381_(block.m_49966_(), new LootContext.Builder().withTable(name, tableDrops)), name);
			assertFallback(block, block.m_49966_(), 1);
			if (block instanceof SlabBlock) {
				assertFallback(block, block.m_49966_().setValue(SlabBlock.f_56353_, SlabType.TOP), 1);
				assertFallback(block, block.m_49966_().setValue(SlabBlock.f_56353_, SlabType.BOTTOM), 1);
				// Only the DOUBLE state gives a stack of 2, while TOP and BOTTOM each give 1.
				assertFallback(block, block.m_49966_().setValue(SlabBlock.f_56353_, SlabType.DOUBLE), 2);
			}
		}
	}

	@Test
	void fencesJoinTheirMaterialGatesAlongTheirPlaneAndAttachableSides() {
		BlockState sameMaterialFence = state("red_plank_fence");
		BlockState otherMaterialFence = new FenceBlock(BlockBehaviour.Properties.m_60939_(new Material(MaterialColor.f_76411_))).m_49966_();
		BlockState northGate = state("red_plank_fence_gate").setValue(FenceGateBlock.FACING, Direction.NORTH);
		BlockState planks = state("red_planks");
		BlockState leaves = new LeavesBlock(BlockBehaviour.Properties.m_60939_(new Material(MaterialColor.f_76411_))).m_49966_();
		int fences = 0;
		for (Block block : blocks()) {
			if (block instanceof FenceBlock fence) {
				String name = block.getRegistryName();
				fences++;
				assertTrue(fence.m_53329_(sameMaterialFence, false, Direction.EAST), name);
				assertFalse(fence.m_53329_(otherMaterialFence, false, Direction.EAST), name);
				// A gate facing north joins from the east but not from the north, so fences link
				// to gates only along the gate's plane.
				assertTrue(fence.m_53329_(northGate, false, Direction.EAST), name);
				assertFalse(fence.m_53329_(northGate, false, Direction.NORTH), name);
				// Planks join only when the second argument is true, while leaves stay unjoined
				// even then.
				assertTrue(fence.m_53329_(planks, true, Direction.EAST), name);
				assertFalse(fence.m_53329_(planks, false, Direction.EAST), name);
				assertFalse(fence.m_53329_(leaves, true, Direction.EAST), name);
			}
		}
		// The count pins the number of fence blocks, so a fence missing from the registry fails
		// here.
		assertEquals(16, fences);
	}

	@Test
	void everyBlockHasFlammabilityTwenty() {
		for (Block block : blocks()) {
			assertEquals(20, block.getFlammability(block.m_49966_(), null, null, Direction.UP), block.getRegistryName());
		}
	}

	@Test
	void everyBlockHasTheSameMapColour() {
		for (Block block : blocks()) {
			assertSame(MaterialColor.f_76411_, block.m_60590_(), block.getRegistryName());
		}
	}
}
