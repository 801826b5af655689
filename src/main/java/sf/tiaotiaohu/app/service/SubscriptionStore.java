package sf.tiaotiaohu.app.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.RuleSubscription;
import unnamed.RawSubscription;
import unnamed.SubsItem;

/**
 * The subscriptions held in memory (内存订阅, such as one sent to the HTTP server), by id. Adding
 * one with an id already held replaces it in place.
 */
public final class SubscriptionStore {
    public static final SubscriptionStore instance = new SubscriptionStore();
    public static final SubscriptionStore state = instance;
    public static final Object lock = new Object();

    /** The held subscriptions in the order they were first added. */
    public final MutableStateFlow<List<RuleSubscription>> subscriptions = StateFlowKt.MutableStateFlow(Collections.emptyList());

    private SubscriptionStore() {
    }

    public final void add(RuleSubscription subscription) {
        synchronized (lock) {
            ArrayList<RuleSubscription> list = new ArrayList<>(subscriptions.getValue());
            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id == subscription.id) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                list.set(index, subscription);
            } else {
                list.add(subscription);
            }
            subscriptions.setValue(Collections.unmodifiableList(list));
        }
    }

    /** The held subscriptions as the rule engine reads them: each under its held name, with its rules. */
    public static Map<Long, RawSubscription> raw() {
        LinkedHashMap<Long, RawSubscription> out = new LinkedHashMap<>();
        for (RuleSubscription held : instance.subscriptions.getValue()) {
            if (held instanceof RawSubscription) {
                out.put(held.id, (RawSubscription) held);
            }
        }
        return out;
    }

    /** A row for each held subscription, always enabled and ahead of the stored ones, as the rule engine pairs rows with subscriptions. */
    public static List<SubsItem> items() {
        ArrayList<SubsItem> out = new ArrayList<>();
        for (RuleSubscription held : instance.subscriptions.getValue()) {
            out.add(new SubsItem(held.id, 0L, 0L, true, false, -1, null));
        }
        return out;
    }

    /** Removes the subscriptions with these ids; returns how many were held. */
    public static int delete(long... ids) {
        synchronized (lock) {
            ArrayList<RuleSubscription> list = new ArrayList<>(instance.subscriptions.getValue());
            int before = list.size();
            list.removeIf(s -> {
                for (long id : ids) {
                    if (s.id == id) {
                        return true;
                    }
                }
                return false;
            });
            instance.subscriptions.setValue(Collections.unmodifiableList(list));
            return before - list.size();
        }
    }
}
