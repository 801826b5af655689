// Stand-in for androidx.compose.foundation's Modifier.clickable(onClick) under a renamed holder: the empty modifier with a click handler.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

public final class Actions {
    private Actions() {
    }

    public static ModifierImpl bind(Function0 onClick, Object composer) {
        return Mods.then(EmptyModifier.INSTANCE, new ClickableElement(true, null, onClick, null));
    }
}
