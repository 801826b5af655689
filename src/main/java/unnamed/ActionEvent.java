package unnamed;

/**
 * An action a screen reports to its handler: what happened and the value it carries.
 */
public class ActionEvent {
    public final int kind;
    public final Object value;

    public ActionEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
