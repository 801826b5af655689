// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence (shrunk): c = the text, d = the selection (a packed TextRange).
package unnamed;

public class rs8 {
    public final CharSequence c;
    public final long d;

    public rs8(CharSequence text, long selection) {
        this.c = text;
        this.d = selection;
    }
}
