// Stand-in for androidx.compose.ui.text.TextRange (shrunk): a = start and end packed as (start << 32) | end; b = its Companion.
package unnamed;

public final class iy8 {
    public static final hy8 b = new hy8();
    public final long a;

    public iy8(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iy8 && ((iy8) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
