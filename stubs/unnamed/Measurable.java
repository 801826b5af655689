package unnamed;

/** Stand-in (borrowed from compose-ui): androidx.compose.ui.layout.Measurable; nothing is measured in this build. */
public interface Measurable extends IntrinsicMeasurable {
    public Placeable measure(long constraints);

    /** measure under a second name. */
    default Placeable withConstraints(long constraints) {
        return measure(constraints);
    }

    /** The intrinsics are the sizes measured with one side given and the other unbounded. */
    @Override
    default int minIntrinsicWidth(int height) {
        return measure(gd1.a(0, gd1.INFINITY, 0, height)).width;
    }

    @Override
    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    default int minIntrinsicHeight(int width) {
        return measure(gd1.a(0, width, 0, gd1.INFINITY)).height;
    }

    @Override
    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
