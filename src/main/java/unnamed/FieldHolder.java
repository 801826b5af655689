package unnamed;

/** A text field's holder: its text as a state flow. */
public final class FieldHolder {
    public final StateFlowCell textState = new StateFlowCell("");
}
