/*
 * Holds one edwards25519 point as two affine BigInteger coordinates, with value equality over
 * both.
 */
package unnamed;

import java.math.BigInteger;

/** A point (x, y) of edwards25519 in affine coordinates. */
public class EdPoint {
    public final BigInteger x;
    public final BigInteger y;

    public EdPoint(BigInteger x, BigInteger y) {
        // getClass() throws on null, so neither coordinate is ever null and equals and hashCode
        // need no null checks.
        x.getClass();
        y.getClass();
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdPoint)) {
            return false;
        }
        EdPoint point = (EdPoint) other;
        return x.equals(point.x) && y.equals(point.y);
    }

    @Override
    public int hashCode() {
        // Equal x and y always give the same hash, as equals requires.
        return x.hashCode() * 31 + y.hashCode();
    }

    @Override
    public String toString() {
        return "EdPoint(x=" + x + ", y=" + y + ")";
    }
}
