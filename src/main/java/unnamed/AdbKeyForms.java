package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Base64;

import kotlin.jvm.functions.Function0;

/**
 * The derived forms of an AdbCertificate's public key, by kind: 0 the key in Android's adb RSA
 * format (the bytes adbd stores), 1 the adbkey.pub line (base64 of those bytes and a name), 2 the
 * SHA-256 fingerprint of those bytes in hex.
 */
public final class AdbKeyForms implements Function0<Object> {
    private static final int KEY_WORDS = 2048 / 32;

    public final AdbCertificate certificate;
    public final int kind;

    public AdbKeyForms(AdbCertificate certificate, int kind) {
        this.certificate = certificate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return encodeAdbPublicKey(certificate.publicKey.getModulus(), certificate.publicKey.getPublicExponent());
            case 1: {
                byte[] key = (byte[]) certificate.keyValue.getValue();
                return Base64.getEncoder().encodeToString(key) + " priv-kit@sf.tiaotiaohu.app\u0000";
            }
            default: {
                byte[] key = (byte[]) certificate.keyValue.getValue();
                try {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
                    StringBuilder hex = new StringBuilder(digest.length * 3);
                    for (int i = 0; i < digest.length; i++) {
                        if (i > 0) {
                            hex.append(':');
                        }
                        hex.append(String.format("%02X", digest[i] & 0xFF));
                    }
                    return hex.toString();
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Android's RSA public key layout: word count, n0inv = -1/n mod 2^32, n and rr = (2^2048)^2 mod n
     * as little-endian words, then the exponent.
     */
    static byte[] encodeAdbPublicKey(BigInteger modulus, BigInteger exponent) {
        if (modulus.bitLength() > 2048) {
            throw new IllegalArgumentException("ADB keys are 2048-bit RSA");
        }
        ByteBuffer buffer = ByteBuffer.allocate(4 + 4 + KEY_WORDS * 4 * 2 + 4).order(ByteOrder.LITTLE_ENDIAN);
        BigInteger r32 = BigInteger.ONE.shiftLeft(32);
        BigInteger n0inv = modulus.mod(r32).modInverse(r32);
        buffer.putInt(KEY_WORDS);
        buffer.putInt(r32.subtract(n0inv).intValue());
        putLittleEndian(buffer, modulus);
        BigInteger rr = BigInteger.ONE.shiftLeft(2048).modPow(BigInteger.valueOf(2), modulus);
        putLittleEndian(buffer, rr);
        buffer.putInt(exponent.intValue());
        return buffer.array();
    }

    private static void putLittleEndian(ByteBuffer buffer, BigInteger value) {
        byte[] bigEndian = value.toByteArray();
        byte[] little = new byte[KEY_WORDS * 4];
        for (int i = 0; i < little.length && i < bigEndian.length; i++) {
            little[i] = bigEndian[bigEndian.length - 1 - i];
        }
        buffer.put(little);
    }
}
