// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (same local as StoreOwners).
package unnamed;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static StoreOwner current(Object composer) {
        return StoreOwners.current(composer);
    }
}
