// Stand-in for compose-ui's TransformOrigin (a value class over a packed pair of fractions).
package unnamed;

public final class FractionPoint {
    public final long packed;

    public FractionPoint(long packed) {
        this.packed = packed;
    }

    public float getPivotFractionX() {
        return FractionPoints.x(packed);
    }

    public float getPivotFractionY() {
        return FractionPoints.y(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FractionPoint && ((FractionPoint) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TransformOrigin(" + getPivotFractionX() + ", " + getPivotFractionY() + ")";
    }
}
