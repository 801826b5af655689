// Stand-in for androidx.compose.foundation.text.EditProcessor's apply step: an edit is applied to the field's buffer.
package unnamed;

public final class EditApply {
    private EditApply() {
    }

    public static void apply(TextInputState.Buffer buffer, SetValueAction edit) {
        buffer.set(edit.value);
    }
}
