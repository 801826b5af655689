package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScopeKt. */
public final class ScopeUtils {
    private ScopeUtils() {
    }
}
