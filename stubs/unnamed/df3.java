// Stand-in for androidx.compose.foundation.IndicationModifier (shrunk): the modifier element that draws indication (nothing is drawn here).
package unnamed;

import androidx.compose.ui.Modifier;

public final class df3 extends ModifierImpl implements Modifier.Element {
    public final Object indication;

    public df3(Object indication) {
        this.indication = indication;
    }

    @Override
    public String toString() {
        return "indication";
    }
}
