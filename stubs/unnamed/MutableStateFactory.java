package unnamed;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value). */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static <T> StateFlowCell create(T value) {
        return new StateFlowCell(value);
    }

    public static <T> StateFlowCell of(T value) {
        return new StateFlowCell(value);
    }
}
