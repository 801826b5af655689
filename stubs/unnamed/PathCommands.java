// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close's shared instance.
package unnamed;

public final class PathCommands {
    public static final PathCommand CLOSE = new PathCommand.Close();

    private PathCommands() {
    }
}
