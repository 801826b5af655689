package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Diagnostic lines of one privilege start or pairing check: each line goes to logcat and is kept,
 * so the result can carry them. When sink is a List the lines are appended to it as well.
 */
public final class DiagnosticLog {
    public final Object sink;
    public final Object config;
    private final List<String> lines = new ArrayList<>();

    public DiagnosticLog(Object sink, Object config) {
        this.sink = sink;
        this.config = config;
    }

    public DiagnosticLog() {
        this(null, null);
    }

    public void log(String tag, String message) {
        String line = "[" + tag + "] " + message;
        Log.i("PrivKit", line);
        synchronized (lines) {
            lines.add(line);
        }
        if (sink instanceof List) {
            synchronized (sink) {
                ((List) sink).add(line);
            }
        }
    }

    /** The lines logged so far, in order. */
    public List<String> snapshot() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }

    /** The lines logged so far, one a line. */
    public String dump() {
        return String.join("\n", snapshot());
    }
}
