// Stand-in for androidx.compose.foundation's clickable/combinedClickable element: the click handlers the host taps.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends unnamed.ModifierImpl implements Modifier.Element {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, String label, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Ignores label, while the foundation element's equality also covers the click label and role.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) {
            return false;
        }
        ClickableElement c = (ClickableElement) o;
        return c.enabled == enabled && c.onClick == onClick && c.onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return (onClick == null ? 0 : onClick.hashCode()) * 31 + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
