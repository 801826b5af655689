// Stand-in for the content lambda of UiTokens.drawNavItem: a row with the item's icon and its two composable slots.
package unnamed;

import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function2;

public final class NavItemContent implements Function2<Object, Object, Object> {
    public final Object selected;
    public final Object unselected;
    public final long container;
    public final long background;
    public final long disabled;
    public final long content;
    public final Object icon;

    public NavItemContent(Object selected, Object unselected, long container, long background, long disabled, long content, Object icon) {
        this.selected = selected;
        this.unselected = unselected;
        this.container = container;
        this.background = background;
        this.disabled = disabled;
        this.content = content;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmitter.begin(composer, "row", null);
        UiEmitter.content(icon, composer);
        UiEmitter.content(selected, composer);
        UiEmitter.content(unselected, composer);
        UiEmitter.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
