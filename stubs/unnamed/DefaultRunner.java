package unnamed;

/** Stand-in for a library runner base whose constructor takes only a marker (always null). */
public abstract class DefaultRunner {
    public DefaultRunner(Empty marker) {
    }
}
