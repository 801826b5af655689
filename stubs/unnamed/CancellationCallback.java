// Stand-in: kotlinx.coroutines' onCancellation handler of resume(value, onCancellation) as a merged lambda (kind 1: hand the cause to the wrapped action).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancellationCallback implements Callback1 {
    private final Object target;
    private final int kind;

    public CancellationCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object cause) {
        return ((Function1<Object, Object>) target).invoke(cause);
    }
}
