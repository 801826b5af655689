// Stand-in for androidx.compose.material.ripple.StateLayer: the hover/focus/drag layer a ripple node draws under its ripples.
package unnamed;

public final class BrushState {
    /** Whether the layer is clipped to the node's bounds (the ripple's bounded). */
    public final boolean clip;
    /** The layer's alpha, 0 (not drawn) to 1. */
    public final Animatable alpha = new Animatable(0.0F);

    public BrushState(boolean clip) {
        this.clip = clip;
    }
}
