// Stand-in for androidx.compose.material3.ShapesKt (shrunk): a = LocalShapes (default Shapes()).
package unnamed;

public final class xt7 {
    public static final CompositionLocal<wt7> a = new CompositionLocal<>(wt7::defaults);

    private xt7() {
    }
}
