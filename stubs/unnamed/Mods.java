// Stand-in helper for the layout/draw modifier functions: appends a named property element to a modifier chain.
package unnamed;

import androidx.compose.ui.PropertyElement;

public final class Mods {
    private Mods() {
    }

    public static ModifierImpl chain(Object modifier, String name, Object... values) {
        ModifierImpl base = modifier == null ? androidx.compose.ui.Modifier.Companion : (ModifierImpl) modifier;
        return base.then(PropertyElement.of(name, values));
    }

    public static ModifierImpl then(Object modifier, Object element) {
        ModifierImpl base = modifier == null ? androidx.compose.ui.Modifier.Companion : (ModifierImpl) modifier;
        return base.then((androidx.compose.ui.Modifier) element);
    }
}
