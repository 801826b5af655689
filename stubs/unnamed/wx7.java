// Stand-in: androidx.compose.ui.geometry.Size's holder (shrunk): b = its companion.
package unnamed;

public final class wx7 {
    public static final ux7 b = new ux7();

    private wx7() {
    }
}
