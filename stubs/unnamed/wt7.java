// Stand-in for androidx.compose.material3.Shapes (shrunk): a..e = extraSmall, small, medium, large, extraLarge.
package unnamed;

public class wt7 {
    public final CornerShape a;
    public final CornerShape b;
    public final CornerShape c;
    public final CornerShape d;
    public final CornerShape e;

    public wt7(CornerShape a, CornerShape b, CornerShape c, CornerShape d, CornerShape e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static wt7 defaults() {
        return new wt7(CornerShapes.rounded(4f), CornerShapes.rounded(8f), CornerShapes.rounded(12f),
                CornerShapes.rounded(16f), CornerShapes.rounded(28f));
    }
}
