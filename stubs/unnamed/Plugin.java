// Stand-in for io.ktor.server.routing.RoutingRoot as an installed plugin: the root that routes are added to.
package unnamed;

import java.util.ArrayList;

public class Plugin {
    public static final PluginKey pluginKey = new PluginKey("Routing");

    public final ArrayList<Object> routes = new ArrayList<>();

    public static final class PluginKey {
        public final String name;

        public PluginKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
