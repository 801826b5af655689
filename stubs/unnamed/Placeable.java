// Stand-in for androidx.compose.ui.layout.Placeable: a measured size (packed width<<32|height) that can be placed.
package unnamed;

public abstract class Placeable {
    public long measuredSize;
    public long measurementConstraints;

    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public final int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public final int getHeight() {
        return (int) measuredSize;
    }

    public abstract int alignmentLineUnset(AlignmentLine alignmentLine);

    public abstract void placeWithLayer(long position, float zIndex, Callback1 layerBlock);

    /** The measured width and height in px, as the measure policies read them. */
    public int width;
    public int height;
    /** The position the parent placed it at. */
    public int placedX;
    public int placedY;

    /** Records the position the parent gives it. */
    public final void placeAt(int x, int y) {
        this.placedX = x;
        this.placedY = y;
    }
}
