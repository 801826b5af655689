// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another renamed name.
package unnamed;

/**
 * Compares by identity; LayoutWeightElement's equals compares weight and fill.
 */
public final class WeightModifier extends ModifierImpl implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
