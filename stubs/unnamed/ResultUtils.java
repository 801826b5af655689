package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt's helpers, merged with other statics under this name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
