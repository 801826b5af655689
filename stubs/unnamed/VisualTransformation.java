// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how the field's text is shown (e.g. masked).
package unnamed;

public interface VisualTransformation {
    CharSequence filter(CharSequence text);
}
