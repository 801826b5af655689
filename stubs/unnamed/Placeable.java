// Stand-in for androidx.compose.ui.layout.Placeable: a measured size (packed width<<32|height) that can be placed.
package unnamed;

public abstract class Placeable {
    public long measuredSize;
    public long measurementConstraints;

    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    public final int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public final int getHeight() {
        return (int) measuredSize;
    }

    public abstract int alignmentLineUnset(AlignmentLine alignmentLine);

    public abstract void placeWithLayer(long position, float zIndex, Callback1 layerBlock);
}
