/*
 * Static facade over Ed25519 for edwards25519 points: each operation converts its EdPoint
 * arguments with CurvePoint.of and delegates, returning the result unchanged.
 */
package unnamed;

import java.math.BigInteger;

/** The edwards25519 operations of the pairing exchange, done by Ed25519. */
public final class EdwardsMath {
    /**
     * The field prime shared with Ed25519, exposed for arithmetic modulo it.
     */
    public static final BigInteger PRIME = Ed25519.FIELD_PRIME;

    private EdwardsMath() {
    }

    public static EdPoint decodePoint(byte[] data) {
        return Ed25519.decodePoint(data);
    }

    public static byte[] encodePoint(EdPoint point) {
        return Ed25519.encodePoint(CurvePoint.of(point));
    }

    public static EdPoint scalarMultiply(EdPoint point, BigInteger scalar) {
        return Ed25519.scalarMultiply(CurvePoint.of(point), scalar);
    }

    public static EdPoint addPoints(EdPoint first, EdPoint second) {
        return Ed25519.add2(CurvePoint.of(first), CurvePoint.of(second));
    }
}
