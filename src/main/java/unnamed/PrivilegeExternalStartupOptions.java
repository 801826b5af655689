package unnamed;

/**
 * How output of an externally started privileged server is captured: lines get sourcePrefix, at most
 * maxCapturedLines are kept, and the start is given timeoutMillis.
 */
public final class PrivilegeExternalStartupOptions {
    public final String sourcePrefix;
    public final long timeoutMillis;
    public final int maxCapturedLines;

    public PrivilegeExternalStartupOptions(String sourcePrefix, long timeoutMillis, int maxCapturedLines) {
        if (timeoutMillis <= 0L) {
            throw new IllegalArgumentException("timeoutMillis must be positive");
        }
        if (maxCapturedLines <= 0) {
            throw new IllegalArgumentException("maxCapturedLines must be positive");
        }
        this.sourcePrefix = sourcePrefix;
        this.timeoutMillis = timeoutMillis;
        this.maxCapturedLines = maxCapturedLines;
    }

    /** Bit 1 drops sourcePrefix (null), bit 2 the timeout (10000 ms), bit 4 the line limit (80). */
    public PrivilegeExternalStartupOptions(String sourcePrefix, long timeoutMillis, int maxCapturedLines, int mask, Object marker) {
        this((mask & 1) != 0 ? null : sourcePrefix, (mask & 2) != 0 ? 10000L : timeoutMillis, (mask & 4) != 0 ? 80 : maxCapturedLines);
    }

    @Override
    public final String toString() {
        return "PrivilegeExternalStartupOptions(sourcePrefix=" + sourcePrefix + ", timeoutMillis=" + timeoutMillis + ", maxCapturedLines=" + maxCapturedLines + ")";
    }
}
