package unnamed;

/** Stand-in for a client plugin hook of io.ktor.client.plugins.api (as HttpRequestRetry and HttpTimeout use them); a is the hook. */
public final class lt7 implements oy0 {
    public static final lt7 a = new lt7();

    private lt7() {
    }

    /** Registers the handler on the client under this hook. */
    @Override
    public void a(x53 client, Object handler) {
        client.hooks.computeIfAbsent(this, k -> new java.util.ArrayList<>()).add(handler);
    }
}
