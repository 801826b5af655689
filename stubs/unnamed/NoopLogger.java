package unnamed;

import java.io.IOException;

/** Stand-in for SLF4J's NOPLogger: every level is off and every call is dropped. */
public final class NoopLogger extends Logger {
    public static final NoopLogger INSTANCE = new NoopLogger();

    private NoopLogger() {
        super("NOP");
    }

    @Override
    public boolean isEnabled(int logLevel) {
        return false;
    }

    @Override
    public void trace(String msg) {
    }

    @Override
    public void debug(String msg) {
    }

    @Override
    public void debug(Object record) {
    }

    @Override
    public void info(String msg) {
    }

    @Override
    public void info(String msg, Throwable t) {
    }

    @Override
    public void warn(String msg) {
    }

    @Override
    public void warn(String msg, Throwable t) {
    }

    @Override
    public void error(Exception e) {
    }

    @Override
    public void error(String msg, IOException t) {
    }
}
