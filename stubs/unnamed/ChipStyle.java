// Stand-in for androidx.compose.foundation.layout.PaddingValues as a menu item's content padding (dp).
package unnamed;

public final class ChipStyle {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ChipStyle(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
