// Stand-in for a compose-foundation scroll animator whose suspend animate(scope, step) runs one scroll animation.
package unnamed;

import kotlin.coroutines.Continuation;

public class ScrollAnimator {
    /** Runs the scroll: the plain stand-in has no frames, so the step runs once and the call finishes. */
    public Object animate(ScrollScope scope, Action step, Continuation continuation) {
        if (step != null) {
            step.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The offset that brings a target into view (no layout here, so none). */
    public final OffsetCalculator offsetCalculator = (target, alignment) -> 0L;
}
