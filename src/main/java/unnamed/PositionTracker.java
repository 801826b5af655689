/*
 * Records index and offset pairs into two growable int arrays and also passes each index to an
 * IndexSampler, which is built with the index capacity and the values 30 and 100.
 */
package unnamed;

public final class PositionTracker {
    public final GrowableIntArray indices;
    public final GrowableIntArray offsets;
    public final IndexSampler velocity;
    public boolean isActive;
    public Object lastEvent;

    public PositionTracker() {
        this(0, 0, 3, null);
    }

    public PositionTracker(int indexSize, int offsetSize) {
        this.indices = new GrowableIntArray(indexSize);
        this.offsets = new GrowableIntArray(offsetSize);
        this.velocity = new IndexSampler(indexSize, 30, 100);
    }

    public final void recordPosition(int index, int offset) {
        if (!(((float) index) >= 0.0f)) {
            InlineChecks.requirementFailed("Index should be non-negative (" + index + ")");
        }
        this.indices.add(index);
        this.velocity.record(index);
        this.offsets.add(offset);
    }

    public PositionTracker(int indexSize, int offsetSize, int mask, DefaultArgsMarker defaultArgsMarker) {
        // Bit 1 of mask zeroes indexSize and bit 2 zeroes offsetSize; the no-argument constructor
        // passes mask 3, so both capacities start at 0.
        this((mask & 1) != 0 ? 0 : indexSize, (mask & 2) != 0 ? 0 : offsetSize);
    }
}
