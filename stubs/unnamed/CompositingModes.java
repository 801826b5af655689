// Stand-in for androidx.compose.ui.graphics.CompositingStrategy (int value class) constants.
package unnamed;

public final class CompositingModes {
    public static final CompositingModes INSTANCE = new CompositingModes();
    public static final int Auto = 0;
    public static final int Offscreen = 1;
    public static final int ModulateAlpha = 2;

    private CompositingModes() {
    }
}
