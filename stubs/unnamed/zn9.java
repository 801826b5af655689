// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name.
package unnamed;

public interface zn9 extends StoreOwner {
}
