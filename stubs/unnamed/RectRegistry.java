// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks: the rect-changed callbacks registered per node id,
// each id's entries chained through next.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RectRegistry {
    public final Map<Integer, Entry> map = new HashMap<>();

    public final class Entry {
        public final int id;
        public final long throttleMillis;
        public final long debounceMillis;
        public final Object node;
        public final Function1 callback;
        public Entry next;

        public Entry(int id, long throttleMillis, long debounceMillis, Object node, Function1 callback) {
            this.id = id;
            this.throttleMillis = throttleMillis;
            this.debounceMillis = debounceMillis;
            this.node = node;
            this.callback = callback;
        }

        /** Takes this entry out of its id's chain. */
        public void unlink() {
            Entry head = map.get(id);
            if (head == this) {
                if (next == null) {
                    map.remove(id);
                } else {
                    map.put(id, next);
                }
            } else {
                Entry prev = head;
                while (prev != null && prev.next != this) {
                    prev = prev.next;
                }
                if (prev != null) {
                    prev.next = next;
                }
            }
            next = null;
        }
    }
}
