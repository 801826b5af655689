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

    /** IntSize.toSize: a packed IntSize to a packed Size of the same width and height. */
    public static long j0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
