package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/** Groups names by the target they point at, keeping first-seen order and each name once. */
public final class TargetGrouping {
    private TargetGrouping() {
    }

    /** map.getOrPut(target) { LinkedHashSet() }.add(name). */
    public static void add(Map map, String target, String name) {
        LinkedHashSet names = (LinkedHashSet) map.get(target);
        if (names == null) {
            names = new LinkedHashSet();
            map.put(target, names);
        }
        names.add(name);
    }
}
