// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwner (shrunk): a (none by default).
package unnamed;

public final class rk4 {
    public static final m72 a = new m72(() -> null);

    private rk4() {
    }
}
