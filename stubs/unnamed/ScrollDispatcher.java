// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: hands a scroll delta (a packed Offset) to the scroll
// scope along its axis and answers the part consumed, packed the same way.
package unnamed;

public final class ScrollDispatcher {
    public final ScrollScope scope;
    /** NestedScrollSource of the deltas (UserInput = 1). */
    public final int source;
    public final boolean vertical;

    public ScrollDispatcher(ScrollScope scope, int source, boolean vertical) {
        this.scope = scope;
        this.source = source;
        this.vertical = vertical;
    }

    public final long dispatchScroll(ScrollScope scope, long delta, int source) {
        final float available = vertical ? PackedOffset.y(delta) : PackedOffset.x(delta);
        final float consumed = scope.scrollBy(available);
        return vertical ? PackedOffset.of(0.0f, consumed) : PackedOffset.of(consumed, 0.0f);
    }
}
