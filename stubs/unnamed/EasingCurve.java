// Stand-in for androidx.compose.animation.core.Easing: maps animation progress 0..1.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
