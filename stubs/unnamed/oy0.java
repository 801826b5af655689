package unnamed;

/** Stand-in for io.ktor.client.plugins.api.ClientHook: installs a handler on a client. */
public interface oy0 {
    void a(x53 client, Object handler);
}
