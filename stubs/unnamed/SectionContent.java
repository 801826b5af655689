// Stand-in for the content lambda of UiTokens.drawSection (a list item): its title, supporting content, footer and trailing content in order.
package unnamed;

import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2<Object, Object, Object> {
    public final Object footer;
    public final Object content;
    public final Object shape;
    public final long tonalElevation;
    public final long contentColor;
    public final long containerColor;
    public final long color;
    public final Object trailingContent;
    public final Object title;

    public SectionContent(Object footer, Object content, Object shape, long tonalElevation, long contentColor, long containerColor, long color,
            Object trailingContent, Object title) {
        this.footer = footer;
        this.content = content;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.color = color;
        this.trailingContent = trailingContent;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmitter.begin(composer, "listitem", null);
        UiEmitter.content(title, composer);
        UiEmitter.content(content, composer);
        UiEmitter.content(footer, composer);
        UiEmitter.content(trailingContent, composer);
        UiEmitter.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
