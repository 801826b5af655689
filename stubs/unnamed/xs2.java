// Stand-in: androidx.compose.ui.text.font.FontStyle (shrunk, boxed): a = 0 normal, 1 italic.
package unnamed;

public final class xs2 {
    public final int a;

    public xs2(int value) {
        this.a = value;
    }
}
