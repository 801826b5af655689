// Stand-in for io.ktor.server.application.createApplicationPlugin(name, createConfiguration, body).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PluginName {
    public final String name;
    public final Function0 createConfiguration;
    public final Function1 body;

    public PluginName(String name, Function0 createConfiguration, Function1 body) {
        this.name = name;
        this.createConfiguration = createConfiguration;
        this.body = body;
    }

    /** Creates the configuration, lets configure adjust it, then runs the body on the plugin's builder. */
    public Object install(Object scope, Object configure) {
        Object config = createConfiguration.invoke();
        ((Function1) configure).invoke(config);
        Builder builder = new Builder(scope, config);
        body.invoke(builder);
        return builder;
    }

    /** What the body sees: the pipeline it is installed on and its configuration. */
    public static final class Builder {
        public final Object application;
        public final Object pluginConfig;

        public Builder(Object application, Object pluginConfig) {
            this.application = application;
            this.pluginConfig = pluginConfig;
        }
    }
}
