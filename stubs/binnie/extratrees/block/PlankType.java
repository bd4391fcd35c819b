package binnie.extratrees.block;

import binnie.extratrees.block.decor.BlockFence;
import binnie.extratrees.block.decor.BlockMultiFence;
import binnie.extratrees.block.decor.FenceType;

import forestry.arboriculture.WoodType;
import forestry.core.config.ForestryBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

// Stand-in for Extra Trees' plank types: one per Forestry wood, numbered as the wood.
public class PlankType implements IPlankType {

	public static final PlankType[] woods = new PlankType[WoodType.values().length];
	private static final Block fence = new BlockMultiFence();
	private final int id;

	private PlankType(int id) {
		this.id = id;
	}

	static {
		for(int i=0;i<woods.length;i++)
			woods[i] = new PlankType(i);
	}

	// planks1 damage d is wood d, planks2 damage d is wood 16 + d; null for anything else.
	public static IPlankType get(ItemStack stack) {
		Block b = Block.func_149634_a(stack.func_77973_b());
		if(b == ForestryBlock.planks1.block)
			return BlockFence.getPlank(stack.func_77960_j());
		if(b == ForestryBlock.planks2.block)
			return BlockFence.getPlank(16 + stack.func_77960_j());
		return null;
	}

	// The plain FenceType(0) of a wood is its Forestry fence; any other shape an Extra Trees fence.
	public static ItemStack getFence(IPlankType type, FenceType fenceType) {
		if(type == null)
			return null;
		int id = ((PlankType)type).id;
		if(fenceType.bits == 0)
			return (id < 16 ? ForestryBlock.fences1 : ForestryBlock.fences2).getItemStack(1, id % 16);
		int meta = id | fenceType.bits;
		ItemStack stack = new ItemStack(fence.item, 1, meta);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("meta", meta);
		stack.func_77982_d(nbt);
		return stack;
	}
}
