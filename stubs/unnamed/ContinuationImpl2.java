package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in: Kotlin's SuspendLambda under a renamed name; subclasses override create/invoke/invokeSuspend. */
public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The decompiled form with the arguments swapped; subclasses written that way override this one. */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
