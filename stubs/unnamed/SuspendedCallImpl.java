// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: resumes the suspended caller with a value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallImpl implements SuspendedCall {
    public final Continuation continuation;

    public SuspendedCallImpl(Continuation continuation) {
        this.continuation = continuation;
    }

    public final void resume(Object value) {
        continuation.resumeWith(value);
    }
}
