// Stand-in for io.ktor.server.plugins.contentnegotiation.ContentNegotiation (the plugin object).
package unnamed;

public final class ContentNegotiationPlugin {
    public static final ContentNegotiationPlugin instance = new ContentNegotiationPlugin();

    private ContentNegotiationPlugin() {
    }

    @Override
    public String toString() {
        return "ContentNegotiation";
    }
}
