package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (renamed): rememberUpdatedState. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotMutableStateImpl rememberUpdated(Object value, Object composer, int changed) {
        return s33.O(value, composer);
    }

    /** collectAsState: a state holding the flow's latest value, collected while the call site stays composed. */
    public static SnapshotMutableStateImpl collectAsState(Flow flow, Object composer, int changed) {
        return u82.collect(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer);
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provide(ProvidedValue value, Function2 content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startProvider(value);
        content.invoke(c, vb3.U(changed) & 14);
        c.endProvider();
    }

    /** A state update that changes nothing: the same state back. */
    public static <T> T keep(T state) {
        return state;
    }
}
