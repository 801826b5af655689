// Stand-in for the holder of androidx.compose.animation.core.ArcMode.Companion.
package unnamed;

public final class ArcModeHolder {
    public static final ArcModes modes = new ArcModes();

    private ArcModeHolder() {
    }
}
