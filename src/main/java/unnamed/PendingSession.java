/*
 * Singleton Session meaning nothing is loaded yet: getValue always returns null, and the private
 * constructor allows no other instance.
 */
package unnamed;

/** Nothing loaded yet. */
public final class PendingSession implements Session {
    public static final PendingSession INSTANCE = new PendingSession();

    private PendingSession() {
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        return "PendingSession";
    }
}
