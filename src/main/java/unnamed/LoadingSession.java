/*
 * The Session state of a running load. It is a single shared instance that carries no value, so
 * getValue gives null.
 */
package unnamed;

/** A load is running. */
public final class LoadingSession implements Session {
    public static final LoadingSession INSTANCE = new LoadingSession();

    private LoadingSession() {
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        return "LoadingSession";
    }
}
