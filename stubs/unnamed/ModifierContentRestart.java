// Stand-in for an R8-merged restart lambda group of compose code (modifier, content, changed, default mask, kind): the composable runs again with the same arguments and the force bit set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierContentRestart implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierContentRestart(Object modifier, Object content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                return RestartCalls.call("unnamed.ScreenComposables", "PageScreen", modifier, content, composer, changed | 1, defaults);
            default:
                throw new IllegalStateException("ModifierContentRestart kind " + kind);
        }
    }
}
