// Stand-in for androidx.compose.ui.graphics.ClipOp's companion (renamed): the clip operations.
package unnamed;

public final class ClipMode {
    public static final Companion Companion = new Companion();
    public static final int DIFFERENCE = 0;
    public static final int INTERSECT = 1;
    public static final int DEFAULT = INTERSECT;

    public static final class Companion {
    }
}
