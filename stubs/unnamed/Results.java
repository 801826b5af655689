package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt / kotlin.Result helpers. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return DebugFlags.exceptionOf(result);
    }
}
