// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (its single instance).
package unnamed;

public final class ClosePath {
    public static final PathCommand.Close INSTANCE = new PathCommand.Close();

    private ClosePath() {
    }
}
