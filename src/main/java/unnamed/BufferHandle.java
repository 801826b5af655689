package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Captures the output of an externally started privileged server under its options until closed. */
public final class BufferHandle {
    public final PrivilegeExternalStartupOptions options;
    public final BufferState state;

    public BufferHandle(PrivilegeExternalStartupOptions options, BufferState state) {
        options.getClass();
        state.getClass();
        this.options = options;
        this.state = state;
    }

    /** Keeps the line (up to maxCapturedLines) and passes it on; ignored once closed. */
    public final void append(String source, String message) {
        String prefixed = options.sourcePrefix != null ? options.sourcePrefix + source : source;
        synchronized (state) {
            if (state.closed) {
                return;
            }
            if (state.lines.size() < options.maxCapturedLines) {
                state.lines.add("[" + prefixed + "] " + message);
            }
        }
        OutputSink sink = state.sink;
        if (sink != null) {
            sink.onLine(new StartupLogLine(prefixed, message, 0L, 4, null));
        }
    }

    public final List<String> lines() {
        synchronized (state) {
            return new ArrayList<>(state.lines);
        }
    }

    public final void close() {
        synchronized (state) {
            state.closed = true;
        }
    }
}
