// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a = its draw params (density, direction, canvas, size).
package unnamed;

public class er0 {
    public final a a = new a();

    /** Stand-in for CanvasDrawScope.DrawParams. */
    public static final class a {
        public ot1 a = new DensityValue(1f, 1f);
        public h74 b = h74.Ltr;
        public dr0 c = new zh();
        public long d;
    }
}
