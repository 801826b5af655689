// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a renamed name: Modifier.weight(weight, fill) in a row.
package unnamed;

public final class BulletStyle extends ModifierImpl implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public BulletStyle(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BulletStyle && ((BulletStyle) o).weight == weight && ((BulletStyle) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
