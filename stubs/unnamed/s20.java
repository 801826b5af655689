package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for HttpTimeout's send handler: request, connect and socket timeouts (kind k of its lambda group).
public final class s20 extends rm8 {
    public final Object requestTimeout;
    public final Object connectTimeout;
    public final Object socketTimeout;
    public final int kind;

    public s20(Object requestTimeout, Object connectTimeout, Object socketTimeout, Continuation completion, int kind) {
        super(3, completion);
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
        this.kind = kind;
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
