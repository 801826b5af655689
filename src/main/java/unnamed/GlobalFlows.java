package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** App-wide states other states are combined from. */
public final class GlobalFlows {
    private GlobalFlows() {
    }

    private static final jn8 items = mb4.b(new ProviderFactory(19));

    /** The subs_item rows by subscription id (ProviderFactory kind 19). */
    public static h78 flow() {
        return new SubsStore.StateView((StateFlow) items.getValue());
    }
}
