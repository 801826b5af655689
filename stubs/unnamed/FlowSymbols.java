package unnamed;

/** Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt (NULL and DONE markers). */
public final class FlowSymbols {
    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol NULL_VALUE = NULL;
    public static final Symbol DONE = new Symbol("DONE");

    private FlowSymbols() {
    }
}
