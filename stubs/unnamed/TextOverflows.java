// Stand-in for androidx.compose.ui.text.style.TextOverflow values under a renamed name.
package unnamed;

public final class TextOverflows {
    public static final int CLIP = 1;
    public static final int ELLIPSIS = 2;
    public static final int VISIBLE = 3;
    public static final int START_ELLIPSIS = 4;
    public static final int MIDDLE_ELLIPSIS = 5;

    private TextOverflows() {
    }
}
