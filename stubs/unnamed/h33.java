package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt under its shrunk, merged name; f0 = throwOnFailure. */
public final class h33 {
    private h33() {
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Room StringUtil.appendPlaceholders (merged here): count "?" marks separated by commas. */
    public static void h(StringBuilder builder, int count) {
        ResultUtils.appendPlaceholders(builder, count);
    }
}
