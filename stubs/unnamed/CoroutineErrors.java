package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines' dispatcherFailure: a start that throws fails the coroutine. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void handleStartFailure(Continuation completion, Throwable failure) {
        completion.resumeWith(ResultKt.createFailure(failure));
        throw CoroutineErrors.<RuntimeException>sneaky(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
