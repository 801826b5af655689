// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size as one element).
package unnamed;

/**
 * Creates no layout node, so unlike the library's FillElement it never changes a child's measured
 * size.
 */
public final class rj2 extends ModifierImpl implements androidx.compose.ui.Modifier.Element {
    public final o12 direction;
    public final float fraction;

    public rj2(o12 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rj2 && ((rj2) o).direction == direction && ((rj2) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fill" + direction + "(" + fraction + ")";
    }
}
