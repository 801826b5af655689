// Stand-in: androidx.compose.ui.text.TextLayoutInput (renamed): a = the text laid out.
package unnamed;

public final class TextLayoutInput {
    public final ks a;

    public TextLayoutInput(ks text) {
        this.a = text;
    }
}
