package unnamed;

/** The network the device is on when ADB over TCP is set up: its kind and local address. */
public final class NetworkSnapshot {
    public final boolean wifi;
    public final String localAddress;

    public NetworkSnapshot(boolean wifi, String localAddress) {
        this.wifi = wifi;
        this.localAddress = localAddress;
    }
}
