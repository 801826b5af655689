// Stand-in for androidx.compose.ui.geometry.Offset (boxed): a position in pixels.
package unnamed;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
