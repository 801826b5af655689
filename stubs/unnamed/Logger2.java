package unnamed;

import java.util.NoSuchElementException;

/** Stand-in (borrowed, app logging helper): fail reports an index past the end of an array. */
public final class Logger2 {

    public static void fail(String index) {
        throw new NoSuchElementException(index);
    }

    /** The toast library's log interceptor (Toaster's ToastLogInterceptor); kind names its log level. */
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    public static void log(Object[] args, String location, String file) {
        LogUtils.log(args, location, file);
    }

    public static void trace(Object[] args, String location, String file) {
        LogUtils.log(args, location, file);
    }
}
