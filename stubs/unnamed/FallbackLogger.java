package unnamed;

import java.io.IOException;
import java.util.Queue;

/** Stand-in for SLF4J's EventRecordingLogger: every call becomes a LogRecord in the queue, to replay later. */
public final class FallbackLogger extends Logger {
    public final DelegatingLogger owner;
    public final Queue<LogRecord> queue;

    public FallbackLogger(DelegatingLogger owner, Queue queue) {
        super(owner.tag);
        this.owner = owner;
        this.queue = queue;
    }

    private void record(int level, String msg, Throwable t) {
        // Each record keeps only level, tag, message and throwable, while SLF4J's recording logger
        // also stores thread name, arguments, marker and time.
        this.queue.add(new LogRecord(level, this.owner.tag, msg, t));
    }

    @Override
    public boolean isEnabled(int logLevel) {
        return true;
    }

    @Override
    public void trace(String msg) {
        record(0, msg, null);
    }

    @Override
    public void debug(String msg) {
        record(10, msg, null);
    }

    @Override
    public void debug(Object record) {
        record(10, String.valueOf(record), null);
    }

    @Override
    public void info(String msg) {
        record(20, msg, null);
    }

    @Override
    public void info(String msg, Throwable t) {
        record(20, msg, t);
    }

    @Override
    public void warn(String msg) {
        record(30, msg, null);
    }

    @Override
    public void warn(String msg, Throwable t) {
        record(30, msg, t);
    }

    @Override
    public void error(Exception e) {
        record(40, String.valueOf(e), e);
    }

    @Override
    public void error(String msg, IOException t) {
        record(40, msg, t);
    }
}
