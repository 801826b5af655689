package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends dg1 {
    public Object result;
    public int label;
    public final d35 owner;

    public CoroutineContinuation(d35 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object C(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption before owner.a is re-entered with this
        // continuation holding the result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0, this);
    }
}
