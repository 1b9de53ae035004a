// Stand-in for Compose UI's Placeable under an invented name (app.measure): its packed measured size
// (width << 32 | height), whether it can be placed and the position of an alignment line in it.
package app.measure;

public abstract class NodeBase {
    public long placeableSize;

    public abstract boolean isPlaceable();

    public abstract int calculateAlignmentLine(AlignmentLine line);
}
