package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The sort choice of a rule list: the order and, for the custom order, the item keys in the
 * user's order.
 */
public final class SortState {
    public final SortOrder order;
    public final List customKeys;

    public SortState(SortOrder order, List customKeys) {
        this.order = order;
        this.customKeys = customKeys == null ? Collections.emptyList() : customKeys;
    }

    /** The place of key in the custom order; keys not listed go last. */
    public final int positionOf(Object key) {
        int i = customKeys.indexOf(key);
        return i < 0 ? Integer.MAX_VALUE : i;
    }
}
