package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.BuildersKt (launch$default). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Launches block on scope with context (mask as launch$default) and returns the started job as value. */
    public static Started start(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new Started(Coroutines.launch(scope, context, block, mask));
    }

    /** A launched coroutine: value is its Job. */
    public static final class Started {
        public final Job value;

        public Started(Job value) {
            this.value = value;
        }
    }
}
