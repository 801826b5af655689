package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

/** Rows of the rule screens: a tappable entry with a title and a subtitle. */
public final class RuleUi {
    private RuleUi() {
    }

    /** The action as the entry's click handler (kept as is). */
    public static Action wrapAction(Action action, Object composer) {
        return action;
    }

    public static void Entry(String title, String subtitle, Action onClick, boolean showArrow, Object modifier,
            Object composer, int changed, int mask) {
        LayoutNode row = UiEmitter.begin(composer, "row", modifier);
        row.onClick = onClick;
        Material.text(composer, title, null);
        if (subtitle != null) {
            Material.text(composer, subtitle, null);
        }
        UiEmitter.end(composer);
    }
}
