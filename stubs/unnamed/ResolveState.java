// Stand-in for androidx.compose.ui.text.font.TypefaceResult state (the resolved typeface or pending).
package unnamed;

public class ResolveState {
    public Object value;

    public final Object getValue() {
        return value;
    }
}
