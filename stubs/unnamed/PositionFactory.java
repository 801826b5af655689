package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: builds an entry's position, the list of child indices from the root down to it. */
public final class PositionFactory {
    private PositionFactory() {
    }

    public static List<Integer> fromEntry(EntryNode entry) {
        List<Integer> path = new ArrayList<>();
        for (EntryNode node = entry; node != null; node = node.parent) {
            path.add(node.index);
        }
        Collections.reverse(path);
        return path;
    }
}
