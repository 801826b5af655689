// Stand-in for androidx.compose.ui.text.input.TextFieldValue (shrunk): a = the text, b = the selection (a packed TextRange), c = the composition range or null.
package unnamed;

public class rw8 {
    public final ks a;
    public final long b;
    public final iy8 c;

    /** TextFieldValue(text, selection, composition)$default: mask bit 4 leaves composition null. */
    public rw8(ks text, long selection, iy8 composition, int mask, Object marker) {
        this.a = text;
        this.b = selection;
        this.c = (mask & 4) != 0 ? null : composition;
    }
}
