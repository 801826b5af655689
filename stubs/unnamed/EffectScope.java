// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder: what a client plugin's body sees (its configuration) and
// where it registers its hook handlers with on(hook, handler).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectScope {
    public final Object config;
    /** The registered hooks in order, each as {hook, handler}; the client installs them in this order. */
    public final List<Object[]> hooks = new ArrayList<>();

    public EffectScope(Object config) {
        this.config = config;
    }

    public final void on(Object hook, Object handler) {
        hooks.add(new Object[]{hook, handler});
    }

    /** ClientPluginBuilder.client: the client the plugin is being installed on. */
    public ClientCore client;
}
