package unnamed;

import java.util.Comparator;
import java.util.Map;

// Orders keys present in the current map before keys that are missing.
public final class KeyPresenceComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstKey = (String) first;
        // Missing maps to 1 and present to 0, so ascending order puts present keys first. The map
        // is reread on every comparison.
        Integer firstMissing = !((Map) PackageRegistry.ref.getValue()).containsKey(firstKey) ? 1 : 0;
        String secondKey = (String) second;
        // Keys that are both present or both missing compare equal, so a stable sort keeps their
        // incoming order.
        return ((Comparable) firstMissing)
                .compareTo((Object) Integer.valueOf(!((Map) PackageRegistry.ref.getValue()).containsKey(secondKey) ? 1 : 0));
    }
}
