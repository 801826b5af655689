// Stand-in for io.ktor.client.plugins.HttpRequestRetryKt (shrunk): a_5 = the plugin's LOGGER.
package unnamed;

public final class j83 {
    public static final vl4 a_5 = new vl4("io.ktor.client.plugins.HttpRequestRetry");

    private j83() {
    }
}
