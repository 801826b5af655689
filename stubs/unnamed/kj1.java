// Stand-in for the magnifier modifier element (shrunk; kind 20): its center source and size callback (nothing is drawn).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class kj1 extends ModifierImpl implements Modifier.Element {
    public final int kind;
    public final Function0 center;
    public final iw2 onSizeChanged;

    public kj1(int kind, Function0 center, iw2 onSizeChanged) {
        this.kind = kind;
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public String toString() {
        return "magnifier";
    }
}
