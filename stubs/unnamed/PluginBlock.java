// Stand-in for the createConfiguration lambda of a Ktor application plugin: hands back its configuration.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PluginBlock implements Function0<Object> {
    public final PluginConfig config;
    public final int kind;

    public PluginBlock(PluginConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return config;
    }
}
