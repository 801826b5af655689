// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name (Kotlin constructor with its marker argument).
package unnamed;

// Stand-in: androidx.compose.ui.graphics.SolidColor (shrunk): b = the color.
public final class f48 {
    public final long a;

    public f48(long color, Object marker) {
        this.a = color;
        this.b = color;
    }
    public final long b;

    public f48(long color) {
        this.a = color;
        this.b = color;
    }
}
