package binnie.extratrees.block.decor;

// Stand-in for Extra Trees' fence block of many shapes.
public class BlockMultiFence extends BlockFence {
}
