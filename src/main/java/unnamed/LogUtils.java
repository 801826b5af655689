package unnamed;

import android.util.Log;

/**
 * The app's log helpers. Each call names its source location ("pkg.Class.fun(File.kt:n)") and the
 * file; the arguments are joined with spaces, and a Throwable among them is logged with its trace.
 */
public final class LogUtils {
    private static final String TAG = "tiaotiaohu";

    private LogUtils() {
    }

    public static void log(Object[] args, String location, String file) {
        Log.d(TAG, message(args, location), throwable(args));
    }

    /** log under the caller's own tag instead of the app's. */
    public static void log(Object[] args, String location, String file, String tag) {
        Log.d(tag, message(args, location), throwable(args));
    }

    public static void error(Object[] args, String location, String file) {
        Log.e(TAG, message(args, location), throwable(args));
    }

    private static String message(Object[] args, String location) {
        StringBuilder sb = new StringBuilder(location);
        for (Object arg : args) {
            if (!(arg instanceof Throwable)) {
                sb.append(' ').append(arg);
            }
        }
        return sb.toString();
    }

    private static Throwable throwable(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Throwable) {
                return (Throwable) arg;
            }
        }
        return null;
    }

    /** dir and name joined with one '/'. */
    public static String combine(String dir, String name) {
        if (dir.endsWith("/")) {
            return dir + name;
        }
        return dir + "/" + name;
    }

    /** A fresh random token (32 hex digits). */
    public static String newToken() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }
}
