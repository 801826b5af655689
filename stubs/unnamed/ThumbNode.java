// Stand-in: the Material3 Switch thumb node (renamed): its interaction source, checked state, spec and the thumb's animated progress.
package unnamed;

public class ThumbNode extends ElementNode {
    public InteractionSource interactionSource;
    public boolean checked;
    public AnimationSpec animationSpec;
    public Animatable checkedAnimatable;
    public Animatable uncheckedAnimatable;
    /** Progress towards checked and unchecked; NaN until first known. */
    public float checkedProgress = Float.NaN;
    public float uncheckedProgress = Float.NaN;
    /** How many times a redraw was asked for (nothing is drawn here). */
    public int drawInvalidations;

    public ThumbNode(InteractionSource interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
        this.checkedProgress = checked ? 1.0f : Float.NaN;
        this.uncheckedProgress = checked ? Float.NaN : 0.0f;
    }

    public final void invalidateDraw() {
        drawInvalidations++;
    }
}
