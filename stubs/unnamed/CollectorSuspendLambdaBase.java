// Stand-in: Kotlin's SuspendLambda under another renamed name (the same class as ContinuationImpl2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CollectorSuspendLambdaBase extends ContinuationImpl2 {
    public CollectorSuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
