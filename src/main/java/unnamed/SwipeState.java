package unnamed;

/**
 * What a SwipeGestureListener reports to: the axis it watches (PrimaryDirectionalMotionAxis), the
 * callback that gets the SwipeDirection of a fling along it, and enabled, which while true makes
 * the listener ignore flings.
 */
public final class SwipeState {
    public final UnaryFunction callback;
    public final int axis;
    public boolean enabled;

    public SwipeState(int axis, UnaryFunction callback) {
        this.axis = axis;
        this.callback = callback;
    }
}
