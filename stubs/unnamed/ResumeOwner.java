package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of WrapperContinuation: a suspend resume method, re-entered with the frame. */
public interface ResumeOwner {
    Object resume(Object a, Object b, Continuation continuation);
}
