package unnamed;

import java.util.Arrays;

/** The peer info this side sends, its data padded to the fixed 8191 bytes. */
public final class CipherState extends PeerInfo {
    public CipherState(byte type, byte[] data) {
        super(type, pad(data));
    }

    private static byte[] pad(byte[] data) {
        data.getClass();
        if (data.length > MAX_DATA_SIZE) {
            throw new IllegalArgumentException("Peer info is too large");
        }
        return Arrays.copyOf(data, MAX_DATA_SIZE);
    }
}
