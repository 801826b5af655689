package unnamed;

/** Stand-in: kotlinx.coroutines.BuildersKt. */
public final class Launchers {
    private Launchers() {
    }
}
