package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** The app context under the name the renamed code uses (same as AppContextHolder). */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static Context context() {
        return AppContextHolder.context();
    }

    private static CoroutineScope appScope;

    /** The app-wide coroutine scope (Scopes.appScope) seen as a CoroutineScope over its context. */
    public static synchronized CoroutineScope appScope() {
        if (appScope == null) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Scopes.appScope.getValue();
            appScope = scope::getCoroutineContext;
        }
        return appScope;
    }

    /** The app context (same as context()). */
    public static Context getContext() {
        return AppContextHolder.context();
    }

    /** The app-wide coroutine scope (Scopes.appScope) seen as TaskScope. */
    public static TaskScope createScope() {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Scopes.appScope.getValue();
        return scope::getCoroutineContext;
    }

    /** This app as the notifications name it: id is its label (the status notification's title), appId its package. */
    public static final class Info {
        public final String id;
        public final String appId;

        public Info(String id, String appId) {
            this.id = id;
            this.appId = appId;
        }
    }

    /** This app's label and package, read from the app context. */
    public static Info appInfo() {
        Context context = AppContextHolder.context();
        return new Info(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), context.getPackageName());
    }

    /** The app context (same as context()). */
    public static Context appContext() {
        return AppContextHolder.context();
    }
}
