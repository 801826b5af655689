// Stand-in for androidx.compose.ui.text.style.TextOverflow (its values are ints).
package unnamed;

public final class Overflow {
    public static final Object COMPANION = new Object();
    public static final int clip = 1;
    public static final int truncate = 2;
    public static final int visible = 3;

    private Overflow() {
    }

    public static final Object INSTANCE = COMPANION;
    /** TextOverflow.Ellipsis. */
    public static final int ELLIPSIS = truncate;
}
