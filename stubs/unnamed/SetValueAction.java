// Stand-in for the text field's edit lambda that replaces the whole edit buffer with value (kind 21).
package unnamed;

public final class SetValueAction {
    public final Object value;
    public final int kind;

    public SetValueAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
