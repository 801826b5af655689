package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ContinuationRef createCoroutine(Object block, Object receiver, Continuation completion) {
        return new ContinuationRef(IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion));
    }

    public static ContinuationRef intercepted(ContinuationRef ref) {
        return new ContinuationRef(IntrinsicsKt.intercepted(ref.continuation));
    }
}
