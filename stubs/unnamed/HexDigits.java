package unnamed;

/** Stand-in: kotlinx.coroutines.BuildersKt/FlowKt (merged). */
public final class HexDigits {
    private HexDigits() {
    }
}
