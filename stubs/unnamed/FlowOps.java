package unnamed;

/** Stand-in: kotlinx.coroutines.flow.FlowKt. */
public final class FlowOps {
    private FlowOps() {
    }
}
