package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for HttpRequestRetry's send handler: its predicates, limit, delay, listener and request modifier.
public final class h83 extends rm8 {
    public final u71 shouldRetry;
    public final u71 shouldRetryOnException;
    public final int retryLimit;
    public final g0 delayMillis;
    public final t71 retryHook;
    public final ClientPluginBuilder builder;
    public final e1 requestHook;

    public h83(u71 shouldRetry, u71 shouldRetryOnException, int retryLimit, g0 delayMillis, t71 retryHook, ClientPluginBuilder builder, e1 requestHook, Continuation completion) {
        super(3, completion);
        this.shouldRetry = shouldRetry;
        this.shouldRetryOnException = shouldRetryOnException;
        this.retryLimit = retryLimit;
        this.delayMillis = delayMillis;
        this.retryHook = retryHook;
        this.builder = builder;
        this.requestHook = requestHook;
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
