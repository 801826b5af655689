/*
 * Immutable pair of the typed digit text and the selected digit index; equals, hashCode and copy
 * all treat both fields together as the value.
 */
package unnamed;

/** The six-digit pairing code being typed in the notification editor and the selected digit. */
public final class InputState {
    public final String text;
    public final int selected;

    public InputState() {
        // A fresh editor starts at index 0 with DigitTransform.ZEROS as its text.
        this(DigitTransform.ZEROS, 0);
    }

    public InputState(String text, int selected) {
        // getClass() throws NullPointerException on a null text, so text is never null and equals
        // and hashCode need no null check.
        text.getClass();
        this.text = text;
        this.selected = selected;
    }

    public final InputState copy(String text, int selected) {
        return new InputState(text, selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputState)) {
            return false;
        }
        InputState state = (InputState) other;
        return selected == state.selected && text.equals(state.text);
    }

    @Override
    public final int hashCode() {
        // Example: text "000000" with selected 2 hashes to "000000".hashCode() * 31 + 2.
        return text.hashCode() * 31 + selected;
    }

    @Override
    public final String toString() {
        return "InputState(text=" + text + ", selected=" + selected + ")";
    }
}
