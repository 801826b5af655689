package unnamed;

import android.content.Context;

/** The privilege runtime's application context as the key and runtime factories read it (set with RuntimeContextHolder). */
public final class AppContextProvider {
    public static volatile Context appContext;

    private AppContextProvider() {
    }
}
