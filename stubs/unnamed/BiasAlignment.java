// Stand-in for androidx.compose.ui.BiasAlignment.
package unnamed;

public class BiasAlignment implements AlignmentValue {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final float horizontalBias() {
        return horizontal;
    }

    @Override
    public final float verticalBias() {
        return vertical;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontal == horizontal
                && ((BiasAlignment) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontal + ", " + vertical + ")";
    }

    /** BiasAlignment.Vertical: a vertical-only alignment by bias (-1 top, 0 centre, 1 bottom). */
    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        /** The offset of a child of the given size in the available space. */
        public final int align(int size, int space) {
            return Math.round((space - size) / 2f * (1f + bias));
        }
    }

    /** Alignment.Horizontal as the type some lowered code gives a horizontal alignment. */
    public interface Horizontal {
    }
}
