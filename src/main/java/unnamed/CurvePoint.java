package unnamed;

import java.math.BigInteger;

/** An edwards25519 point as Ed25519 makes it. */
public final class CurvePoint extends EdPoint {
    public CurvePoint(BigInteger x, BigInteger y) {
        super(x, y);
    }

    static CurvePoint of(EdPoint point) {
        return point instanceof CurvePoint ? (CurvePoint) point : new CurvePoint(point.x, point.y);
    }
}
