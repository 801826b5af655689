package unnamed;

import androidx.paging.PagingData;
import java.util.Collections;
import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * collectAsLazyPagingItems for the action log pages: the flow emits the paging data (alone or
 * paired with the app state), and its loaded items are collected as state.
 */
public final class Paging {
    private static final Flow EMPTY = StateFlowKt.MutableStateFlow(Collections.emptyList());

    private Paging() {
    }

    public static PagedItems collect(Flow flow, Object composer) {
        Object latest = StateHelpers.collectAsState(flow, composer, 0).getValue();
        AppStates state = null;
        if (latest instanceof Pair) {
            state = ((Pair) latest).getSecond() instanceof AppStates ? (AppStates) ((Pair) latest).getSecond() : null;
            latest = ((Pair) latest).getFirst();
        }
        PagingData data = latest instanceof PagingData ? (PagingData) latest : null;
        Object items = StateHelpers.collectAsState(data != null ? data.getItems() : EMPTY, composer, 0).getValue();
        return new PagedItems(data, items instanceof java.util.List ? (java.util.List) items : Collections.emptyList(), state);
    }
}
