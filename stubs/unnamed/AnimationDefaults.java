// Stand-in for androidx.compose.animation.core's default animation spec (a 300 ms tween) under a renamed holder.
package unnamed;

public final class AnimationDefaults {
    public static final AnimationSpec spec = new TweenSpec(300, 0, null, 4, null);

    private AnimationDefaults() {
    }
}
