package unnamed;

import java.util.List;

/** The subscription list while the user reorders it (a SortableListState of the subscription rows). */
public class FilterState extends SortableListState {
    public FilterState(List initial) {
        super(initial);
    }
}
