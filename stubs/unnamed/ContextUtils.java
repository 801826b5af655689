// Stand-in for kotlin.coroutines.CoroutineContext.get with renamed keys (InterceptorKey is ContinuationInterceptor.Key).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext.Element get(CoroutineContext context, CoroutineContext.Key key) {
        if (key == InterceptorKey.INSTANCE) {
            return context.get(ContinuationInterceptor.Key);
        }
        return context.get(key);
    }

    /** The application context (Context.getApplicationContext of the running app). */
    public static android.content.Context appContext() {
        return AppContextHolder.getContext();
    }

    /** Context.createPackageContextAsUser: packageName's context, with its code, as installed for userId. */
    public static android.content.Context createPackageContext(android.content.Context context, String packageName, int userId)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return context.createPackageContextAsUser(packageName,
                android.content.Context.CONTEXT_INCLUDE_CODE | android.content.Context.CONTEXT_IGNORE_SECURITY,
                android.os.UserHandle.of(userId));
    }
}
