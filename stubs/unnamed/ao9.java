// Stand-in for the nav3 entry's ViewModelStoreOwner (shrunk) when no saved-state owner is around: the entry's store, factory, extras and arguments.
package unnamed;

import android.os.Bundle;

public class ao9 implements zn9 {
    public final xn9 store;
    public final vn9 factory;
    public final tj1 extras;
    public final Bundle arguments;

    public ao9(xn9 store, vn9 factory, tj1 extras, Bundle arguments) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.arguments = arguments;
    }

    @Override
    public final ViewModelStore j() {
        return store;
    }
}
