package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: x =
 * initCancellability, v = invokeOnCancellation, w = state (g85.NOT_COMPLETED while not completed),
 * H = resume with an onCancellation handler, q = resumeWith, b = cancel, t = getResult.
 */
public class uq0 extends CancellableContinuationImpl {
    /** An unused static read of the class (kept as the callers read it). */
    public static final int i = 0;

    public uq0(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void x() {
        initCancellability();
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object w() {
        return isActive() ? g85.NOT_COMPLETED : getState$kotlinx_coroutines_core();
    }

    public final void H(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    public final void q(Object result) {
        resumeWith(result);
    }

    public final boolean b(Throwable cause) {
        return cancel(cause);
    }

    public final Object t() {
        return getResult();
    }
}
