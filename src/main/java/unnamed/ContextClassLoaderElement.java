/*
 * Installs itself as the coroutine interceptor and wraps every intercepted continuation in a
 * ClassLoaderContinuation that carries the calling thread's context class loader. Key lookup,
 * removal and combination are passed to the ContextElements and Preconditions2 helpers, and fold
 * applies the operation exactly once, to this element. One shared instance is created when the
 * class loads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContextClassLoaderElement implements InterceptorElement {
    public static final ContextClassLoaderElement instance;

    @Override
    public final void releaseInterceptedContinuation(Continuation continuation) {
        // getClass() serves only as a null check, throwing NullPointerException for a null
        // continuation; nothing else is released.
        continuation.getClass();
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        operation.getClass();
        return operation.invoke(initial, this);
    }

    @Override
    public final Combinable minusKey(ContextKey key) {
        return ContextElements.minusKeyOf(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return InterceptorKeys.INTERCEPTOR;
    }

    @Override
    public final Combinable plus(Combinable context) {
        context.getClass();
        return Preconditions2.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final Continuation interceptContinuation(ContinuationImpl continuation) {
        // The loader is read from the thread that calls interceptContinuation, not from the thread
        // that later resumes the continuation.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        return new ClassLoaderContinuation(continuation, contextClassLoader);
    }

    static {
        instance = new ContextClassLoaderElement();
    }
}
