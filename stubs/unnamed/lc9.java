// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable (shrunk): a = the final typeface.
package unnamed;

public final class lc9 extends mc9 {
    public final Object a;

    public lc9(Object value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
