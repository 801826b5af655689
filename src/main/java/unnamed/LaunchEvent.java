package unnamed;

/** A server handed over by the handshake: version orders events (newer wins), type and correlationId say which launch. */
public class LaunchEvent {
    public final long version;
    public final ServerLaunchKind type;
    public final String correlationId;

    public LaunchEvent(long version, ServerLaunchKind type, String correlationId) {
        type.getClass();
        this.version = version;
        this.type = type;
        this.correlationId = correlationId;
    }
}
