// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a renamed name: weight and fill as a modifier element.
package unnamed;

public final class LayoutWeight extends ModifierImpl implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
