// Stand-in for androidx.lifecycle.ViewModelStoreOwner; j() = getViewModelStore.
package unnamed;

public interface StoreOwner {
    ViewModelStore j();
}
