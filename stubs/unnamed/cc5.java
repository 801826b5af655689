// Stand-in for androidx.compose.ui.geometry.Offset (shrunk): b = Companion; c = Infinite, d = Zero (packed x/y floats).
package unnamed;

public final class cc5 {
    public static final bc5 b = new bc5();
    public static final long c = PackedOffset.of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final long d = 0L;
    public final long a;

    public cc5(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cc5 && ((cc5) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return PackedOffset.describe(a);
    }
}
