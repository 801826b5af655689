// Stand-in for a text field's focus state (the legacy TextFieldState's hasFocus) under a renamed name.
package unnamed;

public class ColorPair {
    private final androidx.compose.runtime.SnapshotMutableStateImpl focused = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);

    /** Whether the field has input focus. */
    public boolean isActive() {
        return Boolean.TRUE.equals(focused.getValue());
    }

    public void setActive(boolean active) {
        focused.setValue(active);
    }
}
