// Stand-in for R8-merged compose helpers under a renamed name: nestedScroll(connection) and a remembered "launch this block in scope" action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierImpl nestedScroll(Object modifier, Object connection, Object dispatcher) {
        return Clickables.nestedScroll(modifier, connection, dispatcher);
    }

    /** An action that launches block in scope each time it runs. */
    public static Action rememberLaunch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, Object composer, int mask) {
        return () -> {
            m17.R(scope, context, null, block, context == null ? 3 : 2);
            return Unit.INSTANCE;
        };
    }
}
