// Stand-in for an R8-merged lambda group (capture, kind) of compose-ui; kind 8 is the pointer-input block of a ScopedViewModel node, which runs the node's current block (so a new block takes effect without a new node).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeWrapper implements Function2<Object, Object, Object> {
    public final Object capture;
    public final int kind;

    public ScopeWrapper(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 8:
                return currentBlock().invoke(receiver, continuation);
            default:
                throw new IllegalStateException("ScopeWrapper kind " + kind);
        }
    }

    /** The node's scope field, read on every run (looked up by name: the node class may be built apart from this one). */
    private Function2 currentBlock() {
        try {
            return (Function2) capture.getClass().getField("scope").get(capture);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no pointer-input block on " + capture, e);
        }
    }
}
