package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;

/** A top bar's three-entry menu: each entry runs its own action (the entries share one callback with tags 0, 1 and 2). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void render(Action first, Action second, Action third, Object composer, int changed) {
        UiEmitter.begin(composer, "menu", null);
        for (Action action : new Action[] {first, second, third}) {
            LayoutNode item = UiEmitter.leaf(composer, "menuItem", null);
            item.onClick = (Function0) action;
        }
        UiEmitter.end(composer);
    }
}
