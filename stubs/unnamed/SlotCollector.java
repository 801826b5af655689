package unnamed;

import java.util.ArrayList;

/** Stand-in: the collector the slot-tree helpers fill, one entry per visited group. */
public abstract class SlotCollector {
    public final ArrayList result = new ArrayList();

    @SuppressWarnings("unchecked")
    public void add(int index, Object node, Object data, Object key) {
        result.add(new Entry(index, node, data, key));
    }

    public static final class Entry {
        public final int index;
        public final Object node;
        public final Object data;
        public final Object key;

        public Entry(int index, Object node, Object data, Object key) {
            this.index = index;
            this.node = node;
            this.data = data;
            this.key = key;
        }
    }
}
