/*
 * Continuation frame for AsyncHandler.handle; on resume it keeps the result, sets the top bit of
 * label and calls handle again with null arguments and itself, so handle can go on from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncHandler owner;

    public SuspendingWrapper(AsyncHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit shares the int with the state number stored in the lower bits.
        this.label |= 0x80000000;
        return this.owner.handle(null, null, this);
    }
}
