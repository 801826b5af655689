package unnamed;

/** An input entry: its value as a state flow. */
public final class FieldEntry {
    public final StateFlowCell valueState = new StateFlowCell("");
}
