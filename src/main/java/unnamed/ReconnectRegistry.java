package unnamed;

/** The process-wide handshake attempt state. */
public final class ReconnectRegistry {
    public static final ReconnectState state = new ReconnectState();

    private ReconnectRegistry() {
    }

    /** Records a new launch session owned by ownerId and returns its id. */
    public static long beginSession(String ownerId) {
        synchronized (state.lock) {
            long id = ++state.sessionCounter;
            state.pendingSessionId = id;
            state.ownerId = ownerId;
            state.reconnectRequested = false;
            return id;
        }
    }

    /** Ends the pending session if it is still the given one. */
    public static void endSession(long sessionId) {
        synchronized (state.lock) {
            Long pending = state.pendingSessionId;
            if (pending != null && pending == sessionId) {
                state.pendingSessionId = null;
                state.ownerId = null;
            }
        }
    }

    /** Takes the reconnect request recorded while another attempt was active. */
    public static boolean takeReconnectRequest() {
        synchronized (state.lock) {
            boolean requested = state.reconnectRequested;
            state.reconnectRequested = false;
            return requested;
        }
    }

    public static void shutDown() {
        synchronized (state.lock) {
            state.shutDown = true;
        }
    }
}
