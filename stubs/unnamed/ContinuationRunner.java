package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines' resumeCancellableWith on an intercepted continuation. */
public final class ContinuationRunner {
    private ContinuationRunner() {
    }

    public static void resumeCancellable(ContinuationRef ref, Object value) {
        Continuation continuation = ref.continuation;
        // Resumes directly, where kotlinx.coroutines may dispatch or check for cancellation first.
        continuation.resumeWith(value);
    }
}
