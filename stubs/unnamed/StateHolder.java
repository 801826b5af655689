// Stand-in: kotlinx.coroutines.flow.StateFlow under a renamed name, also read as a Compose state object (one current record).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface StateHolder<T> extends StateFlow<T> {
    /** The state's current record, holding the current value. */
    default SnapshotEntry readRecord() {
        SnapshotEntry record = new SnapshotEntry();
        record.value = getValue();
        return record;
    }

    /** The value a record holds. */
    static Object valueOf(SnapshotEntry record) {
        return record.value;
    }

    @Override
    default List<T> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    /** Emits the value now and again whenever a snapshot state it reads changes; never completes. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return SnapshotFlows.snapshotFlow(this::getValue).collect(collector, continuation);
    }

    /** The current Tokens, which DefaultFactory kind 14 gives as a default; null until one is set. */
    StateFlowCell state = new StateFlowCell(null);
}
