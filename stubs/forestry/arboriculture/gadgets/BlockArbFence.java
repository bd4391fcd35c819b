package forestry.arboriculture.gadgets;

import forestry.arboriculture.WoodType;

import net.minecraft.block.Block;

// Stand-in for Forestry's fence block: damage d is wood firstWood + d.
public class BlockArbFence extends Block {

	private final int firstWood;

	public BlockArbFence(int firstWood) {
		this.firstWood = firstWood;
	}

	public WoodType getWoodType(int damage) {
		return WoodType.values()[firstWood + damage];
	}
}
