package unnamed;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt: scope is LocalSaveableStateRegistry (none by default). */
public final class SharedScope {
    public static final androidx.compose.runtime.CompositionLocal scope = new androidx.compose.runtime.CompositionLocal(() -> null);

    private SharedScope() {
    }
}
