package unnamed;

/** Remembers a screen's multi-selection across compositions. */
public final class SelectionStates {
    private SelectionStates() {
    }

    public static SelectionState rememberSelection(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof SelectionState)) {
            value = new SelectionState();
            c.updateRememberedValue(value);
        }
        return (SelectionState) value;
    }
}
