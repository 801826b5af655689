package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt's helpers, merged with other statics under this name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result holding the exception (Result.failure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
