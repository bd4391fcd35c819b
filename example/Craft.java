// Plays the game's part: loads the mod as Forge would, fills a crafting grid and prints what the table gives.
import binnie.extratrees.block.PlankType;
import binnie.extratrees.block.decor.BlockFence;
import binnie.extratrees.block.decor.FenceType;

import com.meldario.binniefencerecipes.BinnieFenceRecipes;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import forestry.core.config.ForestryBlock;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class Craft {

	public static void main(String[] args) {
		// Init must run first. craft only searches GameRegistry.recipes, which stays empty until
		// init runs, and an empty list gives null.
		new BinnieFenceRecipes().init(new FMLInitializationEvent());
		ItemStack out = craft(grid(args));
		if(out == null) {
			System.out.println("no recipe matches");
		} else {
			// Prints the stack size, the simple class name of the item's block, and the damage and
			// tag meta in hex. For six e:0x105 cells in the top two rows, the test expects 5,
			// 0x505 and 0x505.
			System.out.println(out.field_77994_a + " x " + Block.func_149634_a(out.func_77973_b()).getClass().getSimpleName()
					+ ", damage 0x" + Integer.toHexString(out.func_77960_j())
					+ ", tag meta 0x" + Integer.toHexString(out.func_77978_p().func_74762_e("meta")));
		}
	}

	// Nine cells, row by row: - (empty), p:N (plank of wood N), f:N (Forestry fence of wood N), e:M (fence of meta M).
	static InventoryCrafting grid(String... cells) {
		InventoryCrafting inv = new InventoryCrafting();
		// Exactly nine cells are read into slot = column + 3 * row. A shorter array throws, and
		// extra cells are ignored.
		for(int slot=0;slot<9;slot++) {
			if(!cells[slot].equals("-")) {
				// Integer.decode takes decimal or 0x hex, so e:0x105 is 261: wood 0x05 in the low
				// byte, size 1 in bits 8-9.
				int n = Integer.decode(cells[slot].substring(2));
				if(cells[slot].startsWith("p:")) {
					// Woods 0-15 are planks1 with that damage, and 16 and up are planks2 with n %
					// 16. So p:17 is planks2 damage 1, and p:33 would give that same stack.
					inv.func_70299_a(slot, (n < 16 ? ForestryBlock.planks1 : ForestryBlock.planks2).getItemStack(1, n % 16));
				} else {
					// A wood's number has no shape bits, so f:N is the plain FenceType(0) fence.
					FenceType type = new FenceType(n >> 8 & 3, (n & 0x400) != 0, (n & 0x800) != 0);
					// Every prefix but p: comes here, so f: and e: differ only by their number.
					// e:0x505 gives size 1 (0x505 >> 8 & 3) plus the solid bit. A wood number past
					// PlankType.woods makes getPlank, and so getFence, return null, which leaves
					// the slot empty.
					inv.func_70299_a(slot, PlankType.getFence(BlockFence.getPlank(n), type));
				}
			}
		}
		return inv;
	}

	// As the crafting table: the first registered recipe that matches gives the result.
	static ItemStack craft(InventoryCrafting inv) {
		// Recipes are tried in registration order with a null world. The stack the matching recipe
		// returns is handed back as is.
		for(IRecipe recipe : GameRegistry.recipes) {
			if(recipe.func_77569_a(inv, null)) {
				return recipe.func_77572_b(inv);
			}
		}
		return null;
	}
}
