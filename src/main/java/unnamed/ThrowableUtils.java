package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {
    public static void addSuppressedIfDifferent(Throwable baseThrowable, Throwable extra) {
        baseThrowable.getClass();
        extra.getClass();
        // Throwable.addSuppressed rejects self-suppression, so passing the same object is a no-op
        // instead.
        if (baseThrowable == extra) {
            return;
        }
        PlatformSupport.INSTANCE.addSuppressed(baseThrowable, extra);
    }

    /**
     * Returns the full printed trace, including causes and suppressed entries.
     */
    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter value = new StringWriter();
        PrintWriter printWriter = new PrintWriter(value);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String string = value.toString();
        string.getClass();
        return string;
    }
}
