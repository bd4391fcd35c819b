package binnie.extratrees.block;

// Stand-in for Extra Trees' plank type.
public interface IPlankType {
}
