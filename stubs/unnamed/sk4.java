// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (shrunk): a (none by default).
package unnamed;

public final class sk4 {
    public static final m72 a = new m72(() -> null);

    private sk4() {
    }
}
