package unnamed;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value). */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static StateFlowCell create(Object value) {
        return new StateFlowCell(value);
    }

    public static StateFlowCell of(Object value) {
        return new StateFlowCell(value);
    }
}
