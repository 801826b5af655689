package unnamed;

/** The load failed with error. */
public final class FailedSession extends ClosedSession {
    public final Throwable error;

    public FailedSession(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "FailedSession(" + this.error + ")";
    }
}
