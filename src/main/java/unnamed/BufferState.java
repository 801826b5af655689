package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lines captured from an external start, passed on to sink as they arrive; guarded by itself. */
public final class BufferState {
    public final OutputSink sink;
    public final List<String> lines = new ArrayList<>();
    public boolean closed;

    public BufferState(OutputSink sink) {
        this.sink = sink;
    }

    /** Bit 1 drops sink (none). */
    public BufferState(OutputSink sink, int mask, Object marker) {
        this((mask & 1) != 0 ? null : sink);
    }
}
