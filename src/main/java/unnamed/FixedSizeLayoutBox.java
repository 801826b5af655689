package unnamed;

/**
 * Placeable with a fixed measured size. It has no alignment lines, and placing it does nothing.
 */
public final class FixedSizeLayoutBox extends Placeable {
    public FixedSizeLayoutBox(int w, int h) {
        // Example: width 3 and height 2 pack to 0x0000000300000002.
        IntSizeCompanion companion = IntSize.Companion;
        // Width goes into the high 32 bits, height into the low 32 bits.
        this.setMeasuredSize(h & 0xffffffffL | (long) w << 32);
    }

    @Override
    public final int alignmentLineUnset(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Callback1 layerBlock) {
    }
}
