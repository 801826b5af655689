// Stand-in for compose-foundation BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): a text field node inside its decoration box; typing hands the new value to onValueChange.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InputFieldComposables {
    private InputFieldComposables() {
    }

    public static void InputField(NavState value, Callback1 onValueChange, Modifier2 modifier, boolean enabled, FontFamily textStyle,
            ColorSet keyboardOptions, TypographySet keyboardActions, boolean singleLine, int maxLines, int minLines, ContentSlot visualTransformation,
            Callback1 onTextLayout, ActionSpec interactionSource, ExtraParams cursorBrush, ComposeLambda decorationBox, ComposeScope composer,
            int changed) {
        Function2<Object, Object, Object> innerTextField = (c, ch) -> {
            LayoutNode n = UiEmitter.leaf(c, "textfield", modifier);
            n.state = value == null ? "" : value.text;
            n.enabled = enabled;
            n.properties.put("singleLine", singleLine);
            n.onValueChange = (Function1<Object, Object>) text -> ((Function1) onValueChange).invoke(new NavState(String.valueOf(text)));
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            ((Function3) decorationBox).invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }
}
