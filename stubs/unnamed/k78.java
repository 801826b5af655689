package unnamed;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt under its shrunk name; a(value) = MutableStateFlow(value). */
public final class k78 {
    private k78() {
    }

    public static StateFlowCell a(Object value) {
        return new StateFlowCell(value);
    }
}
