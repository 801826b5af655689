package unnamed;

/** Peer info swapped once the pairing channel is encrypted: a type (0 = ADB RSA public key) and up to 8191 bytes of data. */
public class PeerInfo {
    public static final Companion Companion = new Companion();
    public static final byte TYPE_ADB_RSA_PUB_KEY = 0;
    public static final int MAX_DATA_SIZE = 8191;

    public final byte type;
    public final byte[] data;

    public PeerInfo(byte type, byte[] data) {
        data.getClass();
        this.type = type;
        this.data = data;
    }

    public static final class Companion {
        Companion() {
        }
    }
}
