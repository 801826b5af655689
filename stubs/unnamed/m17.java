package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.BuildersKt under its shrunk name; R = launch$default, f0 = withContext. */
public final class m17 {
    private m17() {
    }

    public static Job R(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static Object f0(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** FlowKt.debounce(flow, timeoutMillis). */
    @kotlinx.coroutines.FlowPreview
    public static <T> kotlinx.coroutines.flow.Flow<T> q(kotlinx.coroutines.flow.Flow<T> flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /** DpSize(width, height): both dp values packed as float bit patterns. */
    public static long f(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
