package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambdas of androidx.compose.ui.platform.AndroidUiDispatcher (shrunk
 * name); kind 0 runs on the main dispatcher and returns the main thread's Choreographer.
 */
public final class eo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public eo(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new eo(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((eo) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
