// Stand-in for androidx.compose.material3.TextFieldDefaults: c = colors(...), b = DecorationBox(...).
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function2;

public final class mt8 {
    public static final mt8 a = new mt8();

    private mt8() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, disabledTextColor, four container colors, composer, mask). */
    public static ss8 c(long focusedText, long unfocusedText, long disabledText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, Object composer, int mask) {
        return new ss8(focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer, disabledContainer,
                errorContainer);
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * placeholder, ...): the inner field, with the placeholder shown while value is empty.
     */
    public final void b(String value, Function2 innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, Object placeholder, Object label, Object colors, Object contentPadding,
            Object container, Object composer, int changed, int changed1, int mask) {
        UiEmitter.begin(composer, "decorationBox", null);
        if (value.isEmpty()) {
            UiEmitter.content(placeholder, composer);
        }
        innerTextField.invoke(composer, 0);
        UiEmitter.end(composer);
    }
}
