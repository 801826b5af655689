package unnamed;

/** The sign of a fling along its axis: POSITIVE (right or down) or NEGATIVE (left or up). */
public final class SwipeDirection {
    public static final int POSITIVE = 1;
    public static final int NEGATIVE = -1;

    public final int value;

    public SwipeDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwipeDirection && ((SwipeDirection) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "SwipeDirection(value=" + this.value + ")";
    }
}
