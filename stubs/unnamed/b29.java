package unnamed;

/** Stand-in: kotlinx.coroutines.BuildersKt (shrunk, merged). */
public final class b29 {
    private b29() {
    }
}
