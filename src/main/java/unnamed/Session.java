package unnamed;

/**
 * The state of something loaded in the background: PendingSession (not started), LoadingSession, LoadedSession (the
 * value), or a ClosedSession (FailedSession: the error). getValue() is the loaded value, or null.
 */
public interface Session {
    Object getValue();
}
