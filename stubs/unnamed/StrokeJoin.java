// Stand-in for androidx.compose.ui.graphics.StrokeJoin (int value class): Miter, Round, Bevel.
package unnamed;

public final class StrokeJoin {
    public static final StrokeJoinCompanion Companion = new StrokeJoinCompanion();
    public static final int Miter = 0;
    public static final int Round = 1;
    public static final int Bevel = 2;

    private StrokeJoin() {
    }
}
