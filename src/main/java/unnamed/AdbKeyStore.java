package unnamed;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The ADB private key is kept in files/.priv-kit/adbkey encrypted with an AES-GCM key that lives in
 * the Android keystore: 12-byte IV followed by the ciphertext of the PKCS#8 key.
 */
public final class AdbKeyStore {
    public static final String KEYSTORE = "AndroidKeyStore";
    public static final String ALIAS = "priv_kit_adbkey_encryption";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private AdbKeyStore() {
    }

    /** The keystore AES key, made on first use; null when the platform keystore is not available. */
    public static Key generateEncryptionKey() throws java.io.IOException, java.security.KeyStoreException,
            java.security.NoSuchAlgorithmException, java.security.NoSuchProviderException, java.security.UnrecoverableKeyException,
            java.security.cert.CertificateException, java.security.InvalidAlgorithmParameterException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE);
        } catch (java.security.KeyStoreException e) {
            return null;
        }
        keyStore.load(null);
        Key existing = keyStore.getKey(ALIAS, null);
        if (existing != null) {
            return existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", KEYSTORE);
        generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(ALIAS,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public static byte[] encrypt(byte[] plain, Key key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plain);
        return u40.o(iv, sealed);
    }

    /** The decrypted bytes, or null when they were not sealed with this key. */
    public static byte[] decrypt(byte[] data, Key key) throws GeneralSecurityException {
        if (data.length <= IV_LENGTH) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, Arrays.copyOfRange(data, 0, IV_LENGTH)));
        try {
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (AEADBadTagException e) {
            return null;
        }
    }

    /** The stored RSA private key, or null when the bytes do not decrypt with key. */
    public static RSAPrivateKey decryptPrivateKey(byte[] data, Key key) throws java.security.InvalidKeyException,
            java.security.NoSuchAlgorithmException, java.security.spec.InvalidKeySpecException {
        byte[] plain;
        try {
            plain = decrypt(data, key);
        } catch (java.security.InvalidKeyException | java.security.NoSuchAlgorithmException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            // Bad padding, wrong block size or IV: the bytes are not ours.
            return null;
        }
        if (plain == null) {
            return null;
        }
        try {
            return (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(plain));
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
    }
}
