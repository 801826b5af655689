// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: weight and fill as a modifier element.
package unnamed;

public final class n84 extends ModifierImpl implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public n84(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n84 && ((n84) o).weight == weight && ((n84) o).fill == fill;
    }

    @Override
    public int hashCode() {
        // Here fill adds 1 or 0 to the hash, where Compose's Boolean hash adds 1231 or 1237.
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
