package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Orders the items of one group by the user's custom order of the sort state.
 */
public final class CustomOrderComparator implements Comparator {
    public final SortState sort;
    public final Pair group;

    public CustomOrderComparator(SortState sort, Pair group) {
        this.sort = sort;
        this.group = group;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(sort.positionOf(((ListItem) a).getKey()), sort.positionOf(((ListItem) b).getKey()));
    }
}
