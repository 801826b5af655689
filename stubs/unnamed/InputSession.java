// Stand-in for androidx.compose.ui.text.input.TextInputSession: an open connection between a text field and the input method.
package unnamed;

public abstract class InputSession {
    /** Whether this session is still the open one. */
    public boolean open = true;

    public void dispose() {
        open = false;
    }

    /** The input service this session is open with (null once it is gone). */
    public InputServiceHost service;
}
