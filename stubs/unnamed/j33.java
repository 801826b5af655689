package unnamed;

/** Stand-in: kotlinx.coroutines.DelayKt (shrunk, merged). */
public final class j33 {
    private j33() {
    }
}
