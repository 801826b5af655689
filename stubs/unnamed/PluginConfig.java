// Stand-in for the configuration object of a Ktor createApplicationPlugin (a plain property bag).
package unnamed;

import java.util.LinkedHashMap;

public class PluginConfig {
    public final int kind;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public PluginConfig(int kind) {
        this.kind = kind;
    }
}
