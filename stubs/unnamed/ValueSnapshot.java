// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, packed selection range and composition range.
package unnamed;

public class ValueSnapshot {
    public final String text;
    public final long selection;
    public final Object composition;

    public ValueSnapshot(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
