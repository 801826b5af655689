/*
 * Timeout wrapper that forwards every operation to a delegate Deadline and keeps no timing state
 * of its own, so reads and changes act on the delegate directly.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends Deadline {
    /**
     * Public and mutable, so it can be swapped later, after which calls go to the new delegate.
     * Methods returning Deadline hand back the delegate's own result, not this wrapper.
     */
    public Deadline delegate;

    public ForwardingTimeout(Deadline deadline) {
        deadline.getClass();
        this.delegate = deadline;
    }

    @Override
    public final Deadline clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Deadline clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadline() {
        return this.delegate.deadline();
    }

    @Override
    public final Deadline withDeadline(long j) {
        return this.delegate.withDeadline(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Deadline timeout(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this.delegate.timeout(j, timeUnit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
