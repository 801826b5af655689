// Stand-in for compose-foundation's KeyboardOptions: capitalization, auto-correct, keyboard type, IME action.
package unnamed;

public final class KeyboardConfig {
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(0, null, 0, 0, null, null, null, 127, null);

    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(...$default): a set bit in mask leaves that argument at its default. */
    public KeyboardConfig(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, Object platformOptions,
            Object showKeyboardOnFocus, Object hintLocales, int mask, Object marker) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.autoCorrect = (mask & 2) != 0 ? null : autoCorrect;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
