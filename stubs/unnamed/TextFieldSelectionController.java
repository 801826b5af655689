// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the field's value, layout and the handle being dragged.
package unnamed;

public class TextFieldSelectionController {
    /** The dragged handle (a SelectionHandleKind, null when none). */
    public final MutableValue draggingHandle = Snapshots.mutableStateOf(null);
    public TextLayoutHolder layoutState;
    /** OffsetMapping from the field's text to the shown text (Identity unless a visual transformation is set). */
    public Mapping offsetMapping = offset -> offset;
    public PackedOffset dragPosition;
    public FieldValue fieldValue = new FieldValue("", 0L, null);

    public final PackedOffset getDragPosition() {
        return dragPosition;
    }

    /** The field's text (null when the field is empty). */
    public final AnnotatedText getText() {
        String text = fieldValue.getText();
        return text.isEmpty() ? null : new AnnotatedText(text);
    }

    public final FieldValue getFieldValue() {
        return fieldValue;
    }

    /** Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
    public interface Mapping {
        int originalToTransformed(int offset);
    }
}
