// Stand-in for the restart lambda group of UiTokens.drawClickable (kind 0): it runs again with the same arguments and the force bit set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickableRestart implements Function2<Object, Object, Object> {
    public final Object onClick;
    public final Object modifier;
    public final Object behindContent;
    public final Object content;
    public final int changed;
    public final int kind;

    public ClickableRestart(Object onClick, Object modifier, Object behindContent, Object content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.behindContent = behindContent;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            return RestartCalls.call("unnamed.UiTokens", "drawClickable", onClick, modifier, behindContent, content, composer, changed | 1);
        }
        throw new IllegalStateException("ClickableRestart kind " + kind);
    }
}
