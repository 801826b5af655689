// Stand-in for androidx.compose.material.ripple.RippleAlpha as remembered from a provided source.
package unnamed;

public class PaletteColors extends ThemeColors {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public PaletteColors(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha,
            DefaultArgsMarker marker) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
