package unnamed;

import java.util.List;

/** What the rules hall list page shows: the load session, the list state and its focused item, the entries, and whether details are expanded. */
public final class HallState {
    public final Session session;
    public final ListState listState;
    public final ListState.Item listItem;
    public final List items;
    public final boolean expanded;

    public HallState(Session session, ListState listState, ListState.Item listItem, List items, boolean expanded) {
        this.session = session;
        this.listState = listState;
        this.listItem = listItem;
        this.items = items;
        this.expanded = expanded;
    }
}
