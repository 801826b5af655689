// Stand-in: androidx.compose.material3.ContentColorKt's LocalContentColor (the colour text and icons take by default).
package unnamed;

public final class ContentColorLocals {
    /** Black unless a surface provides its content colour. */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new Colors(Colors.Black));

    private ContentColorLocals() {
    }
}
