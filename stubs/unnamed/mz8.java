// Stand-in for androidx.compose.animation.SingleValueAnimationKt / the theme defaults it sits with (shrunk): b = animateColorAsState(target).value, c = the default Shapes.
package unnamed;

public final class mz8 {
    public static final wt7 c = wt7.defaults();

    private mz8() {
    }

    /** The animated colour; with no frame clock to step the animation, it is the target at once. */
    public static long b(long targetColor, Object composer) {
        return targetColor;
    }
}
