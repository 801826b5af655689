// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (where the field's text comes from).
package unnamed;

public class TextSource {
}
