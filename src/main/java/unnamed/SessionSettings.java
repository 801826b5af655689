package unnamed;

/** Settings of the privileged session: the protocol version the server speaks. */
public final class SessionSettings {
    public static final int version = 24;

    private SessionSettings() {
    }

    /** The session whose option switch CoroutineDispatcher kind 19 writes. */
    public SessionModel model;

    public SessionSettings(SessionModel model) {
        this.model = model;
    }
}
