/*
 * Immutable holder for a single long, stored exactly as passed in.
 */
package unnamed;

public final class PackedLong {
    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }
}
