/*
 * Channel outcome meaning closed, carrying an optional cause. Two instances are equal when their
 * causes compare equal, a null cause hashes to 0, and toString gives e.g. "Closed(null)".
 */
package unnamed;

public final class ClosedWithCause extends ChannelOutcome {
    public final Throwable cause;

    public ClosedWithCause(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ClosedWithCause) {
            ClosedWithCause closedWithCause = (ClosedWithCause) obj;
            Throwable th = this.cause;
            Throwable th2 = closedWithCause.cause;
            return StringExtensions.areEqual(th, th2);
        }
        return false;
    }

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
