package unnamed;

/** Bookkeeping of handshake attempts; every field is guarded by lock. */
public final class ReconnectState {
    public final Object lock = new Object();
    public boolean shutDown;
    /** The launch session started by this process and not yet answered by a server. */
    public Long pendingSessionId;
    /** The owner that started the pending session. */
    public String ownerId;
    public boolean reconnectRequested;
    public int activeAttempts;
    public long attemptCounter;
    public long sessionCounter;
}
