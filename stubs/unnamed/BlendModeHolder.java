// Stand-in for androidx.compose.ui.graphics.BlendMode.Companion, as read before comparing blend modes.
package unnamed;

public final class BlendModeHolder {
    public static final BlendModes modes = BlendModes.INSTANCE;

    private BlendModeHolder() {
    }
}
