// Stand-in: androidx.compose.ui.text.MultiParagraph (shrunk): e = height; e(y) = line at a vertical position, g = offset at a position.
// Nothing lays text out in this build, so the line geometry is left to a subclass.
package unnamed;

public abstract class kz4 {
    public float e;

    public abstract int e(float vertical);

    public abstract int g(long position);

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
