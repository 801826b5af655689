package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the error plugin's call-failed handler (lambda group oh, kind k) from RoutingAction kind 3.
public final class oh extends rm8 {
    public final int kind;

    public oh(int arity, Continuation completion, int kind) {
        super(arity, completion);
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
