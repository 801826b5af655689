// Stand-in for androidx.compose.animation.core.ArcMode.Companion (ArcAbove 0, ArcBelow 1, ArcLinear 2).
package unnamed;

public final class ArcModes {
    public static final int ArcAbove = 0;
    public static final int ArcBelow = 1;
    public static final int ArcLinear = 2;
}
