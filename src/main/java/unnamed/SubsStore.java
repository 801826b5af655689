package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The subscription states the app keeps for its lifetime, each made once from a ProviderFactory kind and
 * shared in the app scope.
 */
public final class SubsStore {
    private SubsStore() {
    }

    /** The latest action_log row, or null (kind 22). */
    public static final jn8 sourceFlow = mb4.b(new ProviderFactory(22));

    /** The subs_item rows in display order (kind 18). */
    public static final jn8 listFlow = mb4.b(new ProviderFactory(18));

    /** Each subs_item row with its loaded subscription, or null when it is not loaded (kind 24). */
    public static final jn8 entriesFlow = mb4.b(new ProviderFactory(24));

    /** The enabled subscriptions that are loaded, in display order (kind 25). */
    public static final jn8 stateFlow = mb4.b(new ProviderFactory(25));

    private static final jn8 subscriptions = mb4.b(new ProviderFactory(21));

    /** The loaded subscriptions by id (kind 21). */
    public static h78 mapFlow() {
        return new StateView((StateFlow) subscriptions.getValue());
    }

    /** Each row as a Pair of the row and its subscription (null when not loaded). */
    public static List merge(List items, Map subscriptions) {
        ArrayList<Pair> entries = new ArrayList<>(items.size());
        for (SubsItem item : (List<SubsItem>) items) {
            entries.add(new Pair(item, subscriptions.get(item.id)));
        }
        return entries;
    }

    /** The subscriptions of the enabled rows that are loaded, in the rows' order. */
    public static List build(List entries) {
        ArrayList<Object> enabled = new ArrayList<>();
        for (Pair entry : (List<Pair>) entries) {
            if (((SubsItem) entry.getFirst()).enable && entry.getSecond() != null) {
                enabled.add(entry.getSecond());
            }
        }
        return enabled;
    }

    /** A StateFlow under the renamed StateFlow type. */
    static final class StateView implements h78 {
        private final StateFlow state;

        StateView(StateFlow state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public List getReplayCache() {
            return state.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }
}
