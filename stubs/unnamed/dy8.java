// Stand-in for androidx.compose.ui.text.style.TextOverflow under its shrunk name: c = Ellipsis.
package unnamed;

public final class dy8 {
    public static final int c = 2;

    /** TextOverflow.Companion. */
    public static final dy8 a = new dy8();
}
