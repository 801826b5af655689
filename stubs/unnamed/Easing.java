// Stand-in: androidx.compose.animation.core.Easing (maps an animation fraction to an eased fraction).
package unnamed;

public interface Easing {
    float transform(float fraction);
}
