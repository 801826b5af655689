// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text, the selection (packed TextRange) and the composing range.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FieldValue {
    public final FieldText annotated;
    public final long selection;
    /** The composing range, or null when nothing is being composed. */
    public final SelectionRange composition;

    public FieldValue(String text, long selection, SelectionRange composition) {
        this.annotated = new FieldText(text == null ? "" : text);
        int length = this.annotated.text.length();
        int start = Math.max(0, Math.min(SelectionRange.start(selection), length));
        int end = Math.max(0, Math.min(SelectionRange.end(selection), length));
        this.selection = SelectionRange.pack(start, end);
        this.composition = composition;
    }

    /** Constructor with defaults: mask bit 2 puts the cursor at 0, bit 4 leaves no composition. */
    public FieldValue(String text, long selection, SelectionRange composition, int mask, DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? 0L : selection, (mask & 4) != 0 ? null : composition);
    }

    public final String getText() {
        return annotated.text;
    }

    /** copy(text = text): the same selection (clamped to the new text) and composition. */
    public static FieldValue withText(FieldValue value, String text) {
        if (text.equals(value.annotated.text)) {
            return value;
        }
        return new FieldValue(text, value.selection, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue o = (FieldValue) other;
        return selection == o.selection && annotated.text.equals(o.annotated.text)
                && (composition == null ? o.composition == null : composition.equals(o.composition));
    }

    @Override
    public int hashCode() {
        return (annotated.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated.text + "', selection=" + SelectionRange.start(selection) + "-" + SelectionRange.end(selection) + ")";
    }

    /** The field's annotated text (only its characters are kept). */
    public static final class FieldText {
        public final String text;

        public FieldText(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
