/*
 * Describes a zoom step as a centroid packed into a long plus a zoomDelta, with value equality;
 * the DefaultArgsMarker argument is ignored.
 */
package unnamed;

public final class Zooming
        implements TransformEvent {

    public final long centroid;
    public final float zoomDelta;

    public Zooming(long centroid, float zoomDelta, DefaultArgsMarker marker) {
        this.centroid = centroid;
        this.zoomDelta = zoomDelta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zooming)) {
            return false;
        }
        Zooming zooming = (Zooming) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        return PackedOffset.equal(this.centroid, zooming.centroid) && Float.compare(this.zoomDelta, zooming.zoomDelta) == 0;
    }

    @Override
    public final int hashCode() {
        PackedOffsetCompanion companion = PackedOffset.Companion;
        // Example: centroid 0 and zoomDelta 0f hash to 0 + 0 * 31 = 0.
        return Float.hashCode(this.zoomDelta) + Long.hashCode(this.centroid) * 31;
    }

    @Override
    public final String toString() {
        return "Zooming(centroid=" + PackedOffset.describe(this.centroid) + ", zoomDelta=" + this.zoomDelta + ")";
    }
}
