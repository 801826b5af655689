package unnamed;

import java.math.BigInteger;

/** A point (x, y) on the Edwards curve of the ADB pairing SPAKE2 exchange, in affine coordinates. */
public final class CurvePoint {
    public final BigInteger x;
    public final BigInteger y;

    public CurvePoint(BigInteger x, BigInteger y) {
        x.getClass();
        y.getClass();
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurvePoint)) {
            return false;
        }
        CurvePoint point = (CurvePoint) other;
        return x.equals(point.x) && y.equals(point.y);
    }

    @Override
    public final int hashCode() {
        return x.hashCode() * 31 + y.hashCode();
    }

    @Override
    public final String toString() {
        return "CurvePoint(x=" + x + ", y=" + y + ")";
    }
}
