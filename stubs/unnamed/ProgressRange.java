// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: current value, its range, and the step count (0 = continuous).
package unnamed;

public final class ProgressRange {
    public final float current;
    public final FloatBounds range;
    public final int steps;

    public ProgressRange(float current, FloatBounds range, int steps) {
        this.current = Float.isNaN(current) ? 0.0f : Math.max(range.start, Math.min(current, range.endInclusive));
        this.range = range;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressRange)) {
            return false;
        }
        ProgressRange o = (ProgressRange) other;
        return current == o.current && range.equals(o.range) && steps == o.steps;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(current) * 31 + range.hashCode()) * 31 + steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
