// Stand-in for an R8-merged restart lambda group of compose code (state, modifier, content, changed, kind): the composable runs again with the same arguments and the force bit set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotContentRestart implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int kind;

    public SlotContentRestart(Object state, Object modifier, Object content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 15:
                return RestartCalls.call("unnamed.ScreenComposables", "PageScreenBody", state, modifier, content, composer, changed | 1);
            default:
                throw new IllegalStateException("SlotContentRestart kind " + kind);
        }
    }
}
