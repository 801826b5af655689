package unnamed;

/** Stand-in for io.ktor.server.application.ApplicationEnvironment: where an application runs (its class loader). */
public class ScopeOwner {
    public final ClassLoader classLoader;

    public ScopeOwner(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** The owner this one was made under, holding its state. */
    public ScopeParent parent;
}
