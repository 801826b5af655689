package unnamed;

/** The pairing packet header as AdbConnection reads it (same layout as PacketHeader). */
public final class AdbMessageHeader extends PacketHeader {
    public static final byte VERSION = 1;
    public static final byte TYPE_SPAKE2_MSG = 0;
    public static final byte TYPE_PEER_INFO = 1;

    public AdbMessageHeader(byte version, byte type, int payloadSize) {
        super(version, type, payloadSize);
    }
}
