// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the selection code reads it: the text delegate and the latest layout.
package unnamed;

public class TextLayoutHolder {
    public TextDelegateInfo delegate;
    public TextLayoutInfo layoutResult;

    public final TextLayoutInfo getLayoutResult() {
        return layoutResult;
    }
}
