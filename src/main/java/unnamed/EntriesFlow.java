package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** SubsStore's subscription entries seen through SubsStore.build: each list of entries gives the enabled subscriptions. */
public final class EntriesFlow implements Flow<Object> {
    private final Flow<?> entries;

    public EntriesFlow(Flow<?> entries) {
        this.entries = entries;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return entries.collect((value, next) -> collector.emit(SubsStore.build((List) value), next), continuation);
    }
}
