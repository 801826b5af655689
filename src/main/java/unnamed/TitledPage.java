package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A page with a title line, a description and its content; a tap on the page runs primaryAction and
 * going back runs secondaryAction (kept under "onBack").
 */
public final class TitledPage {
    private TitledPage() {
    }

    public static void render(String title, String description, Action primaryAction, Action secondaryAction,
            Function2 content, Object composer, int changed) {
        LayoutNode page = UiEmitter.begin(composer, "titledPage", null);
        page.onClick = primaryAction == null ? null : (Function0) primaryAction;
        page.properties.put("onBack", secondaryAction);
        Material.text(composer, title, null);
        if (description != null) {
            Material.text(composer, description, null);
        }
        UiEmitter.content(content, composer);
        UiEmitter.end(composer);
    }
}
