package unnamed;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt under its shrunk name; a(value) = MutableStateFlow(value). */
public final class k78 {
    private k78() {
    }

    public static <T> StateFlowCell a(T value) {
        return new StateFlowCell(value);
    }
}
