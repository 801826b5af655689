package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stand-in: Kotlin's CoroutineStackFrame (debug call chain of continuations). */
public interface CallerFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
