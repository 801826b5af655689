package unnamed;

/** Stand-in: kotlinx.coroutines.TimeoutKt. */
public final class Timeouts {
    private Timeouts() {
    }
}
