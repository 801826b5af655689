// Stand-in: androidx.compose.animation.core.TweenSpec: duration, delay and easing of a tween.
package unnamed;

public final class TweenSpec<T> implements AnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** Bit 1 of mask leaves the duration at 300 ms, bit 2 the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public TweenSpec(int durationMillis, int delay, EasingCurve easing, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f) : easing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec && ((TweenSpec) o).durationMillis == durationMillis && ((TweenSpec) o).delay == delay
                && ((TweenSpec) o).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + easing.hashCode();
    }
}
