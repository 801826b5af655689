package unnamed;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt under its own simple name; a(value) = MutableStateFlow(value). */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static <T> StateFlowCell a(T value) {
        return new StateFlowCell(value);
    }
}
