// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the app's merged-suspend-lambda name; subclasses give the body.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendBlock has no body of its own");
    }
}
