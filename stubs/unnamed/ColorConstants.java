// Stand-in for androidx.compose.ui.graphics.Color's companion under the renamed name: black = Color.Black (0xFF000000 in the packed form).
package unnamed;

public final class ColorConstants {
    public static final ColorConstants Companion = new ColorConstants();
    public static final long black = 0xFF000000L << 32;
}
