package unnamed;

import java.util.Arrays;

/**
 * The peer info this side sends once the pairing channel is encrypted: a type (0 = ADB RSA public
 * key) and its data, padded to the fixed 8191-byte record.
 */
public final class CipherState {
    public static final int MAX_PEER_INFO_SIZE = 8192;

    public final byte type;
    public final byte[] data;

    public CipherState(byte type, byte[] data) {
        data.getClass();
        if (data.length > MAX_PEER_INFO_SIZE - 1) {
            throw new IllegalArgumentException("Peer info is too large");
        }
        this.type = type;
        this.data = Arrays.copyOf(data, MAX_PEER_INFO_SIZE - 1);
    }

    /** type followed by the padded data. */
    public final byte[] encode() {
        byte[] out = new byte[MAX_PEER_INFO_SIZE];
        out[0] = type;
        System.arraycopy(data, 0, out, 1, data.length);
        return out;
    }
}
