// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (rangeTo on floats): start..endInclusive.
package unnamed;

public final class FloatBounds {
    public final float start;
    public final float endInclusive;

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBounds && ((FloatBounds) other).start == start && ((FloatBounds) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
