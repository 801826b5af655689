package unnamed;

/** Stand-in: kotlinx.atomicfu's AtomicLong under its shrunk name; a is the value. */
public final class l60 {
    public volatile long a;

    public l60(long value, l39 trace) {
        this.a = value;
    }
}
