package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: Flow.shareIn(appScope, SharingStarted.Eagerly, replay) under a renamed helper; the
 * flow is shared in the app's scope.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static SharedFlow share(Flow flow, int replay) {
        return FlowKt.shareIn(flow, (CoroutineScope) Scopes.appScope.getValue(), SharingStarted.Companion.getEagerly(), replay);
    }
}
