// Stand-in for the library's per-run budget: what one submitted request may still spend, in nanoseconds.
package unnamed;

public final class Budget {
    public long remainingNanos = Long.MAX_VALUE;
}
