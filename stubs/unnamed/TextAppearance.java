// Stand-in for androidx.compose.ui.text.TextStyle as typed under this name (a text field's style).
package unnamed;

public class TextAppearance extends TextStyle {
}
