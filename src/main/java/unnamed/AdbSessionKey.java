package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The SPAKE2 session of one pairing connection. SPAKE2_PUBLIC_KEY and SPAKE2_PRIVATE_KEY are the
 * party names of the exchange (this client's and adbd's). pakeContext and derivedKey are cleared on
 * close.
 */
public final class AdbSessionKey {
    public static final byte[] SPAKE2_PUBLIC_KEY = "adb pair client\u0000".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] SPAKE2_PRIVATE_KEY = "adb pair server\u0000".getBytes(StandardCharsets.US_ASCII);

    public PakeParams pakeContext;
    public byte[] derivedKey;

    public AdbSessionKey(PakeParams pakeContext, byte[] derivedKey) {
        this.pakeContext = pakeContext;
        this.derivedKey = derivedKey;
    }
}
