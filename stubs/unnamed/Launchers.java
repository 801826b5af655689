package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.BuildersKt (launch$default). */
public final class Launchers {
    private Launchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** The click action that launches block in scope (rememberCoroutineScope-style launch from a composable). */
    public static Function0 rememberLaunch(CoroutineScope scope, CoroutineContext context, Function2 block, Object composer, int mask) {
        return () -> {
            launch(scope, context, null, block, mask | 2);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** async$default: starts block in scope and answers its Deferred. */
    public static kotlinx.coroutines.Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
