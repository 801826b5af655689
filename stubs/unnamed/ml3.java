// Stand-in for an R8-merged static class whose y(db, tables, block) is Room's createFlow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ml3 {
    private ml3() {
    }

    public static Flow<Object> y(DatabaseBase db, String[] tables, Object block) {
        return RoomCalls.createFlow(db, tables, block);
    }

    /** collectAsState() of a StateFlow in the running composition. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> u(Object flow, Object composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** collectAsState(null) of a Flow in the running composition. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> s(Object flow, Object composer) {
        return androidx.compose.runtime.ComposablesKt.collectAsState(
                (kotlinx.coroutines.flow.Flow<Object>) flow, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** Duration.toDuration(value, unit), kept as its whole milliseconds. */
    public static long T(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toMillis(value);
    }

    /** isHardware: whether config is Bitmap.Config.HARDWARE. */
    public static boolean D(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** Int.toDuration(unit), kept as its whole milliseconds. */
    public static long S(int value, kotlin.time.DurationUnit unit) {
        return T(value, unit);
    }
}
