package unnamed;

/** Stand-in for SLF4J's SubstituteLoggingEvent: one call queued until the real logger is set. */
public final class LogRecord {
    public final int level;
    public final String loggerName;
    public final String message;
    public final Throwable throwable;

    public LogRecord(int level, String loggerName, String message, Throwable throwable) {
        this.level = level;
        this.loggerName = loggerName;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return this.loggerName + " [" + this.level + "] " + this.message;
    }
}
