package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

// Stand-in for Minecraft's 3x3 crafting grid.
public class InventoryCrafting {

	private final ItemStack[] slots = new ItemStack[9];

	/**
	 * Minecraft gives null for a column outside the grid's width, but no bound is checked here.
	 */
	public ItemStack func_70463_b(int column, int row) {
		return slots[column + 3 * row];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}
}
