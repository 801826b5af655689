package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for io.ktor.server.routing.Route (as the routing DSL returns it): u is createChild, v is handle. */
public class vb7 extends cb7 {
    public vb7(cb7 parent, Object selector) {
        super(parent, selector);
    }

    public final vb7 u(Object selector) {
        return createChild(selector);
    }

    /** handle: the suspend handler (call, Unit) runs for requests that end at this route. */
    public final void v(Function3 handler) {
        this.handlers.add(handler);
    }
}
