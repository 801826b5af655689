package unnamed;

/** Stand-in: kotlinx.coroutines.DelayKt. */
public final class Delays {
    private Delays() {
    }
}
