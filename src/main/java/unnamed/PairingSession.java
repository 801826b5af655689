package unnamed;

/**
 * The state of one pairing exchange: the SPAKE2 message to send, the SPAKE2 context (cleared once
 * the key is derived) and the cipher made from the key.
 */
public class PairingSession {
    public final byte[] spakeMessage;
    public SpakeContext spake;
    public PairingCipher cipher;

    public PairingSession(SpakeContext spake, PairingCipher cipher) {
        spake.getClass();
        this.spake = spake;
        this.spakeMessage = spake.myMessage;
        this.cipher = cipher;
    }
}
