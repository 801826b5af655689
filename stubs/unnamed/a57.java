// Stand-in for sh.calvin.reorderable.ReorderableLazyListState (shrunk name): the list, the scope moves run in, the onMove
// state (suspend (scope, from, to)), the scroll threshold and its padding, the scroller, the layout direction and the
// orientation's item-move rule. move(from, to) runs onMove as a finished drag does.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class a57 {
    public final ne4 state;
    public final CoroutineScope scope;
    public final h25 onMoveState;
    public final float scrollThreshold;
    public final e4 scrollThresholdPadding;
    public final qk7 scroller;
    public final h74 layoutDirection;
    public final xp shouldItemMove;

    public a57(ne4 state, CoroutineScope scope, h25 onMoveState, float scrollThreshold, e4 scrollThresholdPadding, qk7 scroller,
            h74 layoutDirection, xp shouldItemMove) {
        this.state = state;
        this.scope = scope;
        this.onMoveState = onMoveState;
        this.scrollThreshold = scrollThreshold;
        this.scrollThresholdPadding = scrollThresholdPadding;
        this.scroller = scroller;
        this.layoutDirection = layoutDirection;
        this.shouldItemMove = shouldItemMove;
    }

    /** Moves the item at index from (key fromKey) to index to (key toKey) through onMove. */
    public final void move(int from, Object fromKey, int to, Object toKey) {
        nw2 onMove = (nw2) onMoveState.getValue();
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> onMove.s(s, new ge4(from, fromKey), new ge4(to, toKey), continuation));
    }
}
