// Stand-in for io.ktor.client.plugins.SaveBodyPluginKt's LOGGER (by lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SaveBodyLogging {
    public static final Lazy logger = LazyKt.lazy(() -> new Logger("io.ktor.client.plugins.SaveBody"));

    private SaveBodyLogging() {
    }
}
