// Stand-in for androidx.compose.ui.graphics.StrokeJoin's companion under the renamed name: bevel = StrokeJoin.Bevel.
package unnamed;

public final class StrokeJoins {
    public static final StrokeJoins Companion = new StrokeJoins();
    public static final int bevel = xa8.d;
}
