// Stand-in for androidx.compose.foundation.text.KeyboardActions (the default actions: no IME action handlers).
package unnamed;

public final class InputActions {
    /** The Companion object the lowered code touches before reading Default. */
    public static final Object Companion = new Object();
    public static final InputActions Default = new InputActions();

    private InputActions() {
    }
}
