// Stand-in: Kotlin's SuspendLambda under another renamed name (the same class as ContinuationImpl2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationImpl2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
