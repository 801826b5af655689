// Stand-in for androidx.compose.foundation.ScrollState as the scrollable state's delta consumer sees it: the offset, its
// maximum, and the rounding remainder carried between deltas.
package unnamed;

public final class ScrollPosition {
    public static final Companion Companion = new Companion();
    public final IntValueState valueState;
    public final IntValueState maxValueState = new IntValueState(Integer.MAX_VALUE);
    /** The part of the last deltas that rounding to whole pixels left over. */
    public float accumulator;

    public ScrollPosition(int initial) {
        this.valueState = new IntValueState(initial);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
