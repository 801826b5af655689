package unnamed;

import java.math.BigInteger;

/** The SPAKE2 context AdbConnection makes when it connects; theirMessage is the peer's reply once read. */
public final class PakeParams extends SpakeContext {
    /** The mask point of Alice's message (M). */
    public static final CurvePoint MASK_POINT = CurvePoint.of(POINT_M);
    /** The mask point of Bob's message (N). */
    public static final CurvePoint PEER_MASK_POINT = CurvePoint.of(POINT_N);

    public byte[] theirMessage;

    public PakeParams(PakeRole role, byte[] myName, byte[] theirName, BigInteger privateScalar, BigInteger passwordScalar,
            byte[] passwordHash, byte[] myMessage, byte[] theirMessage) {
        super(role, myName, theirName, privateScalar, passwordScalar, passwordHash, myMessage);
        this.theirMessage = theirMessage;
    }
}
