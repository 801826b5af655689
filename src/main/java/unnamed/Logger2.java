package unnamed;

import java.util.NoSuchElementException;

/**
 * The privileged server's starter command as the program forms it (classpath, formatStarterCommand and its alias
 * format, shellQuote), under one name the renamer also gave to other helpers: the shrinker's outlined throws (fail,
 * unexpected), Kotlin's Intrinsics.areEqual (sameAs), kotlinx.coroutines' Job key, the toast library's log interceptor
 * (an instance, its kind the log level); log, trace, typography and colorScheme hand on to LogUtils and AppTheme.
 */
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

    /**
     * The app's APK paths (base and splits) joined by ':', as the privileged server puts them on its
     * class path; the handshake compares them to tell a stale server.
     */
    public static String classpath() {
        android.content.Context context = RuntimeContextHolder.appContext;
        if (context == null) {
            return "";
        }
        android.content.pm.ApplicationInfo info = context.getApplicationInfo();
        StringBuilder builder = new StringBuilder();
        if (info.sourceDir != null) {
            builder.append(info.sourceDir);
        }
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                if (split != null) {
                    builder.append(':').append(split);
                }
            }
        }
        return builder.toString();
    }

    /** The starter command with the launch correlation id the server hands back in its handshake. */
    public static String formatStarterCommand(String command, String correlationId) {
        command.getClass();
        if (correlationId == null || PathUtil.isBlank(correlationId)) {
            return command;
        }
        return command + " --launch-correlation-id=" + shellQuote(correlationId);
    }

    /** Single-quotes text for sh. */
    public static String shellQuote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }

    /** Intrinsics.areEqual for two strings (null equals only null). */
    public static boolean sameAs(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The starter command with the correlation id filled in (null: none); same as formatStarterCommand. */
    public static String format(String command, String correlationId) {
        return formatStarterCommand(command, correlationId);
    }

    /** kotlinx.coroutines.Job.Key: the key of a context's Job element. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    /** The throw an exhaustive type check ends in when no branch matched. */
    public static void unexpected() {
        throw new IllegalArgumentException();
    }

    /** MaterialTheme.typography as the settings page reads it. */
    public static AppTheme.TypeSet typography(Object composer) {
        return AppTheme.typography(composer);
    }

    /** MaterialTheme.colorScheme as the settings page reads it. */
    public static AppTheme.Colors colorScheme(Object composer) {
        return AppTheme.colors(composer);
    }
}
