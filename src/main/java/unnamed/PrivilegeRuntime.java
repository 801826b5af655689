package unnamed;

import android.content.Context;

/** The app side of the privilege runtime: its context and the state the screens observe. */
public final class PrivilegeRuntime {
    public final Context context;
    private final ProviderStore store = new ProviderStore();

    public PrivilegeRuntime(Context context) {
        this.context = context;
    }

    public AtomicStateRef getState() {
        return store.state;
    }
}
