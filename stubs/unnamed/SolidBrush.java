// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name (same class as f48).
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color, Object marker) {
        this.color = color;
    }
}
