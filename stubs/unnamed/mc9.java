// Stand-in: androidx.compose.ui.text.font.TypefaceResult (shrunk): the resolved typeface, possibly still loading.
package unnamed;

public abstract class mc9 {
    /** The typeface (or value) resolved so far. */
    public abstract Object getValue();
}
