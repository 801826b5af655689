// Stand-in for androidx.compose.ui.unit.Dp (boxed): value, Companion / COMPANION.
package unnamed;

public final class Dimension {
    public static final DimensionCompanion Companion = new DimensionCompanion();
    public static final DimensionCompanion COMPANION = Companion;
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && q32.b(value, ((Dimension) o).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return q32.c(value);
    }
}
