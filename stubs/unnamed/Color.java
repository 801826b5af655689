// Stand-in: androidx.compose.ui.graphics.Color (a packed colour value) with its Unspecified constant.
package unnamed;

public final class Color {
    /** Color.Unspecified: the packed value 16 (no colour given). */
    public static final Color unspecified = new Color(16L);

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
