package unnamed;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under this name. */
public final class InterceptorKeys {
    public static final ContextKey INTERCEPTOR = new ContextKey("ContinuationInterceptor");

    private InterceptorKeys() {
    }
}
