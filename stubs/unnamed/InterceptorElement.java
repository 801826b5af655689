package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor as a context element under these names. */
public interface InterceptorElement extends ContextElement {
    ContextKey getKey();

    Object fold(SuspendFunction2 operation, Object initial);

    Combinable plus(Combinable context);

    Combinable minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    Continuation interceptContinuation(ContinuationImpl continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
