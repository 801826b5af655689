package unnamed;

import java.io.IOException;
import java.util.logging.Level;

/**
 * Stand-in: a named logger (borrowed: other-lib Logger name), writing through java.util.logging. It is also the
 * SLF4J-like logger type DelegatingLogger stands in for: level checks and one-message calls per level.
 */
public class Logger {
    public final String name;
    public final java.util.logging.Logger delegate;

    public Logger(String name) {
        this.name = name;
        this.delegate = java.util.logging.Logger.getLogger(name);
    }

    protected Logger() {
        this.name = getClass().getName();
        this.delegate = java.util.logging.Logger.getLogger(this.name);
    }

    /** Levels as isEnabled(int) takes them: 0 trace, 10 debug, 20 info, 30 warn, 40 error. */
    public boolean isEnabled(int logLevel) {
        return this.delegate.isLoggable(toLevel(logLevel));
    }

    public boolean isTraceEnabled() {
        return isEnabled(0);
    }

    public boolean isDebugEnabled() {
        return isEnabled(10);
    }

    public boolean isInfoEnabled() {
        return isEnabled(20);
    }

    public boolean isWarnEnabled() {
        return isEnabled(30);
    }

    public boolean isErrorEnabled() {
        return isEnabled(40);
    }

    public void trace(String msg) {
        this.delegate.log(Level.FINEST, msg);
    }

    public void debug(String msg) {
        this.delegate.log(Level.FINE, msg);
    }

    public void debug(Object record) {
        this.delegate.log(Level.FINE, String.valueOf(record));
    }

    public void info(String msg) {
        this.delegate.log(Level.INFO, msg);
    }

    public void info(String msg, Throwable t) {
        this.delegate.log(Level.INFO, msg, t);
    }

    public void warn(String msg) {
        this.delegate.log(Level.WARNING, msg);
    }

    public void warn(String msg, Throwable t) {
        this.delegate.log(Level.WARNING, msg, t);
    }

    public void error(Exception e) {
        this.delegate.log(Level.SEVERE, String.valueOf(e), e);
    }

    public void error(String msg, IOException t) {
        this.delegate.log(Level.SEVERE, msg, t);
    }

    public static Level toLevel(int logLevel) {
        return logLevel >= 40 ? Level.SEVERE : logLevel >= 30 ? Level.WARNING : logLevel >= 20 ? Level.INFO
                : logLevel >= 10 ? Level.FINE : Level.FINEST;
    }

    /** Flushes the handlers of the root java.util.logging logger, where every Logger's records end up. */
    public static void flush() {
        for (java.util.logging.Handler handler : java.util.logging.Logger.getLogger("").getHandlers()) {
            handler.flush();
        }
    }
}
