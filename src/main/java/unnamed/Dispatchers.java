package unnamed;

import android.content.Context;

/** The app context under the name the renamed code uses (same as AppContextHolder). */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static Context context() {
        return AppContextHolder.context();
    }
}
