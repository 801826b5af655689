// Stand-in for compose-animation's ColumnScope.AnimatedVisibility: the content is composed while visible (no animation).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityHost {
    private VisibilityHost() {
    }

    public static void show(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed) {
        if (visible) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }
}
