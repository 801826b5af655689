package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128-GCM over the pairing channel. The key is HKDF-SHA256 of the SPAKE2 secret with info
 * "adb pairing_auth aes-128-gcm key"; each direction counts its own nonces (the caller builds them).
 */
public final class PairingCipher {
    public static final int MODE_ENCRYPT = 1;
    public static final int MODE_DECRYPT = 2;
    private static final byte[] INFO = "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.US_ASCII);

    private final SecretKeySpec key;
    public long encryptSequence;
    public long decryptSequence;

    public PairingCipher(byte[] sharedSecret) {
        sharedSecret.getClass();
        this.key = new SecretKeySpec(hkdfSha256(sharedSecret, INFO, 16), "AES");
    }

    /** Encrypts (mode 1) or decrypts (mode 2) data with the 12-byte nonce; null when it fails (a wrong code gives a bad tag). */
    public final byte[] process(byte[] data, int mode, byte[] nonce) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode == MODE_ENCRYPT ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** RFC 5869 with an empty salt. */
    static byte[] hkdfSha256(byte[] ikm, byte[] info, int length) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
            byte[] prk = mac.doFinal(ikm);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] out = new byte[length];
            byte[] block = new byte[0];
            int written = 0;
            for (int counter = 1; written < length; counter++) {
                mac.update(block);
                mac.update(info);
                mac.update((byte) counter);
                block = mac.doFinal();
                int take = Math.min(block.length, length - written);
                System.arraycopy(block, 0, out, written, take);
                written += take;
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
