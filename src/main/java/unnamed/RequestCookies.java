/*
 * Keeps the given resource provider after a null check; construction also builds a map adapter and
 * a lazy supplier.
 */
package unnamed;

public class RequestCookies {
    public final ResourceProvider config;

    public RequestCookies(ResourceProvider config) {
        // Null check on the argument
        config.getClass();
        this.config = config;
        new ConcurrentMapAdapter(0, 1, null);
        Lazies.lazy(LazyMode.NONE, new SwitchSupplier(this, 22));
    }
}
