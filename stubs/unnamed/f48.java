// Stand-in: androidx.compose.ui.graphics.SolidColor (shrunk): b = the color.
package unnamed;

public final class f48 extends hi0 {
    public final long b;

    public f48(long color) {
        this.b = color;
    }
}
