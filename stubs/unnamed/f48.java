// Stand-in: androidx.compose.ui.graphics.SolidColor (shrunk), a Brush of one colour: a and b = the color (the two names its readers use).
package unnamed;

public final class f48 extends hi0 {
    public final long a;
    public final long b;

    /** Kotlin constructor with its marker argument. */
    public f48(long color, Object marker) {
        this(color);
    }

    public f48(long color) {
        this.a = color;
        this.b = color;
    }
}
