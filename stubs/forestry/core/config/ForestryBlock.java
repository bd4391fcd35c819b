package forestry.core.config;

import forestry.arboriculture.gadgets.BlockArbFence;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

// Stand-in for Forestry's block list: its planks and fences, woods 0-15 in the first, 16 on in the second.
public enum ForestryBlock {
	planks1(new Block()), planks2(new Block()), fences1(new BlockArbFence(0)), fences2(new BlockArbFence(16));

	public final Block block;

	ForestryBlock(Block block) {
		this.block = block;
	}

	public ItemStack getItemStack(int amount, int meta) {
		return new ItemStack(block.item, amount, meta);
	}
}
