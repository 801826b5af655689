// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList: intervals of items (start index, size, value); count = the total item count.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupRegistry {
    public int count;
    public final ArrayList<Interval> intervals = new ArrayList<>();

    /** Adds size items sharing one value; an empty interval is ignored. */
    public final void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(count, size, value));
        count += size;
    }

    /** The interval holding item index. */
    public final Interval get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        int lo = 0;
        int hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return intervals.get(lo);
    }

    public final List<Interval> getIntervals() {
        return intervals;
    }

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
