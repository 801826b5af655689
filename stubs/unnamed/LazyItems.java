// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (renamed) and its Interval.
package unnamed;

public final class LazyItems {
    private LazyItems() {
    }

    /** An interval of item indices kept composed beyond the visible ones. */
    public static final class ListItemInfo {
        public final int start;
        public final int end;

        public ListItemInfo(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
