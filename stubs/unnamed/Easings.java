// Stand-in for androidx.compose.material3.tokens.MotionTokens' easing curves.
package unnamed;

public final class Easings {
    public static final EasingCurve DEFAULT = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve STANDARD = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    public static final EasingCurve EMPHASIZED = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    private Easings() {
    }
}
