/*
 * Loads the mod once and checks what it registered: the loaded object is the mod class, each
 * public field of DyedPlanksModBlocks is registered in the same order under its lowercased name
 * with the right game superclass, and each block has a BlockItem under its name, which its
 * fallback drop uses. The field list and the registry are paired by index, so both must have the
 * same order.
 */
package glitchy.dyed_planks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import glitchy.dyed_planks.init.DyedPlanksModBlocks;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the game would, and checks what it registers. */
class ModLoadingTest {
	/** Each field name's ending and the game class that its block extends. */
	private static final Map<String, Class<?>> SHAPES = Map.of("_PLANKS", Block.class, "_STAIRS", StairBlock.class,
			"_SLAB", SlabBlock.class, "_FENCE", FenceBlock.class, "_FENCE_GATE", FenceGateBlock.class,
			"_BUTTON", WoodButtonBlock.class, "_PRESSURE_PLATE", PressurePlateBlock.class);

	private static Object mod;

	@BeforeAll
	static void load() throws Exception {
		mod = ModLoader.load();
	}

	@Test
	void startBuildsTheModClassAndSubscribesItsRegistrations() {
		assertInstanceOf(DyedPlanksMod.class, mod);
		assertFalse(ModLoader.BLOCKS.getValues().isEmpty());
		assertFalse(ModLoader.ITEMS.getValues().isEmpty());
	}

	@Test
	void registersEveryBlockInDeclarationOrderUnderItsFieldName() throws IllegalAccessException {
		// Only public fields count, and they are matched to registry entries position by position.
		List<Field> fields = Arrays.stream(DyedPlanksModBlocks.class.getDeclaredFields())
				.filter(field -> Modifier.isPublic(field.getModifiers())).toList();
		List<Block> blocks = ModLoader.BLOCKS.getValues();
		assertEquals(112, fields.size());
		assertEquals(112, blocks.size());
		for (int i = 0; i < blocks.size(); i++) {
			String field = fields.get(i).getName();
			Block block = blocks.get(i);
			assertSame(fields.get(i).get(null), block, field);
			// For example, the field ORANGE_PLANK_SLAB must be registered as
			// "dyed_planks:orange_plank_slab".
			assertEquals("dyed_planks:" + field.toLowerCase(Locale.ROOT), block.getRegistryName());
			// Just one suffix fits each field: RED_PLANK_FENCE_GATE ends with "_FENCE_GATE" but
			// not "_FENCE", so it maps to FenceGateBlock, and a field with no known suffix makes
			// orElseThrow fail.
			Class<?> shape = SHAPES.entrySet().stream().filter(entry -> field.endsWith(entry.getKey())).findFirst().orElseThrow().getValue();
			// The direct superclass is checked, so a block class must extend the game class itself
			// and not a subclass of it.
			assertSame(shape, block.getClass().getSuperclass(), field);
			if (block instanceof PressurePlateBlock plate) {
				assertEquals(PressurePlateBlock.Sensitivity.EVERYTHING, plate.sensitivity, field);
			}
		}
	}

	@Test
	void registersEachBlocksItemUnderItsNameAsItsDropFallback() {
		// 112 items match the 112 blocks, one item for each.
		assertEquals(112, ModLoader.ITEMS.getValues().size());
		for (Block block : ModLoader.BLOCKS.getValues()) {
			String name = block.getRegistryName();
			Item item = ModLoader.ITEMS.getValue(name);
			assertSame(block, assertInstanceOf(BlockItem.class, item, name).getBlock(), name);
			List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
			// The builder has no table, so the first drop is the fallback, and it must use the
			// very item registered under the block's name.
			assertSame(item, drops.get(0).m_41720_(), name);
		}
	}
}
