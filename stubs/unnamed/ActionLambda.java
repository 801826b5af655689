// Stand-in: a merged lambda group of a library (kind 5: the onCancel action of a cancellable call, run when the call is cancelled).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Callback1 {
    private final Object target;
    private final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // kind 5: the cancellation cause is dropped and the captured action runs.
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
