package unnamed;

/** A session that ended without a value (FailedSession carries why). */
public abstract class ClosedSession implements Session {
    @Override
    public Object getValue() {
        return null;
    }
}
