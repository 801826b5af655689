// Stand-in for a keyframe of Compose's animated vector graphics (androidx.compose.animation.graphics.vector.Keyframe): a fraction, its value (path nodes) and the easing into it.
package unnamed;

public class Keyframe {
    public final float fraction;
    public final Object nodes;
    public EasingCurve easing;

    public Keyframe(float fraction, Object nodes, EasingCurve easing) {
        this.fraction = fraction;
        this.nodes = nodes;
        this.easing = easing;
    }
}
