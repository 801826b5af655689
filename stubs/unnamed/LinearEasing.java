// Stand-in: androidx.compose.animation.core.LinearEasing.
package unnamed;

public final class LinearEasing implements EasingCurve {
    public static final LinearEasing INSTANCE = new LinearEasing();

    private LinearEasing() {
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
