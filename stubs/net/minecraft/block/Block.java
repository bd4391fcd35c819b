package net.minecraft.block;

import net.minecraft.item.Item;

// Stand-in for Minecraft's block, with its item.
public class Block {

	/**
	 * Each block here makes its own item, while Minecraft registers a block's item separately.
	 */
	public final Item item = new Item(this);

	public static Block func_149634_a(Item item) {
		return item.block;
	}
}
