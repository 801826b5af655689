// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (the TextFieldValue overload): emits a text field node.
package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function1;

public final class BasicField {
    private BasicField() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
     * changed). The node shows the value's text; typing into it calls onValueChange with the new value, the cursor after
     * the last character. The decoration (placeholder and underline) is not drawn.
     */
    public static void render(FieldValue value, Callback onValueChange, vw4 modifier, boolean readOnly, SettingBuilder textStyle,
            InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, StateRef interactionSource, SolidFill cursorBrush,
            Object decorationBox, Object composer, int changed) {
        Function1<Object, Object> onText = text -> {
            String s = text == null ? "" : text.toString();
            return onValueChange.invoke(new FieldValue(s, SelectionRange.pack(s.length(), s.length()), null));
        };
        Material.textField(composer, "textField", value.getText(), onText, modifier, !readOnly, null, null);
    }
}
