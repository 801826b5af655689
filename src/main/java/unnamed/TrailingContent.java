package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of rows. show: the trailing slot of the snackbar row, a box tagged with the
 * snackbar title that holds the action content. As a lambda (kind 0): the HTTP section's trailing
 * HTTP设置 button (SettingsContentLambda2 kind 0), highlighted while showAction is set.
 */
public final class TrailingContent implements Function2<Object, Object, Object> {
    public final boolean showAction;
    public final Action0 onAction;
    public final int kind;

    public TrailingContent(boolean showAction, Action0 onAction, int kind, byte unused) {
        this.showAction = showAction;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new SettingsContentLambda2(showAction, onAction::invoke, kind, (byte) 0).invoke(composer, changed);
    }

    public static void show(String title, Object content, Object composer, int changed) {
        LayoutNode box = UiEmitter.begin(composer, "box", null);
        box.properties.put("trailingOf", title == null ? "" : title);
        UiEmitter.content(content, composer);
        UiEmitter.end(composer);
    }
}
