// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a renamed name; ContextUtils.get maps it to the real key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<ContextElement> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
