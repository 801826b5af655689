// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: the text and its packed selection range.
package unnamed;

public final class ResultState {
    public final AnnotatedText text;
    /** TextRange packed as start in the high 32 bits and end in the low 32 bits. */
    public final long selection;

    public ResultState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
