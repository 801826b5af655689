package unnamed;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Arrays;

/** Making and checking the encrypted ADB key bytes kept in files/.priv-kit/adbkey (see AdbKeyStore). */
public final class AdbCrypto {
    private AdbCrypto() {
    }

    /** The keystore key the ADB key is sealed with; null when the platform keystore is missing. */
    public static Key createEncryptionKey() throws Exception {
        return AdbKeyStore.generateEncryptionKey();
    }

    /** The plain key bytes, or null when data was not sealed with key. */
    public static byte[] decrypt(byte[] data, Key key) throws GeneralSecurityException {
        return AdbKeyStore.decrypt(data, key);
    }

    /** A new 2048-bit RSA key (exponent 65537, as adbd expects), PKCS#8-encoded and sealed. */
    public static byte[] createKeyBytes() throws Exception {
        Key key = createEncryptionKey();
        if (key == null) {
            throw new AdbException("Failed to generate ADB encryption key", null, 2, null);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4));
        KeyPair pair = generator.generateKeyPair();
        byte[] plain = pair.getPrivate().getEncoded();
        try {
            return AdbKeyStore.encrypt(plain, key);
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
    }
}
