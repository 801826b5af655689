package unnamed;

/** A session that ended without a value (FailedSession carries why). */
public abstract class ClosedSession implements Session {
    /** The shared session of a source that is closed without an error. */
    public static final ClosedSession INSTANCE = new ClosedSession() {
        @Override
        public String toString() {
            return "ClosedSession";
        }
    };

    @Override
    public Object getValue() {
        return null;
    }
}
