// Stand-in for the nav3 entry's ViewModelStoreOwner (shrunk) that is also a saved-state and lifecycle owner (the enclosing one's).
package unnamed;

import android.os.Bundle;

public class bo9 extends ao9 implements lh7 {
    public final ih7 registry;
    public final kg4 lifecycle;

    public bo9(ih7 registry, xn9 store, kg4 lifecycle, vn9 factory, tj1 extras, Bundle arguments) {
        super(store, factory, extras, arguments);
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public final ih7 l() {
        return registry;
    }

    @Override
    public final kg4 r() {
        return lifecycle;
    }
}
