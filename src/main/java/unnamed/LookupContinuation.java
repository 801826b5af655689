/*
 * Keeps a suspended lookup's result and label; when resumed, it stores the result and calls lookup
 * on its owner again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final LookupOwner owner;

    public LookupContinuation(LookupOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label and keeps the lower bits, then re-enters lookup with null
        // as its first argument.
        this.label |= 1 << 31;
        return this.owner.lookup(null, this);
    }
}
