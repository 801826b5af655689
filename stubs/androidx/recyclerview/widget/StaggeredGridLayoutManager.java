// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: only the gap check its posted task runs (r0 = checkForGaps).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public final int spanCount;
    public final int[] spanEnds;
    public boolean laidOut;

    public StaggeredGridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
        this.spanEnds = new int[spanCount];
    }

    /**
     * checkForGaps: true (and a new layout requested) when the spans end unevenly.
     */
    public boolean r0() {
        if (!laidOut || spanCount < 2) {
            return false;
        }
        for (int end : spanEnds) {
            if (end != spanEnds[0]) {
                laidOut = false;
                return true;
            }
        }
        return false;
    }
}
