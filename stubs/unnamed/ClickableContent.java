// Stand-in for the content lambda of UiTokens.drawClickable: a clickable node (enabled) holding the content.
package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableContent implements Function2<Object, Object, Object> {
    public final Object onClick;
    public final Object modifier;
    public final Object behindContent;
    public final Object content;

    public ClickableContent(Object onClick, Object modifier, Object behindContent, Object content) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.behindContent = behindContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.clickableBox(composer, "item", (Function0) onClick, modifier, true, content);
        return kotlin.Unit.INSTANCE;
    }
}
