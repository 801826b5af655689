// Stand-in for androidx.compose.foundation.text.TextDelegate as the selection code reads it: the text laid out.
package unnamed;

public class TextDelegateInfo {
    public final AnnotatedText text;

    public TextDelegateInfo(AnnotatedText text) {
        this.text = text;
    }
}
