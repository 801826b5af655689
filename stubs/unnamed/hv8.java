// Stand-in for a shrunk Compose state made from an orientation and a start offset (Kotlin default-argument constructor).
package unnamed;

public final class hv8 {
    public final nh5 a;
    public final float b;

    public hv8(nh5 orientation, float offset, int mask, Object marker) {
        this.a = orientation;
        this.b = (mask & 2) != 0 ? 0.0F : offset;
    }
}
