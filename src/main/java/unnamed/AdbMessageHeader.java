package unnamed;

/** Header of a wireless-debugging pairing packet: version, type (0 SPAKE2 message, 1 peer info) and payload size. */
public final class AdbMessageHeader {
    public static final byte VERSION = 1;
    public static final byte TYPE_SPAKE2_MSG = 0;
    public static final byte TYPE_PEER_INFO = 1;

    public final byte version;
    public final byte type;
    public final int payloadSize;

    public AdbMessageHeader(byte version, byte type, int payloadSize) {
        this.version = version;
        this.type = type;
        this.payloadSize = payloadSize;
    }

    @Override
    public final String toString() {
        return "AdbMessageHeader(version=" + version + ", type=" + type + ", payloadSize=" + payloadSize + ")";
    }
}
