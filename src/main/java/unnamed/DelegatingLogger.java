/*
 * Logger facade for one tag that forwards each logging and level-check call to whatever delegate()
 * resolves at that moment. Until the volatile delegate field is set, calls go to a no-op logger
 * when queueOnly is true. Otherwise they go to a single lazily created FallbackLogger, which
 * receives this logger and the shared record queue. Equality and hashing use only the tag.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Queue;

public class DelegatingLogger extends Logger {

	public final String tag;

	public final Queue logQueue;

	public volatile Logger delegate;

	public final boolean queueOnly;

	public FallbackLogger fallbackLogger;

	public Boolean logEnabled;

	public Method logMethod;

	public DelegatingLogger(String tag, Queue<LogRecord> logQueue, boolean queueOnly) {
		this.tag = tag;
		this.logQueue = logQueue;
		this.queueOnly = queueOnly;
	}

	@Override
	public final boolean isTraceEnabled() {
		return this.delegate().isTraceEnabled();
	}

	@Override
	public final void trace(String msg) {
		this.delegate().trace(msg);
	}

	@Override
	public final boolean isDebugEnabled() {
		return this.delegate().isDebugEnabled();
	}

	@Override
	public final void debug(String msg) {
		this.delegate().debug(msg);
	}

	@Override
	public final boolean isEnabled(int logLevel) {
		return this.delegate().isEnabled(logLevel);
	}

	@Override
	public final boolean isInfoEnabled() {
		return this.delegate().isInfoEnabled();
	}

	@Override
	public final void info(String msg) {
		this.delegate().info(msg);
	}

	@Override
	public final boolean isWarnEnabled() {
		return this.delegate().isWarnEnabled();
	}

	@Override
	public final void warn(String msg) {
		this.delegate().warn(msg);
	}

	@Override
	public final boolean isErrorEnabled() {
		return this.delegate().isErrorEnabled();
	}

	@Override
	public final void error(Exception e) {
		this.delegate().error(e);
	}

	@Override
	public final void debug(Object record) {
		this.delegate().debug(record);
	}

	@Override
	public final void info(String msg, Throwable t) {
		this.delegate().info(msg, t);
	}

	@Override
	public final void warn(String msg, Throwable t) {
		this.delegate().warn(msg, t);
	}

	@Override
	public final void error(String msg, IOException t) {
		this.delegate().error(msg, t);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The exact class must match, so a subclass instance never equals a DelegatingLogger that
		// has the same tag.
		if (obj == null || this.getClass() != obj.getClass()) {
			return false;
		}
		DelegatingLogger that = (DelegatingLogger) obj;
		if (!tag.equals(that.tag)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return tag.hashCode();
	}

	/**
	 * Resolution order is the set delegate first, then the no-op logger for queueOnly, then the
	 * fallback. The fallback is created on first need and reused afterwards.
	 */
	public final Logger delegate() {
		if (this.delegate != null) {
			return this.delegate;
		}

		if (this.queueOnly) {
			return NoopLogger.INSTANCE;
		}

		if (this.fallbackLogger == null) {
			this.fallbackLogger = new FallbackLogger(this, this.logQueue);
		}
		return this.fallbackLogger;
	}

	/**
	 * Checks once whether the delegate's class has a public log(LogRecord) method, and caches both
	 * the answer in logEnabled and the Method in logMethod. A later change of delegate does not
	 * repeat the lookup. The delegate must be non-null on the first call, because getClass is
	 * called on it.
	 */
	public final boolean checkLogMethod() {
		if (logEnabled != null) {
			return logEnabled;
		}
		try {
			logMethod = delegate.getClass().getMethod("log", LogRecord.class);
			logEnabled = true;
		} catch (NoSuchMethodException e) {
			logEnabled = false;
		}
		return logEnabled;
	}
}
