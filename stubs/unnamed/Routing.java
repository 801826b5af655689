// Stand-in for io.ktor.server.routing.RoutingRoot's plugin key.
package unnamed;

public final class Routing {
    public static final AttributeKey key = new AttributeKey("Routing", null);

    private Routing() {
    }
}
