package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for io.ktor.server.application.PluginBuilder: d is onCall (its handlers), f the hooks (z33) it is given.
public final class mz5 {
    public final List<rm8> callHandlers = new ArrayList<>();
    public final List<z33> f = new ArrayList<>();

    public final void d(rm8 handler) {
        this.callHandlers.add(handler);
    }
}
