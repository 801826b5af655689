// Stand-in for androidx.compose.ui.text.input.TextInputService as an open session tells the input method about a changed value.
package unnamed;

public interface InputServiceHost {
    void notifyChanged(InputSession session, Object oldValue);
}
