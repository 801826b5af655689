package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for HttpRequestRetry's onRequest handler: records the retry limit for the request.
public final class g83 extends rm8 {
    public final int retryLimit;

    public g83(int retryLimit, Continuation completion) {
        super(3, completion);
        this.retryLimit = retryLimit;
    }

    /**
     * Registered on a plugin builder only: the stand-in client (x53) and server (pb7) do this work
     * themselves and never run plugin handlers, so resuming it completes at once.
     */
    @Override
    public Object C(Object result) {
        return Unit.INSTANCE;
    }
}
