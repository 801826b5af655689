// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight(weight, fill)) as a modifier element.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextMargin extends ModifierImpl implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public TextMargin(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
