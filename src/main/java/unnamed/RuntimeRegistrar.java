package unnamed;

import android.content.Context;
import android.util.Log;

/** Registers the app process as the owner of the privilege runtime once its provider starts. */
public final class RuntimeRegistrar {
    public static final RuntimeRegistrar INSTANCE = new RuntimeRegistrar();

    private volatile boolean registered;

    private RuntimeRegistrar() {
    }

    public final void register(Context context) {
        context.getClass();
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        RuntimeContextHolder.set(appContext);
        synchronized (this) {
            if (registered) {
                return;
            }
            registered = true;
        }
        // A new app process owns no server yet: earlier sessions ended with the old process.
        ReconnectState state = ReconnectRegistry.state;
        synchronized (state.lock) {
            state.shutDown = false;
        }
        Log.i("PrivKit", "Privilege runtime registered for " + appContext.getPackageName());
    }

    public final boolean isRegistered() {
        return registered;
    }
}
