package unnamed;

/** An adbd endpoint: host and TCP port (on this device, the loopback host). */
public final class AdbAddress {
    public static final String LOCAL_HOST = "localhost";

    public final String host;
    public final int port;

    public AdbAddress(String host, int port) {
        host.getClass();
        if (port < 1 || port > 65535) {
            throw new IllegalArgumentException("Invalid ADB port " + port);
        }
        this.host = host;
        this.port = port;
    }

    /** adbd on this device. */
    public static AdbAddress local(int port) {
        return new AdbAddress(LOCAL_HOST, port);
    }

    /** adbd on this device's loopback address (found listening there by the mDNS discoverer). */
    public static AdbAddress localhost(int port) {
        return new AdbAddress(java.net.InetAddress.getLoopbackAddress().getHostAddress(), port);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdbAddress)) {
            return false;
        }
        AdbAddress address = (AdbAddress) other;
        return port == address.port && host.equals(address.host);
    }

    @Override
    public final int hashCode() {
        return host.hashCode() * 31 + port;
    }

    @Override
    public final String toString() {
        return host + ":" + port;
    }
}
