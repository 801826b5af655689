// Stand-in for two classes the shrinker gave one name: androidx.compose.foundation.layout.LayoutWeightElement
// (new Weight(weight, fill), a modifier element) and androidx.compose.ui.text.font.FontWeight (Weight.strong).
package unnamed;

public final class Weight extends ModifierImpl implements androidx.compose.ui.Modifier.Element {
    public static final Object COMPANION = new Object();
    /** FontWeight.SemiBold (600). */
    public static final Weight strong = new Weight(600f, false);

    public final float weight;
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
