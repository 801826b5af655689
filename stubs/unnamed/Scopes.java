package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScopeKt. */
public final class Scopes {
    private Scopes() {
    }
}
