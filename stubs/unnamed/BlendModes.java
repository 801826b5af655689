// Stand-in for androidx.compose.ui.graphics.BlendMode (int value class) constants.
package unnamed;

public final class BlendModes {
    public static final BlendModes INSTANCE = new BlendModes();
    public static final int Clear = 0;
    public static final int Src = 1;
    public static final int SrcOver = 3;
    public static final int DEFAULT_MODE = SrcOver;

    private BlendModes() {
    }
}
