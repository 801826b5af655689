// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as seen by the core text field's semantics (shrunk):
// w = the offset mapping, u = whether the field is editable/focused, r = the value, x = the selection manager, s = the input callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ii1 {
    public fc5 w = fc5.IDENTITY;
    public boolean u;
    public rw8 r;
    public pv8 x = new pv8();
    public Input s = new Input();

    /** The field's input callbacks: v = onValueChange(TextFieldValue). */
    public static final class Input {
        public Function1 v;
    }
}
