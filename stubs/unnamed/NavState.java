// Stand-in for the value a basic text field edits (androidx.compose.ui.text.input.TextFieldValue as the input field takes it): the text.
package unnamed;

public class NavState {
    public final String text;

    public NavState(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public String toString() {
        return text;
    }
}
