package net.minecraft.item;

import net.minecraft.block.Block;

// Stand-in for Minecraft's item: here only the item of a block.
public class Item {

	public final Block block;

	public Item(Block block) {
		this.block = block;
	}
}
