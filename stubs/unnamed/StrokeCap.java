// Stand-in for androidx.compose.ui.graphics.StrokeCap (int value class): Butt, Round, Square.
package unnamed;

public final class StrokeCap {
    public static final StrokeCapCompanion Companion = new StrokeCapCompanion();
    public static final int Butt = 0;
    public static final int Round = 1;
    public static final int Square = 2;

    private StrokeCap() {
    }
}
