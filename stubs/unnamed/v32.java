// Stand-in for androidx.compose.ui.unit.DpSize under its shrunk name; b = Companion.
package unnamed;

public final class v32 {
    public static final Companion b = new Companion();

    public static final class Companion {
    }
}
