package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One side's SPAKE2 state: its role and the two party names, the private scalar, the password
 * scalar and hash, the message it sends, and (once received) the peer's message.
 */
public final class PakeParams {
    /** The SPAKE2 mask point of Alice's message (M). */
    public static final CurvePoint MASK_POINT = hashToPoint("edwards25519 point generation seed (M)");
    /** The mask point of Bob's message (N). */
    public static final CurvePoint PEER_MASK_POINT = hashToPoint("edwards25519 point generation seed (N)");

    public final PakeRole role;
    public final byte[] myName;
    public final byte[] theirName;
    public final BigInteger privateScalar;
    public final BigInteger passwordScalar;
    public final byte[] passwordHash;
    public final byte[] myMessage;
    public byte[] theirMessage;

    public PakeParams(PakeRole role, byte[] myName, byte[] theirName, BigInteger privateScalar, BigInteger passwordScalar,
            byte[] passwordHash, byte[] myMessage, byte[] theirMessage) {
        this.role = role;
        this.myName = myName;
        this.theirName = theirName;
        this.privateScalar = privateScalar;
        this.passwordScalar = passwordScalar;
        this.passwordHash = passwordHash;
        this.myMessage = myMessage;
        this.theirMessage = theirMessage;
    }

    /**
     * A point of the prime-order subgroup with no known discrete log: SHA-256 of the seed, rehashed
     * until the bytes decode to a curve point, times the cofactor 8.
     */
    static CurvePoint hashToPoint(String seed) {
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
}
