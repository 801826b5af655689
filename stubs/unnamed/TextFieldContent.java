// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the text field's state compares and resets it (same as ValueSnapshot).
package unnamed;

public class TextFieldContent extends ValueSnapshot {
    public TextFieldContent(String text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
