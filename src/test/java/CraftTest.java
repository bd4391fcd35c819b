/*
 * Builds grids from nine space-separated cells with Craft.grid and runs them through Craft.craft.
 * Each result is checked for count, damage and the tag's meta, and some grids must give no result.
 * The recipe list is static and filled once by load, so every test sees the same two recipes in
 * the same order.
 */
import static org.junit.Assert.*;

import com.meldario.binniefencerecipes.BinnieFenceRecipes;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

// The recipes as the game joins them: registered by the mod's init, asked in order by the crafting table.
public class CraftTest {

	@BeforeClass
	public static void load() {
		new BinnieFenceRecipes().init(null);
	}

	/**
	 * Splits on single spaces, so each string needs exactly nine tokens.
	 */
	private static ItemStack craft(String cells) {
		return Craft.craft(Craft.grid(cells.split(" ")));
	}

	/**
	 * Damage and the tag's meta must both equal meta, so the two cannot drift apart.
	 */
	private static void assertFence(int count, int meta, ItemStack out) {
		assertEquals(count, out.field_77994_a);
		assertEquals(meta, out.func_77960_j());
		assertEquals(meta, out.func_77978_p().func_74762_e("meta"));
	}

	@Test
	public void sixExtraTreesFencesGiveFiveSolidOnes() {
		InventoryCrafting grid = Craft.grid("e:0x105 e:0x105 e:0x105 e:0x105 e:0x105 e:0x105 - - -".split(" "));
		// 0x105 is size 1 of wood 5. Adding the solid bit 0x400 makes 0x505, and six fences give
		// five.
		assertFence(5, 0x505, Craft.craft(grid));
		// The slot at column 1, row 1 keeps its damage and tag after crafting, so the recipe must
		// not alter the grid's stacks.
		assertEquals(0x105, grid.func_70463_b(1, 1).func_77960_j());
		assertEquals(0x105, grid.func_70463_b(1, 1).func_77978_p().func_74762_e("meta"));
		assertFence(5, 0x505, craft("- - - e:0x105 e:0x105 e:0x105 e:0x105 e:0x105 e:0x105"));
	}

	@Test
	public void sixForestryFencesGiveFiveSolidExtraTreesFences() {
		// f:17 is a plain Forestry fence of wood 0x11. The result is the Extra Trees fence of size
		// 0 with the solid bit: 0x11 | 0x400 = 0x411.
		assertFence(5, 0x411, craft("f:17 f:17 f:17 f:17 f:17 f:17 - - -"));
	}

	@Test
	public void columnOfExtraTreesFencesAndPlankGivesTwoEmbeddedOnes() {
		// Fence, plank, fence down column 0 adds the embedded bit: 0x105 | 0x800 = 0x905, two of
		// them.
		assertFence(2, 0x905, craft("e:0x105 - - p:5 - - e:0x105 - -"));
	}

	@Test
	public void columnOfForestryFencesAndPlankGivesTwoEmbeddedExtraTreesFences() {
		// The same down column 2 with Forestry fences: wood 5 of size 0 becomes 5 | 0x800 = 0x805.
		assertFence(2, 0x805, craft("- - f:5 - - p:5 - - f:5"));
	}

	@Test
	public void refusedGrids() {
		// In order: a full grid, a plank beside the six fences, woods 16 and 17 mixed, a gap,
		// fences already solid, fences already embedded, planks of another wood (twice), an extra
		// plank, and a column without a plank.
		String[] grids = {
			"f:17 f:17 f:17 f:17 f:17 f:17 f:17 f:17 f:17",
			"p:1 - - f:17 f:17 f:17 f:17 f:17 f:17",
			"f:17 f:17 f:17 f:17 f:16 f:17 - - -",
			"f:17 f:17 f:17 f:17 - f:17 - - -",
			"e:0x505 e:0x505 e:0x505 e:0x505 e:0x505 e:0x505 - - -",
			"e:0x905 - - p:5 - - e:0x905 - -",
			"e:0x105 - - p:6 - - e:0x105 - -",
			"f:5 - - p:6 - - f:5 - -",
			"e:0x105 p:5 - p:5 - - e:0x105 - -",
			"e:0x105 - - e:0x105 - - e:0x105 - -",
		};
		for(String grid : grids) {
			// The grid string is the failure message, so a failure names the grid that matched.
			assertNull(grid, craft(grid));
		}
	}
}
