package unnamed;

/** Stand-in: kotlinx.coroutines.BuildersKt. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
