/*
 * Wraps a Resumable so it is resumed at most once, and keeps a result that arrives before
 * suspension instead of forwarding it. The result field starts as UNDECIDED or a given value.
 * resumeWith parks the value there, or, if the field holds COROUTINE_SUSPENDED, switches it to
 * RESUMED and forwards the value to delegate.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation
implements Resumable,
CallerFrame {
    public static final AtomicReferenceFieldUpdater RESULT;
    public final Resumable delegate;
    private volatile Object result;

    static {
        new Companion(null);
        RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public SafeContinuation(Resumable continuation, Object object) {
        this.delegate = continuation;
        this.result = object;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Resumable continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object value) {
        // store the value if nobody waits yet, otherwise resume the suspended delegate once
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // While undecided, tries to store the value; if another thread changes the field
            // first, the outer loop re-reads it and handles the new state.
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
            // delivered, so a second resume is reported through Failures.illegalState.
            if (current != suspended) {
                Failures.illegalState("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread that wins the swap to RESUMED forwards the value, so the
                // delegate is resumed once.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public SafeContinuation(Resumable continuation) {
        this(continuation, CoroutineSingletons.UNDECIDED);
    }

    public static final class Companion {
        public Companion(Empty empty) {
        }
    }
}
