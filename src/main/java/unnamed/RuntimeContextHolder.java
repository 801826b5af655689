package unnamed;

import android.content.Context;

/**
 * Holds the application context of the privilege runtime. PrivilegeHandshakeProvider sets it when the
 * app process starts; both names point at the same context.
 */
public final class RuntimeContextHolder {
    public static volatile Context appContext;
    public static volatile Context context;

    private RuntimeContextHolder() {
    }

    public static void set(Context applicationContext) {
        appContext = applicationContext;
        context = applicationContext;
        AppContextProvider.appContext = applicationContext;
    }

    /** The context, or WrappedException when the provider has not run yet. */
    public static Context require() throws WrappedException {
        Context current = appContext;
        if (current == null) {
            throw new WrappedException("Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered", null, 2, null);
        }
        return current;
    }
}
