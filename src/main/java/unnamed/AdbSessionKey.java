package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The pairing session AdbConnection opens. SPAKE2_PUBLIC_KEY and SPAKE2_PRIVATE_KEY are the party
 * names of the exchange (this client's and adbd's).
 */
public final class AdbSessionKey extends PairingSession {
    public static final byte[] SPAKE2_PUBLIC_KEY = "adb pair client\u0000".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] SPAKE2_PRIVATE_KEY = "adb pair server\u0000".getBytes(StandardCharsets.US_ASCII);

    public AdbSessionKey(PakeParams params, PairingCipher cipher) {
        super(params, cipher);
    }
}
