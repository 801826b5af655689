// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (the field's text layout state).
package unnamed;

public class TextInputState {

    /** The field's current value (a TextFieldContent). */
    public Object value;
    /** The edit buffer: applying an edit replaces value. */
    public final Buffer buffer = new Buffer(this);
    /** The open input session (null while the field has no input method connection). */
    public InputSession session;

    public static final class Buffer {
        public final TextInputState owner;

        public Buffer(TextInputState owner) {
            this.owner = owner;
        }

        public final void set(Object value) {
            owner.value = value;
        }
    }
}
