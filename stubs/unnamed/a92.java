package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for a client plugin handler of io.ktor.client.plugins (the lambda group a92, kind k) registered by RoutingAction kind 0.
public final class a92 extends rm8 {
    public final ClientPluginBuilder builder;
    public final int kind;

    public a92(ClientPluginBuilder builder, Continuation completion, int kind) {
        super(3, completion);
        this.builder = builder;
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
