package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Resumes the wrapped continuation with the given context class loader set on the resuming thread, then restores it. */
public final class ClassLoaderContinuation implements Continuation {
    public final Continuation delegate;
    public final ClassLoader classLoader;

    public ClassLoaderContinuation(Continuation delegate, ClassLoader classLoader) {
        this.delegate = delegate;
        this.classLoader = classLoader;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(this.classLoader);
        try {
            this.delegate.resumeWith(result);
        } finally {
            thread.setContextClassLoader(previous);
        }
    }
}
