package binnie.extratrees.block.decor;

// Stand-in for Extra Trees' fence shape: size in meta bits 8-9, solid 0x400, embedded 0x800.
public class FenceType {

	public final int bits;

	public FenceType(int size) {
		this(size, false, false);
	}

	public FenceType(int size, boolean solid, boolean embedded) {
		bits = size << 8 | (solid ? 0x400 : 0) | (embedded ? 0x800 : 0);
	}
}
