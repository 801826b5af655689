// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (shrunk): w = offset mapping, u = editable, r = value, x = selection manager, s = input callbacks.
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
