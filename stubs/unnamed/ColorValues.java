// Stand-in for androidx.compose.ui.graphics.ColorKt under a renamed holder: Color(argb) as a packed long.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return nl3.h(argb);
    }
}
