package unnamed;

/** The lease as BranchingTask's reconnect-slot reservation creates it. */
public final class ReconnectSlot extends LaunchLease {
    public ReconnectSlot(long attempt, Long sessionId) {
        super(attempt, sessionId);
    }
}
