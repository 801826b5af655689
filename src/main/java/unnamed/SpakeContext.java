package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One side's SPAKE2 state over edwards25519: role, the two party names, the private scalar
 * (privateKey), the password scalar and hash, the message sent, and whether the key was derived
 * (each context derives at most one key). POINT_M masks Alice's message, POINT_N Bob's.
 */
public class SpakeContext {
    public static final Companion Companion = new Companion();
    public static final EdPoint POINT_M = hashToPoint("edwards25519 point generation seed (M)");
    public static final EdPoint POINT_N = hashToPoint("edwards25519 point generation seed (N)");

    public final PakeRole role;
    public final byte[] myName;
    public final byte[] theirName;
    public final BigInteger privateKey;
    public final BigInteger passwordScalar;
    public final byte[] passwordHash;
    public final byte[] myMessage;
    public boolean keyComputed;

    public SpakeContext(PakeRole role, byte[] myName, byte[] theirName, BigInteger privateKey, BigInteger passwordScalar,
            byte[] passwordHash, byte[] myMessage) {
        role.getClass();
        this.role = role;
        this.myName = myName;
        this.theirName = theirName;
        this.privateKey = privateKey;
        this.passwordScalar = passwordScalar;
        this.passwordHash = passwordHash;
        this.myMessage = myMessage;
    }

    /**
     * A point of the prime-order subgroup with no known discrete log: SHA-256 of the seed, rehashed
     * until the bytes decode to a curve point, times the cofactor 8.
     */
    static EdPoint hashToPoint(String seed) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] candidate = sha256.digest(seed.getBytes(StandardCharsets.US_ASCII));
            while (true) {
                CurvePoint point = Ed25519.decodePoint(candidate);
                if (point != null) {
                    CurvePoint multiplied = Ed25519.scalarMultiply(point, BigInteger.valueOf(8));
                    if (!multiplied.equals(Ed25519.IDENTITY)) {
                        return multiplied;
                    }
                }
                candidate = sha256.digest(candidate);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Companion {
        Companion() {
        }

        /** Adds data to the transcript hash with its length first (8 bytes, little-endian). */
        public final void digestUpdate(MessageDigest digest, byte[] data) {
            long length = data.length;
            byte[] prefix = new byte[8];
            for (int i = 0; i < 8; i++) {
                prefix[i] = (byte) (length >>> (8 * i));
            }
            digest.update(prefix);
            digest.update(data);
        }
    }
}
