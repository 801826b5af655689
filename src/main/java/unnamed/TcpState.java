package unnamed;

/** ADB over TCP as last seen: the port adbd listens on, or null when TCP mode is off. */
public final class TcpState {
    public final Integer port;

    public TcpState(Integer port) {
        this.port = port;
    }
}
