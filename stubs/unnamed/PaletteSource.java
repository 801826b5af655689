// Stand-in for androidx.compose.material3.RippleConfiguration's alpha set (dragged, focused, hovered, pressed).
package unnamed;

public class PaletteSource {
    public final float primary;
    public final float secondary;
    public final float tertiary;
    public final float quaternary;

    public PaletteSource(float primary, float secondary, float tertiary, float quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
