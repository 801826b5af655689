package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for okhttp3.internal.concurrent.TaskLoggerKt: FINE log lines about task runs. */
public final class TaskLog {
    private TaskLog() {
    }

    public static void logEvent(Logger logger, ScheduledTask task, TaskGroup group, String message) {
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(group.name + " " + String.format("%-22s", message) + ": " + task.name);
        }
    }

    /** A duration in nanoseconds as a short text, e.g. " 12 ms". */
    public static String formatDuration(long nanos) {
        String text;
        if (nanos <= -999_500_000L) {
            text = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            text = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500L) / 1000L + " µs";
        } else if (nanos < 999_500L) {
            text = (nanos + 500L) / 1000L + " µs";
        } else if (nanos < 999_500_000L) {
            text = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            text = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", text);
    }
}
