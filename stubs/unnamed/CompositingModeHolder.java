// Stand-in for androidx.compose.ui.graphics.CompositingStrategy.Companion, as read before comparing strategies.
package unnamed;

public final class CompositingModeHolder {
    public static final CompositingModes modes = CompositingModes.INSTANCE;

    private CompositingModeHolder() {
    }
}
