// Stand-in for a remembered-callback helper (rememberUpdatedState-style): b(action, composer, changed) gives the action to call.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e19 {
    private e19() {
    }

    public static Function0 b(Function0 action, Object composer, int changed) {
        return action;
    }
}
