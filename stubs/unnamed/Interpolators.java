// Stand-in: androidx.compose.animation.core.EasingKt (the stock easings).
package unnamed;

public final class Interpolators {
    /** LinearEasing: the fraction unchanged. */
    public static final Easing LINEAR = fraction -> fraction;

    private Interpolators() {
    }
}
