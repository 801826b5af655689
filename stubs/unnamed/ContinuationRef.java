package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: a continuation handle created ahead of its start (createCoroutineUnintercepted result). */
public final class ContinuationRef {
    public final Continuation continuation;

    public ContinuationRef(Continuation continuation) {
        this.continuation = continuation;
    }
}
