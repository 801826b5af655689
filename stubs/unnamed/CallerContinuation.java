package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the caller's continuation a ContinuationFrame completes into. */
public interface CallerContinuation extends Continuation<Object> {
}
