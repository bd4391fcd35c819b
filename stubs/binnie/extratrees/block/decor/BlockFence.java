package binnie.extratrees.block.decor;

import binnie.extratrees.block.IPlankType;
import binnie.extratrees.block.PlankType;

import net.minecraft.block.Block;

// Stand-in for Extra Trees' fence block.
public class BlockFence extends Block {

	// The plank type numbered by the meta's low byte, or null.
	public static IPlankType getPlank(int meta) {
		int id = meta & 0xFF;
		return id < PlankType.woods.length ? PlankType.woods[id] : null;
	}
}
