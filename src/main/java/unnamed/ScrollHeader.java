package unnamed;

import androidx.compose.material3.Material;

/** A list page's header: tapping it scrolls the list back to the top. */
public final class ScrollHeader {
    private ScrollHeader() {
    }

    /** The header's modifier: a click runs resetScroll. */
    public static Modifier2 resetScrollModifier(Action resetScroll, Object composer) {
        return Clickables.clickable(Dp.empty, true, null, null, resetScroll, 0);
    }

    /** The title line and, when showValue, the value beside it; subtitle is shown under the title when set. */
    public static void Title(Object title, String subtitle, Modifier2 modifier, boolean showValue, Object value, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.UiEmitter.begin(composer, "row", modifier);
        Material.text(composer, title, null);
        if (showValue && value != null) {
            Material.text(composer, value, null);
        }
        if (subtitle != null) {
            Material.text(composer, subtitle, null);
        }
        androidx.compose.ui.node.UiEmitter.end(composer);
    }
}
