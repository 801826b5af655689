// Stand-in for io.ktor.client.plugins.DefaultTransformersKt's LOGGER.
package unnamed;

public final class ClientLogging {
    public static final Logger LOGGER = new Logger("io.ktor.client.plugins.defaultTransformers");

    private ClientLogging() {
    }
}
