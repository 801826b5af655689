// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under its shrunk, merged name; b = intercepted.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class tl3 {
    private tl3() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> b(Continuation<?> continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }
}
