// Stand-in for androidx.compose.ui.graphics.Color (shrunk): a = value; b = Companion / copy(alpha); c = Unspecified-like, h = Transparent.
package unnamed;

public final class w01 {
    public static final Companion b = new Companion();
    public static final long c = 0x10L;
    public static final long h = 0L;
    public final long a;

    public w01(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of a packed sRGB colour. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w01 && ((w01) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(a >>> 32) + ")";
    }

    public static final class Companion {
    }
}
