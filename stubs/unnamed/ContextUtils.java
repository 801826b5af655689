// Stand-in for kotlin.coroutines.CoroutineContext.get with renamed keys (InterceptorKey is ContinuationInterceptor.Key).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext.Element get(CoroutineContext context, CoroutineContext.Key key) {
        // The renamed interceptor key is looked up as ContinuationInterceptor.Key.
        if (key == InterceptorKey.INSTANCE) {
            return context.get(ContinuationInterceptor.Key);
        }
        return context.get(key);
    }
}
