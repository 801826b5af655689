// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
package unnamed;

public class SolidColor extends Brush {
    public final long value;

    /**
     * The marker argument is ignored; the library's SolidColor takes only the colour.
     */
    public SolidColor(long value, DefaultArgsMarker marker) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new Colors(value) + ")";
    }
}
