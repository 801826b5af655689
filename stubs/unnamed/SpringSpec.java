// Stand-in: androidx.compose.animation.core.SpringSpec: damping ratio, stiffness and visibility threshold.
package unnamed;

public final class SpringSpec<T> implements AnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * Every argument is required here; the library class gives each a default.
     */
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
