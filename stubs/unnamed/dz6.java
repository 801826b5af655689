// Stand-in: androidx.compose.ui.geometry.Rect (shrunk): a = left, b = top, c = right, d = bottom; f = Rect.Zero.
package unnamed;

public final class dz6 {
    public static final dz6 f = new dz6(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public dz6(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so NaN fields never match and -0 equals 0, unlike the data-class Rect's
        // Float.compare.
        return o instanceof dz6 && ((dz6) o).a == a && ((dz6) o).b == b && ((dz6) o).c == c && ((dz6) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
