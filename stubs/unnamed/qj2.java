// Stand-in: androidx.compose.ui.graphics.drawscope.Fill's holder (shrunk): a = the Fill style.
package unnamed;

public final class qj2 {
    public static final j62 a = DefaultScope.DEFAULT;

    private qj2() {
    }
}
