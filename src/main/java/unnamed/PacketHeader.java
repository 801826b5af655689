package unnamed;

/**
 * Header of a wireless-debugging pairing packet: version (1), type (0 SPAKE2 message, 1 encrypted
 * peer info) and payload length (payloadSize is the same value).
 */
public class PacketHeader {
    public final byte version;
    public final byte type;
    public final int length;
    public final int payloadSize;

    public PacketHeader(byte version, byte type, int length) {
        this.version = version;
        this.type = type;
        this.length = length;
        this.payloadSize = length;
    }

    @Override
    public String toString() {
        return "PacketHeader(version=" + version + ", type=" + type + ", length=" + length + ")";
    }
}
