// Stand-in: the no-op drag start/stop callbacks of Modifier.draggable (renamed; kind 1 = started, 2 = stopped): they do nothing.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollSpec implements ComposeLambda {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public ScrollSpec(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
