package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for a server plugin's onCall handler (lambda group j93, kind k) from RoutingAction kinds 3 and 10.
public final class j93 extends rm8 {
    public final int kind;

    public j93(int arity, Continuation completion, int kind) {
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
