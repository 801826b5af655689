// Stand-in: a merged collector lambda group of compose-material's ripple (kind 6: RippleNode.onAttach's collector of its interactions).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class wn2 implements FlowCollector<Object> {
    private final int kind;
    private final Object owner;
    private final CoroutineScope scope;

    public wn2(int kind, Object owner, CoroutineScope scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    /**
     * A press interaction is handled at once when the node already has its size, else held in
     * ripples until onSizeChanged handles it. Other interactions do not start ripples.
     */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        RippleNode node = (RippleNode) owner;
        if (value instanceof PressInteraction) {
            if (node.isSized) {
                node.handleRippleEvent((PressInteraction) value);
            } else {
                node.ripples.add(value);
            }
        }
        return Unit.INSTANCE;
    }
}
